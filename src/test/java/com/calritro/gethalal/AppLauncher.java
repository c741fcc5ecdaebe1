/*
 * Drives the app headlessly: main runs the one test through JUnit, and the test resolves the
 * launcher activity, brings it up and clicks each view named in the taps property in turn. After
 * each click it prints the action, data and type of the intent the activity started, plus the file
 * size for file URIs. The exit status is 0 only when the test passed.
 */
package com.calritro.gethalal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Starts the app on Robolectric as its launcher entry would, taps the view ids named in
 * -Dtaps=id,id,... in order, and prints each intent that the app hands to another app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        // Set before JUnit starts, so the Robolectric runner created for this class reads it.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric leaves a non-daemon thread running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity from creation to a resumed, visible state, so its views exist
        // before any tap.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        System.out.println("launched " + launch.getComponent().flattenToShortString());

        // With no property set, the split yields one empty string, and -Dtaps=a,,b yields a, an
        // empty entry and b; empty entries are skipped below.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            int id = activity.getResources().getIdentifier(tap, "id", context.getPackageName());
            activity.findViewById(id).performClick();
            // The intent is read right after each click, so each printed intent belongs to that
            // tap.
            Intent sent = shadowOf(activity).getNextStartedActivity();
            if (sent == null) {
                System.out.println(tap + ": no intent");
                continue;
            }
            Uri data = sent.getData();
            String line = tap + ": " + sent.getAction() + " " + data + " " + sent.getType();
            if ("file".equals(data.getScheme())) {
                line += " (" + new File(data.getPath()).length() + " bytes)";
            }
            System.out.println(line);
        }
    }
}
