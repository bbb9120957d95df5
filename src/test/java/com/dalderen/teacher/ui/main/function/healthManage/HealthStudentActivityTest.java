package com.dalderen.teacher.ui.main.function.healthManage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.bean.AppBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.demo.module_yyt_public.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;

import api.ApiClient;
import app.session.App;

/** Menu HealthStudentActivity: the health check opens on the first class of the school and loads its children. */
@RunWith(RobolectricTestRunner.class)
public class HealthStudentActivityTest {

    @Test
    public void opensOnFirstClassAndLoadsItsChildren() throws Exception {
        SchoolClassBean.DataBean cls = new SchoolClassBean.DataBean();
        cls.setId(7);
        cls.setClassName("大一班");
        AppBean appBean = App.Companion.getInstance().getAppBean();
        appBean.setSchoolId(3);
        appBean.setSchoolClassList(Collections.singletonList(cls));
        try (LocalServer server = new LocalServer()) {
            // api.ApiClient builds its client once; the server's address is new for this test.
            Field client = ApiClient.class.getDeclaredField("apiService");
            client.setAccessible(true);
            client.set(null, null);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HealthStudentActivity.class)
                    .putExtra("title", "晨检");
            Robolectric.buildActivity(HealthStudentActivity.class, intent).setup();

            assertEquals("GET /api/yey/baseClass/getClassStuInfo?schoolId=3&classId=7", server.next());
        }
    }
}
