package com.dalderen.app.home.mvp.ui.activity.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusCloudArchivesInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusFacultyInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusRuleInfoActivity;
import com.velvera.base.common.baseApp.NanHaoApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The campus screens of the older sub-app's office tab, opened by intent as the campus data menu
 * opens them, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class CampusScreensTest {
    private LocalApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        api = new LocalApi();
    }

    @After
    public void tearDown() {
        api.close();
    }

    @Test
    public void aTeacherRowOpensThatTeachersFile() throws Exception {
        api.answer("/wechat/wxEmployeeInfoController/findEmployeeInfoPageList",
                "{\"code\":0,\"data\":[{\"facultyId\":12,\"facultyName\":\"王老师\",\"department\":\"教务处\"}]}");
        CampusFacultyActivity activity = Robolectric.buildActivity(CampusFacultyActivity.class).setup().get();

        assertEquals("GET /wechat/wxEmployeeInfoController/findEmployeeInfoPageList", api.takeRequest());
        RecyclerView rv = activity.findViewById(R.id.rv);
        LocalApi.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).findViewById(R.id.content).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CampusFacultyInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("id"));
    }

    @Test
    public void aRuleRowOpensTheRuleByItsNumber() throws Exception {
        api.answer("/wechat/wxRuleController/list", "{\"code\":0,\"data\":[{\"i\":2,\"t\":\"考勤\",\"s\":30},{\"i\":3,\"t\":\"安全\",\"s\":12}]}");
        CampusRuleActivity activity = Robolectric.buildActivity(CampusRuleActivity.class).setup().get();

        assertEquals("/wechat/wxRuleController/list", api.takeRequest().split(" ")[1].split("\\?")[0]);
        RecyclerView rv = activity.findViewById(R.id.rv);
        LocalApi.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertTrue(jobs.PhoneScreen.shown(activity).containsAll(java.util.Arrays.asList("考勤", "安全")));
        activity.onItemClick(activity.mAdapter, null, 0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CampusRuleInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", 0));
    }

    @Test
    public void anArchivesFilesAreAskedForByTheArchive() throws Exception {
        Intent intent = new Intent(app, CampusCloudArchivesInfoActivity.class).putExtra("id", 5);
        Robolectric.buildActivity(CampusCloudArchivesInfoActivity.class, intent).setup();

        assertEquals("GET /wechat/cloudDiskRecordDetailController/initDetailPageList?typeId=5&currentPage=1&pageSize=10",
                api.takeRequest());
    }
}
