/*
 * Tests the bus module's fuel card screens against BusServer. setUp stores school id 12, employee
 * id 8 and one company with id 6 in the app bean; these values become the u_id, comp_id and
 * school_id parameters of every expected request. One test switches the return type and expects
 * the card info to be fetched again with type=2. Two tests open the apply (a62) and return (a63)
 * forms through MenuRouter. They check which activity started, that the form's controls get a
 * size, and how submit behaves when the refuel time or a picture is missing.
 */
package com.dalderen.qltbus.ui.card.apply.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import android.widget.ListView;

import com.dalderen.app.day.LocalApi;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.ui.card.apply.history.CardHistoryReturnActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.session.App;

import jobs.PhoneScreen;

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
        // Gson needs a TypeToken here to build a list of the nested company bean from JSON.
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
        // type=1 is the screen's first request, made before any return type is chosen.
        assertEquals("GET /api/returnOilCardGetInfo?u_id=8&comp_id=6&school_id=12&type=1", server.takeRequest());
        // The card number appears only once the answer has been applied, so the type list is
        // opened only after that.
        LocalApi.waitFor(() -> "C-9".contentEquals(screen.cardNum.getText()));

        screen.findViewById(R.id.return_type).performClick();
        ListView types = screen.vacateTypeDialog.findViewById(R.id.lv_select);
        // Position 1 is the second entry of the dialog's list; the test expects it to be top-up,
        // requested as type=2.
        types.performItemClick(null, 1, 1);

        assertEquals("GET /api/returnOilCardGetInfo?u_id=8&comp_id=6&school_id=12&type=2", server.takeRequest());
        assertEquals("充值", screen.returnType.getText().toString());
    }

    /** Lays the screen out at a phone's size (360 x 640) and checks that each control can be seen and tapped. */
    private static void assertShown(Activity screen, int... ids) {
        // The content root is measured at exactly 360 by 640 and laid out, so child sizes are
        // computed without a window.
        View root = screen.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        for (int id : ids) {
            View control = screen.findViewById(id);
            // The resource entry name is the failure message, naming the control that got no size.
            assertTrue(screen.getResources().getResourceEntryName(id), control.getWidth() > 0 && control.getHeight() > 0);
        }
    }

    /**
     * Applying for a fuel card (menu a62): the form shows the driver's bus, refuses a form with no refuel time and sends the
     * day picked for that bus.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theApplyMenuSendsTheRefuelTimeForTheDriversBus() throws Exception {
        server.answer("/api/getOilCardCarInfo", "{\"code\":200,\"data\":{\"id\":31,\"car_name\":\"1号车\",\"num_plate\":\"A1\"}}");
        server.answer("/api/applyOilCard", "{\"code\":200}");
        Application context = ApplicationProvider.getApplicationContext();
        // Menu code a62 with argument "1" is routed to an activity start, which is read back from
        // the shadow application.
        MenuRouter.handleMenuClick(new MenuBean("a62"), "1", null, context);
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(ApprovalCardActivity.class.getName(), started.getComponent().getClassName());
        // Building from the started intent gives the activity whatever extras the router added.
        ApprovalCardActivity screen = Robolectric.buildActivity(ApprovalCardActivity.class, started).setup().get();
        assertEquals("GET /api/getOilCardCarInfo?u_id=8&comp_id=6&school_id=12", server.takeRequest());
        TextView plate = screen.findViewById(R.id.bus_license);
        LocalApi.waitFor(() -> "A1".contentEquals(plate.getText()));

        assertShown(screen, R.id.left_img, R.id.right_tv, R.id.grid_view);
        // at the phone size with real fonts: the time not yet picked reads 请选择, and 提交 answers that it is missing
        PhoneScreen.layOut(screen);
        // At this size, controls are found by their visible text rather than by id.
        View time = PhoneScreen.word(screen, "请选择");
        View submit = PhoneScreen.word(screen, "提交");
        submit.performClick();
        // Submitting with no time picked gives a toast and no request; otherwise the next
        // takeRequest would return that request instead of the final one.
        assertEquals("请选择加油时间", ShadowToast.getTextOfLatestToast());
        time.performClick();
        jobs.TappedRowJobsTest.pick(2024, 5, 1); // the date wheels only: the picked day is shown and sent
        assertEquals("2024-05-01", ((TextView) time).getText().toString());
        submit.performClick();
        // The body carries the ids from setUp, the picked day as come_time, an empty imgs and
        // car_id 31 from the car info answer.
        assertEquals("POST /api/applyOilCard u_id=8&comp_id=6&school_id=12&come_time=2024-05-01&imgs=&car_id=31",
                server.takeRequest());
    }

    /** Returning a fuel card (menu a63): the form's controls show, and its submit asks for the card's picture before sending. */
    @Test
    public void theReturnMenuFormShowsItsControlsAndAsksForAPicture() throws Exception {
        server.answer("/api/returnOilCardGetInfo", "{\"code\":200,\"data\":{\"id\":41,\"car_name\":\"1号车\",\"num_plate\":\"A1\",\"card_num\":\"C-9\",\"money\":\"300\"}}");
        Application context = ApplicationProvider.getApplicationContext();
        MenuRouter.handleMenuClick(new MenuBean("a63"), "1", null, context);
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(ApprovalReturnCardActivity.class.getName(), started.getComponent().getClassName());
        ApprovalReturnCardActivity screen = Robolectric.buildActivity(ApprovalReturnCardActivity.class, started).setup().get();
        assertEquals("GET /api/returnOilCardGetInfo?u_id=8&comp_id=6&school_id=12&type=1", server.takeRequest());
        // Waiting for the card number makes sure the answer has filled the form before the amount
        // is typed and submitted.
        LocalApi.waitFor(() -> "C-9".contentEquals(screen.cardNum.getText()));

        assertShown(screen, R.id.left_img, R.id.right_tv, R.id.return_type, R.id.card_money_later, R.id.grid_view, R.id.submit);
        // With an amount entered but no picture, submit stops with a toast.
        screen.cardMoneyLater.setText("120");
        screen.findViewById(R.id.submit).performClick();
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        // The right title button opens the return history screen.
        screen.findViewById(R.id.right_tv).performClick();
        assertEquals(CardHistoryReturnActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
