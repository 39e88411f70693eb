/*
 * Shows a full-screen view of one solid opaque color and offers a single "Save" menu entry that
 * passes that view and a file name to SaveImageTask.
 */
package com.valtebex.photo.FlowersPhotoFrames.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.valtebex.photo.FlowersPhotoFrames.async.SaveImageTask;

public class MainActivity extends Activity {
    private View frameLayout;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is kept in frameLayout so the menu handler can hand the same on-screen view to
        // the task.
        setContentView(this.frameLayout = new View(this));
        this.frameLayout.setBackgroundColor(0xFFD81B60);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Save");
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item saves, since only one exists; the name is the current epoch
        // milliseconds plus ".png".
        new SaveImageTask(this, this.frameLayout, System.currentTimeMillis() + ".png").execute();
        return true;
    }
}
