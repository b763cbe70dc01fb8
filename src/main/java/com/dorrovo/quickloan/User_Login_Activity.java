/*
 * When the login row is tapped, the two text fields are read and the first blank one is marked
 * with an error. Otherwise both trimmed values go to static setters of Application_Class and this
 * screen is swapped for Category_Activity.
 */
package com.dorrovo.quickloan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.libizo.CustomEditText;

/**
 * Takes the user's name and email, keeps them through Application_Class and opens
 * Category_Activity.
 */
public class User_Login_Activity extends AppCompatActivity {

    private CustomEditText nameEdit, emailEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_layout);

        nameEdit = findViewById(R.id.et_name);
        emailEdit = findViewById(R.id.et_email);

        findViewById(R.id.ll_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first blank field.
                if (nameEdit.getText().toString().trim().isEmpty()) {
                    // A field holding only spaces trims to empty and so counts as blank.
                    nameEdit.setError("Please Enter Name");
                } else if (emailEdit.getText().toString().trim().isEmpty()) {
                    emailEdit.setError("Please Enter Email");
                } else {
                    // Values are saved trimmed, so "  x  " is stored as "x"; the text is read
                    // again here rather than reused from the checks.
                    Application_Class.setUserName(nameEdit.getText().toString().trim());
                    Application_Class.setUserEmail(emailEdit.getText().toString().trim());
                    startActivity(new Intent(User_Login_Activity.this, Category_Activity.class));
                    // Finishing removes the login screen from the back stack, so Back from
                    // Category_Activity does not return here.
                    finish();
                }
            }
        });
    }
}
