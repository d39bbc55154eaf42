package com.alralor.matt.myapplication;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Test helpers that drive screens the way a user does: open, tap, type, choose, read. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the view with this id and opens the screen that the tap started. */
    static Activity tap(Activity activity, int id) throws ClassNotFoundException {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened no screen", next);
        Class<?> screen = Class.forName(next.getComponent().getClassName());
        return open(screen.asSubclass(Activity.class));
    }

    /** Opens the screen reached from Home by tapping each id in turn. */
    static Activity reach(int... ids) throws ClassNotFoundException {
        Activity activity = open(Home.class);
        for (int id : ids) activity = tap(activity, id);
        return activity;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks the spinner entry with exactly this label, and lets the screen react to it. */
    static void choose(Activity activity, int id, String label) {
        Spinner spinner = activity.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no entry " + label);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Whether a file:///android_asset/ URL names an asset that opens. */
    static boolean assetOpens(Activity activity, String url) {
        String prefix = "file:///android_asset/";
        if (url == null || !url.startsWith(prefix)) return false;
        try (InputStream in = activity.getAssets().open(url.substring(prefix.length()))) {
            return in.read() != -1;
        } catch (IOException e) {
            return false;
        }
    }

    static <V extends View> List<V> find(View view, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    static <V extends View> List<V> find(Activity activity, Class<V> type) {
        return find(activity.getWindow().getDecorView(), type);
    }
}
