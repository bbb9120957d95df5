package com.dalderen.teacher.ui.main.function.linkman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dalderen.teacher.common.HttpHelper;
import com.demo.module_yyt_public.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.URLDecoder;

import api.ApiClient;

/** The contacts screen (menu a81, "/yyt_teacher/function/LinkmanActivity"): opens on the babies tab, staff tab beside it. */
@RunWith(RobolectricTestRunner.class)
public class LinkmanActivityTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        HttpHelper.reSetHeadBean();
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        client.set(null, null);
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    /** Waits until both pages have asked for their lists, in either order. */
    private void awaitRequests(String first, String second) throws Exception {
        boolean a = false, b = false;
        while (!(a && b)) {
            String r = server.next();
            assertNotNull("no request " + first + " / " + second, r);
            r = URLDecoder.decode(r, "UTF-8");
            a |= r.startsWith(first);
            b |= r.startsWith(second);
        }
    }

    @Test
    public void opensOnTheBabiesTabAndLoadsBothLists() throws Exception {
        server.answer("/api/yey/baseClass/getLoginClass", "{\"status\":200,\"data\":[]}");
        server.answer("/api/user/park/dept/getOrganizationTree2", "{\"status\":200,\"data\":[]}");
        LinkmanActivity activity = Robolectric.buildActivity(LinkmanActivity.class).setup().get();

        assertEquals(1, activity.viewPager.getCurrentItem());
        awaitRequests("GET /api/yey/baseClass/getLoginClass", "GET /api/user/park/dept/getOrganizationTree2");
    }
}
