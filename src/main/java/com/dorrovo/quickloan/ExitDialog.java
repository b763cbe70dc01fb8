/*
 * Builds the dialog's content in onCreate and wires its two buttons; when yes is tapped, the
 * activity given at construction is finished together with the activities below it that share its
 * affinity.
 */
package com.dorrovo.quickloan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Asks whether to leave the app: yes closes every screen of the task, no closes the dialog.
 */
public class ExitDialog extends Dialog {

    private final Activity activity;

    public ExitDialog(Context context) {
        super(context);
        // The cast needs the context to be an Activity; an application or service context throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.exit_dialog);

        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first so its window is gone before the activity that
                // owns it finishes.
                dismiss();
                activity.finishAffinity();
            }
        });
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
