/*
 * Renders a view into an ARGB_8888 bitmap of its current size and writes it as a PNG into the
 * app's external "Pictures" files directory.
 */
package com.valtebex.photo.FlowersPhotoFrames.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {
    public static void saveFrameAndPhoto(View view, String fileName) {
        // A view with zero width or height, such as one not yet laid out, makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(view.getContext().getExternalFilesDir("Pictures") + "/" + fileName)) {
            // PNG is lossless, so quality 100 has no effect; IOExceptions are only printed.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
