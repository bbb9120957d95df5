package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.family.ui.main.index.babycomment.BabyHistoryActivity;
import com.dalderen.family.ui.main.index.babycomment.BabyReviewsListActivity;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.session.App;

/**
 * Job 101 of the job list (structure.md §2): opened from the parent's menu code (role "4") through
 * MenuRouter, down to the request its screen sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentMenuJobsTest {

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void babyReviewsMenuOpensTheChildsCommentHistory() throws Exception {
        FamilyServer server = FamilyServer.start();
        Application app = ApplicationProvider.getApplicationContext();
        LoginBabyBean.DataBean baby = new LoginBabyBean.DataBean();
        baby.setId(5);
        baby.setStuName("Tom");
        App.Companion.getInstance().getAppBean().setBabyList(Collections.singletonList(baby));

        // a43 (parent): the list of the parent's children.
        MenuRouter.handleMenuClick(new MenuBean("a43"), "4", null, app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BabyReviewsListActivity.class.getName(), started.getComponent().getClassName());
        BabyReviewsListActivity children = Robolectric.buildActivity(BabyReviewsListActivity.class, started).setup().get();

        RecyclerView rows = children.findViewById(R.id.rect_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.history_btn).performClick(); // 0 is the refresh header
        Intent opened = shadowOf(children).getNextStartedActivity();
        assertEquals(BabyHistoryActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(BabyHistoryActivity.class, opened).setup();

        String request = server.takeRequest();
        while (request != null && !request.startsWith("POST /api/yey/babycomment/commentHistory")) {
            request = server.takeRequest();
        }
        assertEquals("POST /api/yey/babycomment/commentHistory babyId=5&pageNum=1", request);
    }
}
