/*
 * Opens a second-classroom course screen with the extras the course list sends, against a LocalApi
 * server. The screen must ask getCourseInfo for course 7, show the course name, and label its
 * confirm button 立即报名. Tapping confirm must then POST signUp with courseId and batchId, one taken
 * from the intent and one from the course answer.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.core.RouteTables;
import com.dalderen.app.day.LocalApi;
import com.velvera.base.common.baseApp.NanHaoApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A second-classroom course, opened by intent with the extras the course list sends for a course
 * open for sign-up (type "1"), against a local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class PSecondClassRoomInfoActivityTest {
    private LocalApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // The screen's @Autowired extras are filled through ARouter's route tables, which the
        // program's Application registers; this test's Application (NanHaoApp) does not.
        RouteTables.register();
        api = new LocalApi();
    }

    @After
    public void tearDown() {
        api.close();
    }

    @Test
    public void signUpTapSendsTheSignUpForTheOpenCourse() throws Exception {
        // The answered path has a double slash, matching the request asserted below exactly, and
        // batchId 3 here is the value the sign-up body must repeat.
        api.answer("/wechat//classRoomController/getCourseInfo", "{\"code\":0,\"data\":{\"id\":7,\"batchId\":3,"
                + "\"name\":\"围棋\",\"startTime\":\"2026-01-01 08:00\",\"endTime\":\"2026-12-31 08:00\"}}");
        api.answer("/wechat/classRoomController/recruitmentScope", "{\"code\":0,\"data\":[]}");
        api.answer("/parent/parentClassRoomController/signUp", "{\"code\":0}");
        // id 7 is the course the screen must ask for; type "1" with isSignUp true is the
        // combination the class comment gives for a course open for sign-up.
        Intent intent = new Intent(app, PSecondClassRoomInfoActivity.class)
                .putExtra("id", 7).putExtra("state", 0).putExtra("isSignUp", true).putExtra("type", "1");
        PSecondClassRoomInfoActivity activity = Robolectric.buildActivity(PSecondClassRoomInfoActivity.class, intent).setup().get();
        assertEquals("GET /wechat//classRoomController/getCourseInfo?id=7", api.takeRequest());
        // Waiting for the name ensures the course answer has been applied before the button text
        // is read.
        LocalApi.waitFor(() -> activity.atyTvName.getText().toString().contains("围棋"));
        assertEquals("立即报名", activity.include_btn_confirm.getText().toString());

        activity.include_ll_confirm.performClick();
        // GET requests such as recruitmentScope can arrive before the sign-up, so requests are
        // skipped until the first POST.
        String request = api.takeRequest();
        while (!request.startsWith("POST")) {
            request = api.takeRequest();
        }
        // courseId 7 comes from the intent and batchId 3 from the getCourseInfo answer, so both
        // sources feed the request body.
        assertEquals("POST /parent/parentClassRoomController/signUp {\"courseId\":7,\"batchId\":3}", request);
    }
}
