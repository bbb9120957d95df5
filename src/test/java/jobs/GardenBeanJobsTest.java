package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Garden beans (teacher and parent): no request; the screen shows the count its
 * caller hands it under "beanNum" (no caller is in the tree; see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class GardenBeanJobsTest {

    @Test
    public void bothGardenBeanScreensShowTheCountTheyAreGiven() {
        Activity teacherScreen = Robolectric.buildActivity(com.dalderen.teacher.ui.main.user.doudou.GarDenBeanActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), com.dalderen.teacher.ui.main.user.doudou.GarDenBeanActivity.class)
                        .putExtra("beanNum", 12)).setup().get();
        List<String> teacher = PhoneScreen.shown(teacherScreen);
        assertTrue(teacher.toString(), teacher.containsAll(Arrays.asList("我的园豆", "12")));
        backArrowIsOnTopAndCloses(teacherScreen, com.dalderen.teacher.R.id.left_img, com.dalderen.teacher.R.id.bean_num);
        Activity parentScreen = Robolectric.buildActivity(com.dalderen.family.ui.main.user.doudou.GarDenBeanActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), com.dalderen.family.ui.main.user.doudou.GarDenBeanActivity.class)
                        .putExtra("beanNum", 7)).setup().get();
        List<String> parent = PhoneScreen.shown(parentScreen);
        assertTrue(parent.toString(), parent.contains("7"));
        backArrowIsOnTopAndCloses(parentScreen, com.dalderen.family.R.id.left_img, com.dalderen.family.R.id.bean_num);
    }

    /** The title bar is the page's first row: its back arrow lies above the count and closes the screen. */
    private static void backArrowIsOnTopAndCloses(Activity screen, int backId, int countId) {
        View back = screen.findViewById(backId);
        PhoneScreen.assertAbove("the back arrow", back, screen.findViewById(countId));
        back.performClick();
        assertTrue("the back arrow closes the screen", screen.isFinishing());
    }
}
