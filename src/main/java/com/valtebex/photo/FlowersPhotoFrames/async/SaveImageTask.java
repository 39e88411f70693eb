/*
 * Saves a view together with a photo to a named file off the UI thread, then returns to
 * MainActivity. The constructor's context, view and file name are held for the whole run.
 * onPreExecute shows a blocking progress dialog, doInBackground hands the view and name to
 * Utils.saveFrameAndPhoto, and onPostExecute closes the dialog, launches MainActivity and finishes
 * the calling screen.
 */
package com.valtebex.photo.FlowersPhotoFrames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valtebex.photo.FlowersPhotoFrames.activities.MainActivity;
import com.valtebex.photo.FlowersPhotoFrames.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
    private Context mContext;
    private View frameLayout;
    private String mFileName;
    ProgressDialog mProgress;

    public SaveImageTask(Context context, View view, String fileName) {
        this.mContext = context;
        this.frameLayout = view;
        this.mFileName = fileName;
    }

    protected void onPreExecute() {
        super.onPreExecute();
        this.mProgress = new ProgressDialog(this.mContext);
        this.mProgress.setIndeterminate(true);
        // Non-cancelable, so back presses cannot abort the save midway.
        this.mProgress.setCancelable(false);
        this.mProgress.setMessage("Saving...");
        this.mProgress.setOnCancelListener(this);
        this.mProgress.show();
    }

    protected void onPostExecute(Void result) {
        if (this.mProgress.getWindow() != null) {
            this.mProgress.dismiss();
        }
        // The context is later cast to Activity and finished, so it must be an Activity instance.
        this.mContext.startActivity(new Intent(this.mContext, MainActivity.class));
        super.onPostExecute(result);
        ((Activity) this.mContext).finish();
    }

    public void onCancel(DialogInterface dialogInterface) {
        // Passing true lets the worker thread be interrupted mid-save.
        cancel(true);
    }

    protected void onCancelled() {
        super.onCancelled();
    }

    protected Void doInBackground(Void... params) {
        Utils.saveFrameAndPhoto(this.frameLayout, this.mFileName);
        return null;
    }
}
