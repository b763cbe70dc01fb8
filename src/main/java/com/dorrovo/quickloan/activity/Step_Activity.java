/*
 * Each subclass fixes the title and next screen in a no-argument constructor, which the platform
 * calls when it creates the activity. onCreate then reads both fields to build step_layout.
 */
package com.dorrovo.quickloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorrovo.quickloan.R;

/**
 * A step of the loan application with nothing to fill in: a toolbar with its title and a back
 * arrow, and Next, which opens the following step.
 */
abstract class Step_Activity extends AppCompatActivity {

    /**
     * Set once per instance by the subclass constructor and read only in onCreate.
     */
    private final int titleRes;
    private final Class<? extends Activity> nextStep;

    Step_Activity(int titleRes, Class<? extends Activity> nextStep) {
        this.titleRes = titleRes;
        this.nextStep = nextStep;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(titleRes);
        toolbar.setNavigationIcon(R.drawable.left_arrow_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow goes through onBackPressed, matching the system Back key.
                onBackPressed();
            }
        });

        findViewById(R.id.ll_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This step is not finished, so Back from the next screen returns here; each tap
                // starts another instance of the next step.
                startActivity(new Intent(Step_Activity.this, nextStep));
            }
        });
    }
}
