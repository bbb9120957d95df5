package com.dalderen.lib_yyt_commonRes.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.R;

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
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CropActivity.class)
                .setData(Uri.fromFile(input))
                .putExtra("type", 2)
                .putExtra("outPutPath", output.getPath());
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.clipImageView.getDrawable());
        assertTrue(activity.clipImageView.getClipBorder().width() > 0);

        activity.findViewById(R.id.right_tv).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(162, shadowOf(activity).getResultCode());
        assertTrue(output.length() > 0);
    }
}
