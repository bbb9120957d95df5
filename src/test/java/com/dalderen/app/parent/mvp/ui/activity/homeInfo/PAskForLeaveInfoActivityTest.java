/*
 * Opens a leave's detail screen with leaveId 4 and state 0, the extras a leave-list row sends,
 * against a LocalApi server. The first test checks that the screen asks loadLeaveInfo for id 4 and
 * then shows the length with 天, the title built from the applicant's name, and the teacher. The
 * second test calls showImageAndFileSuccess twice directly and counts the picture list's children
 * after each layout: one after a jpg, and none after a list holding only a pdf.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.core.RouteTables;
import com.dalderen.app.day.LocalApi;
import com.velvera.base.common.baseApp.NanHaoApp;
import com.velvera.base.common.entity.CommonImageAndFileBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import jobs.PhoneScreen;

/** A leave's detail, opened by intent as a row of the leave list opens it, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class PAskForLeaveInfoActivityTest {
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
    public void aLeaveWithNoCopyToShowsItsTitleAndTeacher() throws Exception {
        // The values asserted below trace back to this answer: 张三 goes into the title, 1 becomes
        // 1天, and 王老师 is shown as the teacher.
        api.answer("/parent/parentWXLeaveController/loadLeaveInfo", "{\"code\":0,\"data\":{\"a\":\"张三\",\"b\":\"一班\","
                + "\"c\":\"病假\",\"d\":\"2026-12-14 08:00\",\"e\":\"2026-12-15 08:00\",\"f\":\"1\",\"g\":\"发烧\",\"l\":\"王老师\",\"p\":[]}}");
        Intent intent = new Intent(app, PAskForLeaveInfoActivity.class).putExtra("leaveId", 4).putExtra("state", 0);
        PAskForLeaveInfoActivity activity = Robolectric.buildActivity(PAskForLeaveInfoActivity.class, intent).setup().get();

        assertEquals("GET /parent/parentWXLeaveController/loadLeaveInfo?id=4", api.takeRequest());
        // Waiting on the length field ensures the answer has been applied before the other fields
        // are read.
        LocalApi.waitFor(() -> "1天".equals(activity.pAtyHour.getText().toString()));
        assertEquals("张三的请假详情", activity.itemTvTitle.getText().toString());
        assertEquals("王老师", activity.pAtyTeacher.getText().toString());
    }

    /** Attachments shown again with a file and no picture: the pictures shown before leave the screen. */
    @Test
    public void attachmentsShownAgainWithNoPictureDropTheOldPictures() throws Exception {
        // No loadLeaveInfo answer is registered here; the attachment lists are fed straight to
        // showImageAndFileSuccess instead.
        Intent intent = new Intent(app, PAskForLeaveInfoActivity.class).putExtra("leaveId", 4).putExtra("state", 0);
        PAskForLeaveInfoActivity activity = Robolectric.buildActivity(PAskForLeaveInfoActivity.class, intent).setup().get();
        // The picture list is looked up by rv_img_show inside the activity's cv field.
        RecyclerView pictures = activity.cv.findViewById(com.velvera.base.common.R.id.rv_img_show);
        activity.showImageAndFileSuccess(Collections.singletonList(new CommonImageAndFileBean("a", "a.jpg", 1, "jpg")));
        // Layout runs after each call because RecyclerView children exist only once laid out, so
        // the child count then equals the pictures shown.
        PhoneScreen.layOut(activity);
        assertEquals(1, pictures.getChildCount());

        // The second list holds only a pdf; zero children afterwards means the jpg from the first
        // call was not kept.
        activity.showImageAndFileSuccess(Collections.singletonList(new CommonImageAndFileBean("b", "b.pdf", 2, "pdf")));
        PhoneScreen.layOut(activity);
        assertEquals(0, pictures.getChildCount());
    }
}
