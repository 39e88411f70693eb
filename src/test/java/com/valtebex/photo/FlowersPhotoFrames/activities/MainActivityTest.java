/*
 * Drives the save menu action end to end, then checks that a non-empty file appears in the
 * Pictures directory and that the activity is finishing.
 */
package com.valtebex.photo.FlowersPhotoFrames.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void saveWritesPngAndFinishes() {
        // Running AsyncTask work inline on the calling thread lets the background step finish
        // during clickMenuItem.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(0);
        // Idling the main looper runs posted callbacks before the assertions.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.getExternalFilesDir("Pictures").listFiles()[0].length() > 0);
        assertTrue(activity.isFinishing());
    }
}
