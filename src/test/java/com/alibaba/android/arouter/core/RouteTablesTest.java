package com.alibaba.android.arouter.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalderen.app.mvp.ui.activity.ParentMainActivity;
import com.velvera.base.common.routerBean.RouterHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    @Test
    public void routePathOfTheTablesOpensItsActivity() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        RouteTables.register();
        ARouter.init(app);

        // ARouter keeps the context of the first Application it saw in this JVM; pass this one.
        ARouter.getInstance().build(RouterHub.PARENT_PARENTMAINACTIVITY).navigation(app);

        // The interceptor chain runs on ARouter's executor, then posts the start to the main thread.
        Intent started = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(ParentMainActivity.class.getName(), started.getComponent().getClassName());
    }
}
