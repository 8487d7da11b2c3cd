package com.eldator.topschool;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.eldator.topschool.bottom_nav_menu.ProfileDashboard;

/**
 * The app's start: shows ProfileDashboard, handing it the extras this activity was started with
 * (USER_ID) as the fragment's arguments.
 */
public class LauncherActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ProfileDashboard profileDashboard = new ProfileDashboard();
            profileDashboard.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, profileDashboard)
                    .commit();
        }
    }
}
