/*
 * An AppCompatActivity subclass declaring no members, so it behaves as its base.
 */
package com.elmelia.scholr.home.presentation.view.activity;

import androidx.appcompat.app.AppCompatActivity;

public class StudentDashboardActivity extends AppCompatActivity {
}
