/*
 * Robolectric tests of the image viewer, each building ImageLookActivity from an intent with a
 * three-path "imageList" and an "index" of 1, then reading the activity's viewPager and countText
 * fields directly. The first test checks the starting page and the counter text. The second lays
 * the activity out with PhoneScreen before a fake drag, and checks the counter while the drag is
 * still in progress.
 */
package com.dalderen.lib_yyt_commonRes.img;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jobs.PhoneScreen;

/** The image viewer opened as the dynamic list opens it: the paths and the tapped index. */
@RunWith(RobolectricTestRunner.class)
public class ImageLookActivityTest {

    @Test
    public void opensAtTheTappedPictureAndCountsThePages() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ImageLookActivity.class)
                .putStringArrayListExtra("imageList", new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg")))
                .putExtra("index", 1);
        ImageLookActivity activity = Robolectric.buildActivity(ImageLookActivity.class, intent).setup().get();
        assertEquals(1, activity.viewPager.getCurrentItem());
        // The counter is one-based over the list size, so index 1 of three paths reads 2/3.
        assertEquals("2/3", activity.countText.getText().toString());
    }

    /** While the user drags back towards the first picture, the counter keeps the page that is still shown. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void theCounterWaitsForTheDragToSettle() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ImageLookActivity.class)
                .putStringArrayListExtra("imageList", new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg")))
                .putExtra("index", 1);
        ImageLookActivity activity = Robolectric.buildActivity(ImageLookActivity.class, intent).setup().get();
        // Gives the pager a laid-out width, so the quarter-width drag below moves a real distance.
        PhoneScreen.layOut(activity);
        activity.viewPager.beginFakeDrag();
        // A positive offset of a quarter width drags towards the previous page without going past
        // halfway, so the pager has not settled on a new page.
        activity.viewPager.fakeDragBy(activity.viewPager.getWidth() / 4f);
        assertEquals("2/3", activity.countText.getText().toString());
    }
}
