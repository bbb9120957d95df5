/*
 * Robolectric tests for the crop screen and its ClipImageView. The first test writes a solid red
 * 200×120 PNG to the cache folder and opens CropActivity with its file URI, type 2 and an output
 * path. It then taps right_tv and polls until the screen finishes, checking result code 162 and a
 * non-empty output file. The second test drives ClipImageView with synthetic multi-pointer events
 * built by touch() and checks the horizontal translation of its matrix.
 */
package com.dalderen.lib_yyt_commonRes.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.widget.crop.ClipImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The crop screen given a file path: it shows the picture and, on "完成", writes the crop and returns 162. */
@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

    @Test
    public void showsTheImageAndReturnsTheCrop() throws Exception {
        File dir = ApplicationProvider.getApplicationContext().getCacheDir();
        File input = new File(dir, "in.png");
        File output = new File(dir, "out.jpg");
        Bitmap source = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        try (FileOutputStream fos = new FileOutputStream(input)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        // The input arrives as the intent's data URI, and the output location as the outPutPath
        // extra.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CropActivity.class)
                .setData(Uri.fromFile(input))
                .putExtra("type", 2)
                .putExtra("outPutPath", output.getPath());
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        // Runs posted work so the picture is loaded and the clip border measured before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.clipImageView.getDrawable());
        assertTrue(activity.clipImageView.getClipBorder().width() > 0);

        activity.findViewById(R.id.right_tv).performClick();
        // Polls up to 100 times, 50 ms apart (about 5 s in all), so that work on other threads can
        // post back to the main looper.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(162, shadowOf(activity).getResultCode());
        assertTrue(output.length() > 0);
    }

    /** After a pinch, lifting the first finger and moving the other shifts the image by that move only. */
    @Test
    public void liftingTheFirstFingerDoesNotMakeTheImageJump() {
        ClipImageView view = new ClipImageView(ApplicationProvider.getApplicationContext());
        // A 1000×1000 layout gives the view its size before the bitmap is set.
        view.layout(0, 0, 1000, 1000);
        view.setImageBitmap(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        // MTRANS_X is the matrix's horizontal translation, read before and after the gestures.
        float before = view.getClipMatrixValues()[Matrix.MTRANS_X];
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 500));
        // The second finger goes down at x 600, with pointer index 1 packed into the action
        // through ACTION_POINTER_INDEX_SHIFT.
        view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 500, 600));
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 500, 600));
        // ACTION_POINTER_UP with no index bits refers to pointer index 0, so the first finger
        // lifts.
        view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_UP, 500, 600));
        // A single pointer at 610 is 10 px right of the remaining finger's last x of 600.
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 610));
        // Only that 10 px move may shift the image. Any jump from the lift would show up as a
        // different offset.
        assertEquals(before + 10, view.getClipMatrixValues()[Matrix.MTRANS_X], 0.01f);
    }

    /**
     * Builds an event with one pointer per x value, with ids numbered 0, 1, … in order and every y
     * at 500. Times, meta and button state, device, edge flags, source and flags are 0, and both
     * precisions are 1.
     */
    private static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 500;
        }
        return MotionEvent.obtain(0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
