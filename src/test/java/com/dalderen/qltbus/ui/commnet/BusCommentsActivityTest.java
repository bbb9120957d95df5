package com.dalderen.qltbus.ui.commnet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.session.App;

/**
 * Rating the driver of a bus (opened by the bus list with the person's id, name and type 1): a label
 * and four stars are sent through app.comment.submit.SubmitPresenter, with the type flipped to 0.
 */
@RunWith(RobolectricTestRunner.class)
public class BusCommentsActivityTest {

    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        app.session.FileProviderRoots.forget();
    }
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        App.companion.getInstance().getAppBean().setSchoolId(12);
        App.companion.getInstance().getAppBean().setEmpId(8);
        List<UserInfoMsgBean.DataBean.CompanyListBean> companies = new Gson().fromJson("[{\"id\":6}]",
                new TypeToken<List<UserInfoMsgBean.DataBean.CompanyListBean>>() {}.getType());
        App.companion.getInstance().getAppBean().setCompanyList(companies);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void aRatingOfTheDriverIsSent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusCommentsActivity.class)
                .putExtra("id", 21).putExtra("name", "李师傅").putExtra("type", 1);
        BusCommentsActivity screen = Robolectric.buildActivity(BusCommentsActivity.class, intent).setup().get();

        ((ViewGroup) screen.findViewById(R.id.label_view)).getChildAt(1).performClick();
        screen.findViewById(R.id.star_img4).performClick();
        screen.findViewById(R.id.submit_btn).performClick();

        assertEquals("POST /api/addEvaluateUser u_id=8&comp_id=6&school_id=12&commented_id=21&star=4&type=0"
                + "&name=%E6%9D%8E%E5%B8%88%E5%82%85&review=&tag_text=2", server.takeRequest());
    }
}
