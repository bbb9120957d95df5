package cardhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalderen.app.day.LocalApi;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.ui.card.apply.givedetails.CardRefuelHistoryDetailsActivity;
import com.dalderen.qltbus.ui.card.apply.history.CardHistoryReturnActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.List;

import app.common.AppConfig;
import app.session.App;

/**
 * The driver's returned cards (the return screen's "归还记录"): each tab asks for its type's first
 * page, and a row opens its record, loaded through ApprovalRefuelPresenter.
 */
@RunWith(RobolectricTestRunner.class)
public class CardReturnHistoryFragmentTest {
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
    public void eachTabLoadsItsTypeAndARowOpensItsRecord() throws Exception {
        server.answer("/api/returnRecord", "{\"code\":200,\"data\":{\"data\":[{\"id\":44,\"car_name\":\"2号车\",\"audit_status\":0}]}}");
        server.answer("/api/returnRecordInfo", "{\"code\":200,\"data\":{\"data_info\":{\"card_no\":\"B-9\",\"type\":2,\"audit_status\":1}}}");
        CardHistoryReturnActivity history = Robolectric.buildActivity(CardHistoryReturnActivity.class,
                new Intent().putExtra("type", 1).putExtra(AppConfig.TITLE_KEY, "归还记录")).setup().get();

        List<String> asked = Arrays.asList(server.takeRequest(), server.takeRequest());
        assertTrue(asked.toString(), asked.contains("GET /api/returnRecord?u_id=8&comp_id=6&school_id=12&type=1&page=1&pageSize=10"));
        assertTrue(asked.toString(), asked.contains("GET /api/returnRecord?u_id=8&comp_id=6&school_id=12&type=2&page=1&pageSize=10"));
        CardReturnHistoryFragment refuel = (CardReturnHistoryFragment) history.fragments.get(0);
        LocalApi.waitFor(() -> refuel.records.size() == 1);

        refuel.openDetails(0);
        Intent started = Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals(CardRefuelHistoryDetailsActivity.class.getName(), started.getComponent().getClassName());
        CardRefuelHistoryDetailsActivity details = Robolectric.buildActivity(CardRefuelHistoryDetailsActivity.class, started).setup().get();
        assertEquals("GET /api/returnRecordInfo?u_id=8&comp_id=6&school_id=12&id=44", server.takeRequest());
        LocalApi.waitFor(() -> "B-9".contentEquals(details.cardNum.getText()));
    }
}
