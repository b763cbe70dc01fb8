/*
 * Gives Step_Activity the personal_info title and Address_Activity as target; the base class
 * builds the screen.
 */
package com.dorrovo.quickloan.activity;

import com.dorrovo.quickloan.R;

/**
 * A step of the loan application: Next opens Address_Activity.
 */
public class PersonalInfo_Activity extends Step_Activity {

    public PersonalInfo_Activity() {
        super(R.string.personal_info, Address_Activity.class);
    }
}
