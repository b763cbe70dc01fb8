/*
 * Supplies only a title and the next screen; Step_Activity builds the toolbar and the Next button.
 */
package com.dorrovo.quickloan.activity;

import com.dorrovo.quickloan.R;

/**
 * A step of the loan application: Next opens Aadhar_Upload_Activity.
 */
public class KYCDocuments_Activity extends Step_Activity {

    public KYCDocuments_Activity() {
        super(R.string.kyc_documents, Aadhar_Upload_Activity.class);
    }
}
