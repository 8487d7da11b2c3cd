/*
 * Shows the profile screen's text for any user without a device. The ids come from system
 * properties, and config rows are written before the activity is built so they are in place when
 * it starts. After the load wait, the visible view tree is printed depth first, followed by the
 * latest toast if there is one.
 */
package com.eldator.topschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldator.constants.Constants;
import com.eldator.topschool.configuration.ConfigHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start that tools/start.sh runs (not a test): stores the user's records in the app's config
 * store as a login would, starts the launcher activity with that USER_ID under Robolectric, waits
 * for the profile to load and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        // Defaults apply when the properties are absent: user 1001 and school 11, unless
        // start.schoolId is set.
        String userId = System.getProperty("start.userId", "1001");
        String[][] records = {{Constants.SCHOOL_URL_KEY_INFO, "stmarys"},
                {Constants.SCHOOL_ID_INFO, System.getProperty("start.schoolId", "11")},
                {Constants.USER_NAME_INFO, "user" + userId}};
        SQLiteDatabase db = new ConfigHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String[] record : records) {
            // Each key is the user id, an underscore and the constant, so user 1001's rows never
            // clash with another user's. With no column list, the two values fill the config
            // table's first two columns in order. INSERT OR REPLACE replaces a row that conflicts
            // on a unique key instead of failing.
            db.execSQL("INSERT OR REPLACE INTO config VALUES (?, ?)", new Object[]{userId + "_" + record[0], record[1]});
        }

        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class,
                new Intent().putExtra("USER_ID", userId)).setup().get();
        // Polls up to 100 times, 100 ms apart, about 10 seconds in all. Each pass idles the main
        // looper so posted callbacks run, and the loop stops once the latest dialog is gone or
        // dismissed. If no dialog was ever shown, it stops immediately.
        for (int i = 0; i < 100 && isShowing(ShadowDialog.getLatestDialog()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Printing happens even when the wait timed out, so the output may reflect a screen still
        // loading.
        print(activity.findViewById(android.R.id.content));
        // A toast carries messages such as request failures that no view shows.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static boolean isShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    /**
     * A hidden view skips its whole subtree. Only TextViews with non-empty text print, in child
     * order; this includes subclasses such as EditText and CheckBox.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
    }
}
