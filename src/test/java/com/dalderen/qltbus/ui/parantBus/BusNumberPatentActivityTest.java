package com.dalderen.qltbus.ui.parantBus;

import static org.junit.Assert.assertEquals;

import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.qltbus.BusServer;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.session.App;

/**
 * A parent's school bus screen (/bus/parentHome/BusNumberActivity): the child's buses are asked for
 * with the parent's, the company's and the child's ids (app.bus.mvp.BusPresenter).
 */
@RunWith(RobolectricTestRunner.class)
public class BusNumberPatentActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        Gson gson = new Gson();
        App.companion.getInstance().getAppBean().setSchoolId(12);
        App.companion.getInstance().getAppBean().setUser_id(7);
        App.companion.getInstance().getAppBean().setBaby(gson.fromJson("{\"id\":5}", LoginBabyBean.DataBean.class));
        App.companion.getInstance().getAppBean().setCompanyList(Collections.singletonList(
                gson.fromJson("{\"id\":3}", UserInfoMsgBean.DataBean.CompanyListBean.class)));
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theChildsBusesAreAskedFor() throws Exception {
        Robolectric.buildActivity(BusNumberPatentActivity.class).setup();

        assertEquals("GET /api/getParentSchoolBusList?u_id=7&comp_id=3&school_id=12&student_id=5", server.takeRequest());
    }
}
