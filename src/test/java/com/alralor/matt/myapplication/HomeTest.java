/*
 * Checks the app's navigation graph under Robolectric. The launcher intent must name Home, and
 * walk then recurses depth-first from Home through every button on Home and on each Landing
 * screen, recording each class name it opens in the reached set. Finally, every activity the
 * package declares must be in that set, except OtherActivity, which is only opened directly to
 * show that it starts.
 */
package com.alralor.matt.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/** Starts the app at its launcher and walks every menu button to the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Shared by all recursive walk calls: it stops revisits when several buttons open one screen
     * and feeds the final check. JUnit creates a new instance for each test, so it starts empty.
     */
    private final Set<String> reached = new HashSet<>();

    @Test
    public void startsAtHomeAndEveryMenuButtonOpensItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());

        // A null parent marks the root, so Home itself skips the Up and home-button checks.
        walk(launch.getComponent().getClassName(), null);

        // Every declared screen is reached from Home, except OtherActivity, which no button opens.
        for (ActivityInfo info : pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith(".OtherActivity")) {
                assertNotNull(Screens.open(OtherActivity.class));
            } else {
                assertTrue(info.name + " is not reached from Home", reached.contains(info.name));
            }
        }
    }

    /** Opens a screen, checks its home button and Up parent, then follows each menu button. */
    private void walk(String className, String parentName) throws Exception {
        // Set.add returns false for a class already present, so a screen is checked only against
        // the first menu that reached it.
        if (!reached.add(className)) return;
        Class<? extends Activity> cls = Class.forName(className).asSubclass(Activity.class);
        AppCompatActivity activity = (AppCompatActivity) Screens.open(cls);
        if (parentName != null) {
            assertEquals(parentName, activity.getSupportParentActivityIntent().getComponent().getClassName());
            activity.findViewById(R.id.home).performClick();
            assertEquals(Home.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Only Home and classes whose names end in Landing are menus; other screens are leaves
        // whose buttons are not followed.
        if (cls != Home.class && !className.endsWith("Landing")) return;
        for (Button button : Screens.find(activity, Button.class)) {
            if (button.getId() == R.id.home) continue;
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each click's intent is read
            // once and cannot leak into the next button's check.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (button.getId() == R.id.TotalEnergy) {
                assertEquals("Coming Soon!", ShadowToast.getTextOfLatestToast());
                continue;
            }
            assertNotNull(className + " button " + button.getText() + " opens nothing", next);
            walk(next.getComponent().getClassName(), className);
        }
    }
}
