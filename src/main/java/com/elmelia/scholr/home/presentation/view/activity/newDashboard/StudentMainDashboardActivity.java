/*
 * Shows the student main dashboard. onCreate first has the application's component inject this
 * activity, then inflates activity_student_main_dashboard through data binding. The resulting
 * binding is kept in a field, so later code reaches views through it rather than through
 * findViewById.
 */
package com.elmelia.scholr.home.presentation.view.activity.newDashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elmelia.scholr.R;
import com.elmelia.scholr.core.application.AppController;
import com.elmelia.scholr.databinding.ActivityStudentMainDashboardBinding;

public class StudentMainDashboardActivity extends AppCompatActivity {
    ActivityStudentMainDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppController) getApplication()).getAppComponent().doInjection(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_main_dashboard);
    }
}
