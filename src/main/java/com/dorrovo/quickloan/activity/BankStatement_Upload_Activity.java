/*
 * Sets only the toolbar layout, titled bank_statement_upload with a back arrow; this screen has no
 * other content and no next step.
 */
package com.dorrovo.quickloan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorrovo.quickloan.R;

/**
 * The last step of the loan application, reached from BankDetails_Activity.
 */
public class BankStatement_Upload_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.bank_statement_upload);
        toolbar.setNavigationIcon(R.drawable.left_arrow_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow goes through onBackPressed, so it acts like the system Back key and
                // returns to the previous step.
                onBackPressed();
            }
        });
    }
}
