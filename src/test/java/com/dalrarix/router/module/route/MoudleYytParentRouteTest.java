package com.dalrarix.router.module.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import app.common.AppConfig;
import app.session.App;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.family.ui.main.index.linkman.LinkmanActivity;
import com.dalderen.family.ui.main.index.stauisuics.StatistisActivity;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.teacher.ui.main.function.video.SchoolVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The "/yyt_parent/..." tables: a parent's menu path opens its screen through router.RouterNavigator
 * (and a path of the ARouter yyt_parent group through ARouter); the contacts screen loads the child's
 * contacts. OpenApiRepository builds its client once per sandbox, so this class has a sandbox of its
 * own (see ParentIndexViewModelTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"contacts"})
public class MoudleYytParentRouteTest {
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        SpUtils.put("CommonUserType", "YYTParentRole");
        LoginBabyBean.DataBean baby = new LoginBabyBean.DataBean();
        baby.setId(5);
        App.getInstance().getAppBean().setBaby(baby);
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    private Intent open(String code, String name) {
        MenuBean bean = new MenuBean(code);
        bean.setName(name);
        MenuRouter.handleMenuClick(bean, "4", null, app);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void parentContactsMenuStartsTheParentContactsScreen() {
        Intent started = open("a81", "通讯录");
        assertEquals(LinkmanActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("通讯录", started.getStringExtra(AppConfig.INTENT_EXTRA_TITLE));
    }

    @Test
    public void parentStatisticsMenuStartsStatistisActivity() {
        Intent started = open("a4", "数据统计");
        assertEquals(StatistisActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void parentSchoolVideoPathOfTheARouterGroupOpensTheSchoolVideoScreen() throws InterruptedException {
        // The path AppMenuUtils opens for a parent's a3/a69; ARouter keeps the context of the first
        // Application it saw in this JVM, so this one is passed.
        ARouter.getInstance().build("/yyt_parent/function/SchoolVideoActivity").navigation(app);
        // ARouter runs its interceptors on its executor, then posts the start to the main thread.
        Intent started = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(SchoolVideoActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void contactsScreenLoadsTheChildsTeachersAndParents() throws Exception {
        FamilyServer server = FamilyServer.start();
        server.answer("/api/user/park/dept/getTeacherAndParentByStuId", "{\"code\":200,\"data\":{\"data\":[]}}");
        Intent intent = new Intent(app, LinkmanActivity.class).putExtra(AppConfig.INTENT_EXTRA_TITLE, "通讯录");
        LinkmanActivity activity = Robolectric.buildActivity(LinkmanActivity.class, intent).setup().get();
        assertEquals("通讯录", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());

        String request = server.takeRequest();
        while (request != null && !request.startsWith("GET /api/user/park/dept/getTeacherAndParentByStuId")) {
            request = server.takeRequest();
        }
        assertNotNull("the contacts screen sent no contacts request", request);
        assertEquals("GET /api/user/park/dept/getTeacherAndParentByStuId?stuId=5", request);
    }
}
