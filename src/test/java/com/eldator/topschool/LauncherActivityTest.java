/*
 * Checks under Robolectric that starting LauncherActivity with a USER_ID extra puts a
 * ProfileDashboard in the activity's content container. The test requires that fragment to be
 * resumed and visible, and to carry the same USER_ID in its arguments.
 */
package com.eldator.topschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.eldator.topschool.bottom_nav_menu.ProfileDashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Test
    public void showsProfileDashboardWithTheUserIdItWasGiven() {
        Intent intent = new Intent().putExtra("USER_ID", "1001");
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();

        // The lookup uses android.R.id.content, so the dashboard must be added to the activity's
        // root content view, not to a nested container.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof ProfileDashboard);
        assertTrue(shown.isResumed());
        assertTrue(shown.getView().isShown());
        assertEquals("1001", shown.getArguments().getString("USER_ID"));
    }
}
