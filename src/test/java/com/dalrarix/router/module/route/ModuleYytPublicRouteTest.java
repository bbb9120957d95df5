/*
 * Checks that MenuRouter.handleMenuClick, given a menu bean with code a86 and a name, starts
 * SemesterActivity from the application context and passes that name on as the title extra.
 */
package com.dalrarix.router.module.route;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.demo.module_yyt_public.semester.SemesterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.AppConfig;

/** The "/yyt_public/..." group table: a menu path opens its screen through router.RouterNavigator. */
@RunWith(RobolectricTestRunner.class)
public class ModuleYytPublicRouteTest {
    @Test
    public void parentSemesterMenuStartsTheSemesterScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        MenuBean bean = new MenuBean("a86");
        bean.setName("学期报告");
        MenuRouter.handleMenuClick(bean, "4", null, app);
        // Robolectric's shadow of the application records the activity the router started.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SemesterActivity.class.getName(), started.getComponent().getClassName());
        // The title extra must equal the bean's name set above.
        assertEquals("学期报告", started.getStringExtra(AppConfig.INTENT_EXTRA_TITLE));
    }
}
