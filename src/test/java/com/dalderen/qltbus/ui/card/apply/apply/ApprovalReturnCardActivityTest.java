package com.dalderen.qltbus.ui.card.apply.apply;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.dalderen.app.day.LocalApi;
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

import java.util.List;

import app.session.App;

/**
 * Returning an oil card (menu code of the card return): the screen asks for the driver's refuel card
 * through app.bus.BusPresenter, and choosing the top-up type asks for that card instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalReturnCardActivityTest {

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
    public void choosingTopUpAsksForTheTopUpCard() throws Exception {
        server.answer("/api/returnOilCardGetInfo", "{\"code\":200,\"data\":{\"id\":41,\"car_name\":\"1号车\",\"num_plate\":\"A1\",\"card_num\":\"C-9\",\"money\":\"300\"}}");
        ApprovalReturnCardActivity screen = Robolectric.buildActivity(ApprovalReturnCardActivity.class).setup().get();
        assertEquals("GET /api/returnOilCardGetInfo?u_id=8&comp_id=6&school_id=12&type=1", server.takeRequest());
        LocalApi.waitFor(() -> "C-9".contentEquals(screen.cardNum.getText()));

        screen.findViewById(R.id.return_type).performClick();
        ListView types = screen.vacateTypeDialog.findViewById(R.id.lv_select);
        types.performItemClick(null, 1, 1);

        assertEquals("GET /api/returnOilCardGetInfo?u_id=8&comp_id=6&school_id=12&type=2", server.takeRequest());
        assertEquals("充值", screen.returnType.getText().toString());
    }
}
