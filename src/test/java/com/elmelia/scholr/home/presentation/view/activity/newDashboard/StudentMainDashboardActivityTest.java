package com.elmelia.scholr.home.presentation.view.activity.newDashboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.elmelia.scholr.core.application.AppController;
import com.elmelia.scholr.databinding.ActivityStudentMainDashboardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StudentMainDashboardActivityTest {
    @Test
    public void startsInjectedWithTheDashboardBindingAsContent() {
        ActivityController<StudentMainDashboardActivity> controller =
                Robolectric.buildActivity(StudentMainDashboardActivity.class).setup();
        StudentMainDashboardActivity activity = controller.get();
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));

        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityStudentMainDashboardBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertSame(activity.binding, binding);
        assertSame(binding.homeView, binding.parentLayout.findViewById(com.elmelia.scholr.R.id.homeView));
        assertSame(binding.homeContainer, binding.parentLayout.findViewById(com.elmelia.scholr.R.id.home_container));
        assertSame(binding.errorMesssage, binding.parentLayout.findViewById(com.elmelia.scholr.R.id.error_messsage));

        AppController app = (AppController) activity.getApplication();
        assertNotNull(app.getAppComponent());
        StudentMainDashboardActivity second = Robolectric.buildActivity(StudentMainDashboardActivity.class).setup().get();
        assertSame(app.getAppComponent(), ((AppController) second.getApplication()).getAppComponent());
    }
}
