package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Rows 29 and 113, garden beans (teacher and parent): no request; the screen shows the count its
 * caller hands it under "beanNum" (no caller is in the tree; see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class GardenBeanJobsTest {

    @Test
    public void bothGardenBeanScreensShowTheCountTheyAreGiven() {
        List<String> teacher = PhoneScreen.shown(Robolectric.buildActivity(com.dalderen.teacher.ui.main.user.doudou.GarDenBeanActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), com.dalderen.teacher.ui.main.user.doudou.GarDenBeanActivity.class)
                        .putExtra("beanNum", 12)).setup().get());
        assertTrue(teacher.toString(), teacher.containsAll(Arrays.asList("我的园豆", "12")));
        List<String> parent = PhoneScreen.shown(Robolectric.buildActivity(com.dalderen.family.ui.main.user.doudou.GarDenBeanActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), com.dalderen.family.ui.main.user.doudou.GarDenBeanActivity.class)
                        .putExtra("beanNum", 7)).setup().get());
        assertTrue(parent.toString(), parent.contains("7"));
    }
}
