/*
 * Robolectric tests that start the app through its launcher intent and check the main screen's
 * layout, note playback and cleanup. Each test builds a fresh activity. launch resolves the
 * activity class from the package manager, and button finds a note's view by its exact text under
 * the content view. The tests read private fields by reflection, so they depend on the names
 * mSoundPool and mState.
 */
package com.dranetra.flautiano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String[] NOTES = {"Do", "Do#", "Re", "Re#", "Mi", "Fa", "Fa#", "Sol", "Sol#", "La", "La#", "Si"};
    /**
     * Must keep the same length and order as NOTES, because eachNoteButtonPlaysItsOwnSample pairs
     * the two arrays by index: the i-th note must play the i-th sample.
     */
    private static final int[] SAMPLES = {R.raw.sounddo, R.raw.sounddosus, R.raw.soundre, R.raw.soundresus,
            R.raw.soundmi, R.raw.soundfa, R.raw.soundfasus, R.raw.soundsol, R.raw.soundsolsus, R.raw.soundla,
            R.raw.soundlasus, R.raw.soundsi};

    /**
     * starts the app as a launcher does, with the activity that the manifest's launcher intent names
     */
    private static AppCompatActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity, so a
        // wrong manifest entry fails here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (AppCompatActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View button(Activity activity, String note) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitively on contained text, so "Do" also returns the
        // "Do#" button; the loop below keeps only the exact match.
        activity.findViewById(android.R.id.content).findViewsWithText(found, note, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (note.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        throw new AssertionError("no button " + note);
    }

    @Test
    public void launchShowsTheTwelveNotesAndTheBannerBelowTheActionBar() throws Exception {
        AppCompatActivity activity = launch();
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals("Flautiano", activity.getSupportActionBar().getTitle());
        TextView banner = activity.findViewById(R.id.adView);
        assertEquals("Ad", banner.getText().toString());

        Rect bar = new Rect();
        activity.findViewById(android.support.v7.appcompat.R.id.action_bar).getGlobalVisibleRect(bar);
        ArrayList<View> shown = new ArrayList<>();
        for (String note : NOTES) {
            shown.add(button(activity, note));
        }
        shown.add(banner);
        for (View view : shown) {
            Rect rect = new Rect();
            assertTrue(view.getGlobalVisibleRect(rect));
            // A visible height equal to the full height means the view is not clipped vertically
            // by the screen or its parents.
            assertEquals(view.getHeight(), rect.height());
            // Each view must start at or below the action bar's bottom edge, so no note or banner
            // is hidden under the bar.
            assertTrue(rect.top >= bar.bottom);
        }
    }

    @Test
    public void eachNoteButtonPlaysItsOwnSample() throws Exception {
        AppCompatActivity activity = launch();
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(activity, "mSoundPool"));
        for (int i = 0; i < NOTES.length; i++) {
            // Clearing the played record stops a sample from an earlier click from satisfying this
            // note's assertion.
            pool.clearPlayed();
            button(activity, NOTES[i]).performClick();
            assertTrue(NOTES[i], pool.wasResourcePlayed(SAMPLES[i]));
        }
    }

    @Test
    public void closingEitherScreenReleasesItsSoundPool() {
        for (Class<? extends Activity> type : Arrays.asList(MainActivity.class,
                com.example.dranetra.flautiano.MainActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            SoundPool pool = ReflectionHelpers.getField(controller.get(), "mSoundPool");
            // Destroying runs the activity's teardown, which must leave the pool in the released
            // state checked below.
            controller.destroy();
            // The class name is the failure message, so it shows which of the two activities kept
            // its pool.
            assertEquals(type.getName(), AudioPlaybackConfiguration.PLAYER_STATE_RELEASED,
                    (int) ReflectionHelpers.getField(pool, "mState"));
        }
    }
}
