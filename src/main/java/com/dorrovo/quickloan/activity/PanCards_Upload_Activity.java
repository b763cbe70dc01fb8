/*
 * Passes its title and BankDetails_Activity to Step_Activity, which does all layout and
 * navigation.
 */
package com.dorrovo.quickloan.activity;

import com.dorrovo.quickloan.R;

/**
 * A step of the loan application: Next opens BankDetails_Activity.
 */
public class PanCards_Upload_Activity extends Step_Activity {

    public PanCards_Upload_Activity() {
        super(R.string.pancard_upload, BankDetails_Activity.class);
    }
}
