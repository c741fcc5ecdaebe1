/*
 * Checks, on Robolectric, the screen the app opens from its launcher entry: it shows a read row
 * and 114 image buttons, each button starts a view intent for a numbered MP3 stream, and the read
 * row copies the PDF asset into the files directory and offers it as a file URI. Each test
 * launches a fresh activity through launch(), finds the buttons with a depth-first walk from the
 * content root, and reads started intents from the activity's shadow. Two tests cover taps when no
 * app can handle them and a failed copy.
 */
package com.calritro.gethalal.surahrecitation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calritro.gethalal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SurahRecitationActivityTest {

    /** Starts the app from its launcher entry, as Android does. */
    private Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Walks depth-first in child order, so the list follows layout order; views that are neither
     * images nor groups are dropped.
     */
    private static void collectImageViews(View view, List<ImageView> found) {
        if (view instanceof ImageView) {
            found.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectImageViews(group.getChildAt(i), found);
            }
        }
    }

    private static List<ImageView> surahButtons(Activity activity) {
        List<ImageView> found = new ArrayList<>();
        collectImageViews(activity.findViewById(android.R.id.content), found);
        return found;
    }

    @Test
    public void launcherOpensScreenWithReadRowAndAllSurahButtons() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof SurahRecitationActivity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlReadQuran).getVisibility());
        assertNotNull(activity.findViewById(R.id.rlReadQuran).getBackground());
        List<ImageView> buttons = surahButtons(activity);
        assertEquals(114, buttons.size());
        for (ImageView button : buttons) {
            assertNotNull(button.getDrawable());
            assertTrue(button.hasOnClickListeners());
        }
        // The first and last ids show that the list runs from the first surah to the last.
        assertEquals(R.id.btn_surah_fatiha, buttons.get(0).getId());
        assertEquals(R.id.btn_surah_AnNaas, buttons.get(113).getId());
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());

        // Back must finish the screen rather than be absorbed by it.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachSurahButtonHandsItsStreamToAnOutsidePlayer() throws Exception {
        Activity activity = launch();
        List<ImageView> buttons = surahButtons(activity);
        // n is 1-based to match the file number: n = 7 expects 007.mp3 and n = 114 expects
        // 114.mp3.
        for (int n = 1; n <= buttons.size(); n++) {
            buttons.get(n - 1).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(String.format("http://audio.example/quran/%03d.mp3", n), sent.getDataString());
            assertEquals("audio/mp3", sent.getType());
        }
    }

    @Test
    public void readRowCopiesThePdfOverItselfAndHandsItToAViewer() throws Exception {
        Activity activity = launch();
        byte[] asset = activity.getAssets().open("quraan.pdf").readAllBytes();
        File copy = new File(activity.getFilesDir(), "quraan.pdf");
        // A second tap finds the copy already present, so matching bytes show that the file is
        // overwritten rather than appended to.
        for (int tap = 0; tap < 2; tap++) {
            activity.findViewById(R.id.rlReadQuran).performClick();
            assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals("file://" + activity.getFilesDir() + "/quraan.pdf", sent.getDataString());
            assertEquals("application/pdf", sent.getType());
        }
    }

    @Test
    public void withNoOutsideAppTheTapsLeaveTheScreenUp() throws Exception {
        Activity activity = launch();
        // With this set, starting an intent that no installed activity matches throws
        // ActivityNotFoundException, and no outside app is installed here, so the taps must not
        // let that end the screen.
        shadowOf(activity.getApplication()).checkActivities(true);
        surahButtons(activity).get(0).performClick();
        activity.findViewById(R.id.rlReadQuran).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void readRowOpensNoViewerWhenTheCopyFails() throws Exception {
        Activity activity = launch();
        // From Android N on, world-readable files are refused.
        activity.getApplicationInfo().targetSdkVersion = 24;
        activity.findViewById(R.id.rlReadQuran).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
