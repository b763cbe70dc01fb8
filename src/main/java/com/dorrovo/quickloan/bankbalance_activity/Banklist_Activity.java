/*
 * Shows a toolbar with a back arrow above a ListView filled from a string array resource.
 */
package com.dorrovo.quickloan.bankbalance_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorrovo.quickloan.R;

/**
 * Lists the bank names of R.array.bank_names.
 */
public class Banklist_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.bank_balance);
        toolbar.setNavigationIcon(R.drawable.left_arrow_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ListView bankList = findViewById(R.id.list);
        // ArrayAdapter uses the platform one-line row layout, one TextView per name, in array
        // order. No item click listener is set, so tapping a row does nothing.
        bankList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.bank_names)));
    }
}
