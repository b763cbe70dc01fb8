/*
 * Sets up the bottom navigation listener first, then places HomeFragment in fragment_container on
 * a fresh start. Each later tab tap builds a new fragment instance and swaps it in through
 * showFragment.
 */
package com.dorrovo.quickloan.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dorrovo.quickloan.R;
import com.dorrovo.quickloan.ui.ContactUsFragment;
import com.dorrovo.quickloan.ui.HomeFragment;
import com.dorrovo.quickloan.ui.MyLoanFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Hosts HomeFragment, shown first, MyLoanFragment and ContactUsFragment; the bottom navigation
 * switches among them.
 */
public class Home_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_layout);

        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Any item that is neither My Loan nor Contact Us, including the home item, falls
                // to HomeFragment. Reselecting a tab still makes a new instance, so fragment state
                // is not kept.
                if (item.getItemId() == R.id.nav_myloan) {
                    showFragment(new MyLoanFragment());
                } else if (item.getItemId() == R.id.nav_contactus) {
                    showFragment(new ContactUsFragment());
                } else {
                    showFragment(new HomeFragment());
                }
                // Returning true lets the navigation view mark the tapped item as selected.
                return true;
            }
        });

        // A recreated activity keeps the fragment the FragmentManager restored.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment is in the container. The transaction is committed
        // asynchronously and is not added to the back stack, so Back leaves the activity instead
        // of stepping through tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
