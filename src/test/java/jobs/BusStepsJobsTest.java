/*
 * Drives two picture-carrying flows through Robolectric screens at phone size, against a
 * FamilyServer that answers API paths with canned JSON and records each request as one line of
 * text. Each test opens a screen the way the app opens it, taps through to the gallery entry of a
 * picture popup, and then plays the gallery result with pick and the crop result with crop, which
 * writes a JPEG to the file the crop intent names. The single upload URL answered in start must
 * come back URL-encoded in the final form post. request consumes requests as it searches, so the
 * assertions must follow the order in which the screens send them.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.family.FamilyServer;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.ui.card.apply.apply.ApprovalReturnCardActivity;
import com.dalderen.qltbus.ui.other.order.OrderDetailsActivity;
import com.dalderen.qltbus.ui.other.order.OrderListActivity;
import com.dalderen.qltbus.ui.other.order.OrderPayActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import app.session.App;

/**
 * Bus screens at the phone size with real fonts, each photo step played as the system's
 * picker and cropper play it (the crop is written where the crop request asks): returning a fuel card (menu
 * a63: the picture picked in the gallery and cropped goes up with the return) and a bill paid by
 * bank transfer (确认支付 on the payment screen offers the voucher's picture, which goes up and is saved
 * with the payment).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BusStepsJobsTest {
    /**
     * Started anew in start before each test; the answers registered on it serve the screens' HTTP
     * calls.
     */
    private FamilyServer server;
    private Application context;

    @Before
    public void start() throws Exception {
        app.session.FileProviderRoots.forget();
        // With storage reported as mounted, the external roots that fileOf resolves point at real
        // directories.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        context = ApplicationProvider.getApplicationContext();
        server = FamilyServer.start();
        com.dalderen.teacher.common.HttpHelper.reSetHeadBean();
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // Every upload in both tests receives this one URL, and both final assertions expect it
        // URL-encoded, so changing it means changing those expected strings too.
        server.answer("/api/yey/file/upload", "{\"status\":200,\"data\":[{\"url\":\"http://img.example/p.jpg\"}]}");
    }

    @After
    public void stop() {
        // Clears the property after each test, so the next test's setup starts without it.
        System.clearProperty("api.base.url");
    }

    /** The next request that starts so; requests of other loads are skipped. */
    private String request(String start) throws InterruptedException {
        // Requests that don't match are dropped for good; a null from takeRequest ends the loop
        // and is returned, so the caller's assertion fails instead of looping.
        String r;
        do {
            r = server.takeRequest();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    private static void writePicture(OutputStream out) throws Exception {
        try (OutputStream o = out) {
            // A 30x40 bitmap compressed to JPEG at quality 90; try-with-resources closes the
            // stream passed in, even when compress throws, so the file is complete before any
            // result is delivered.
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
    }

    /** The shown popup's entry: its window laid out, the entry with its whole word on the screen. */
    private static View entry(PopupWindow popup, int id, String word) {
        // Fails early when the tap that should open the popup did nothing.
        assertTrue("the picture source popup is not shown", popup != null && popup.isShowing());
        // Idling the main looper lets the popup's window finish layout before its entry's text is
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        TextView entry = popup.getContentView().findViewById(id);
        assertEquals(word, entry.getText().toString());
        PhoneScreen.assertWholeText(word, entry);
        return entry;
    }

    /** Plays the gallery: the picture the user picks comes back to the screen. */
    private void pick(Activity screen) throws Exception {
        // Precondition: the screen has already started the gallery for a result; otherwise there
        // is no recorded start and reading .intent fails.
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picked = new File(screen.getCacheDir(), "picked.jpg");
        writePicture(new FileOutputStream(picked));
        // The result answers the screen's own request intent, so its onActivityResult sees the
        // request it sent, with the picked file as a file Uri.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /**
     * The file a Uri of the app's FileProvider (res/xml/public_file_paths.xml) or a file Uri names; the
     * provider gives that file this Uri back.
     */
    private static File fileOf(Activity screen, Uri uri) {
        // File Uris map straight to their path, without going through the provider.
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        List<String> path = uri.getPathSegments();
        File root = "files".equals(path.get(0)) ? screen.getFilesDir()
                : "cache".equals(path.get(0)) ? screen.getCacheDir()
                : "external_files".equals(path.get(0)) ? screen.getExternalFilesDir(null)
                : "external_cache".equals(path.get(0)) ? screen.getExternalCacheDir()
                : Environment.getExternalStorageDirectory();
        File file = new File(root, String.join("/", path.subList(1, path.size())));
        // Asking the provider for the Uri of the resolved file must give the same Uri back, so a
        // wrongly mapped root fails here instead of the crop being written somewhere the screen
        // never reads.
        assertEquals(uri, FileProvider.getUriForFile(screen, uri.getAuthority(), file));
        return file;
    }

    /** Plays the cropper: the crop goes where the request asks (MediaStore.EXTRA_OUTPUT); the result carries no data. */
    private void crop(Activity screen) throws Exception {
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The intent's text is the failure message, which shows what was started instead of the
        // crop.
        assertEquals(crop.toString(), "com.android.camera.action.CROP", crop.getAction());
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePicture(new FileOutputStream(fileOf(screen, output)));
        // The null data makes the screen take the crop from the output file written above.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, null);
    }

    @Test
    public void aReturnedFuelCardGoesWithThePictureAndTheMoneyTyped() throws Exception {
        // These ids feed the expected query strings: emp 8 becomes u_id=8, company 6 becomes
        // comp_id=6, and school 12 becomes school_id=12.
        App.Companion.getInstance().getAppBean().setSchoolId(12);
        App.Companion.getInstance().getAppBean().setEmpId(8);
        List<UserInfoMsgBean.DataBean.CompanyListBean> companies = new Gson().fromJson("[{\"id\":6}]",
                new TypeToken<List<UserInfoMsgBean.DataBean.CompanyListBean>>() {}.getType());
        App.Companion.getInstance().getAppBean().setCompanyList(companies);
        // Card id 21 comes back later as id=21 in the return post, and card_num C9 is checked on
        // the form.
        server.answer("/api/returnOilCardGetInfo", "{\"code\":200,\"data\":{\"id\":21,\"car_name\":\"Bus 1\","
                + "\"num_plate\":\"A1\",\"card_num\":\"C9\",\"money\":\"500\"}}");
        server.answer("/api/returnOilCards", "{\"code\":200}");

        // a63: returning a card
        MenuRouter.handleMenuClick(new MenuBean("a63"), "1", null, context);
        // MenuRouter starts the screen from the application context, so the shadow records the
        // intent, and the test builds the activity from it.
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(ApprovalReturnCardActivity.class.getName(), started.getComponent().getClassName());
        ApprovalReturnCardActivity form = Robolectric.buildActivity(ApprovalReturnCardActivity.class, started).setup().get();
        assertEquals("GET /api/returnOilCardGetInfo?u_id=8&comp_id=6&school_id=12&type=1", request("GET /api/returnOilCardGetInfo"));
        // The answer must reach the form before cardNum is read.
        FamilyServer.settle();
        assertEquals("C9", form.cardNum.getText().toString());
        ((EditText) form.findViewById(R.id.card_money_later)).setText("120");

        // the photo grid's add tile, then 相册 in the popup; the picked picture is cropped and joins the grid
        PhoneScreen.layOut(form);
        GridView photos = form.findViewById(R.id.grid_view);
        PhoneScreen.assertWholeText("the add tile", photos.getChildAt(0));
        // Position 0 is the add tile that opens the picture source popup.
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        entry(form.photoPicker.getPopupWindow(), R.id.pop_select_head_img_gallery, "相册").performClick();
        pick(form);
        crop(form);
        // After one pick and crop the list counts 2, so a lost crop result leaves this count
        // different.
        assertEquals(2, form.photoList.size());

        // Laid out again because the grid changed after the picture joined.
        PhoneScreen.layOut(form);
        View submit = form.findViewById(R.id.submit);
        PhoneScreen.assertWholeText("submit", submit);
        submit.performClick();
        assertNotNull(request("POST /api/yey/file/upload"));
        // return_money=120 is the amount typed into card_money_later; imgs is the upload answer's
        // URL.
        assertEquals("POST /api/returnOilCards u_id=8&comp_id=6&school_id=12&type=1&id=21&return_money=120"
                + "&imgs=http%3A%2F%2Fimg.example%2Fp.jpg", request("POST /api/returnOilCards"));
    }

    @Test
    public void aBillPaidByBankTransferSendsTheVoucherPicked() throws Exception {
        App.Companion.getInstance().getAppBean().setSchoolId(12);
        // The first bill's orderId 77 is the one the voucher post must name.
        server.answer("/api/yey/chargeOrder/getJzBillProject", "{\"status\":200,\"data\":["
                + "{\"orderId\":77,\"stuName\":\"Tom\",\"paidAmount\":300.0,\"rpName\":\"Fees\",\"paymentStatus\":1},"
                + "{\"orderId\":78,\"stuName\":\"Ann\",\"paidAmount\":200.0,\"rpName\":\"Meals\",\"paymentStatus\":1}]}");
        server.answer("/chargeOrder/getBillProject", "{\"status\":200,\"data\":{\"orderData\":{\"className\":\"Sun\","
                + "\"paidAmount\":300.0,\"paymentStatus\":1},\"babyBillOrder\":[{\"chargeName\":\"Fees\",\"unitPrice\":300.0}]}}");
        server.answer("/chargeOrder/getPaymentMethod", "{\"status\":200,\"data\":{\"bankAccount\":\"6222 0000\","
                + "\"corporateName\":\"Sun School\",\"openingBank\":\"City Bank\"}}");
        server.answer("/chargeOrder/uploadPaymentVoucher", "{\"status\":200}");

        // the bills (/bus/order/OrderListActivity); the first bill; bank transfer; pay
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        assertNotNull(request("GET /api/yey/chargeOrder/getJzBillProject"));
        // The list lives in the activity's first fragment; its adapter is counted only after
        // settle.
        RecyclerView rows = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rect_view);
        FamilyServer.settle();
        PhoneScreen.layOut(list);
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        PhoneScreen.assertWholeText("the first bill", first);
        first.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), opened.getComponent().getClassName());
        OrderDetailsActivity bill = Robolectric.buildActivity(OrderDetailsActivity.class, opened).setup().get();
        assertNotNull(request("POST /chargeOrder/getBillProject"));
        FamilyServer.settle();
        // The request that follows is expected to carry method=3 after this choice, and so is the
        // final voucher post.
        bill.findViewById(R.id.select_btn2).performClick();
        bill.findViewById(R.id.submit_btn).performClick();
        assertEquals("GET /chargeOrder/getPaymentMethod?schoolId=12&method=3", request("GET /chargeOrder/getPaymentMethod"));
        FamilyServer.settle();
        // The payment screen starts only once the payment-method answer has been settled.
        Intent payment = shadowOf(bill).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), payment.getComponent().getClassName());
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, payment).setup().get();
        PhoneScreen.layOut(pay);
        PhoneScreen.assertAbove("the back arrow", pay.findViewById(R.id.left_img), pay.findViewById(R.id.back_num));
        // The bank account from the payment-method answer must appear among the shown texts; the
        // failure message lists them.
        assertTrue(PhoneScreen.shown(pay).toString(), PhoneScreen.shown(pay).contains("6222 0000"));

        // 确认支付: the voucher's picture source; 相册, the picture is cropped and goes up
        PhoneScreen.layOut(pay);
        View confirm = pay.findViewById(R.id.submit_btn);
        PhoneScreen.assertWholeText("确认支付", confirm);
        confirm.performClick();
        entry(pay.popupWindow, R.id.pop_select_head_img_gallery, "相册").performClick();
        pick(pay);
        crop(pay);
        // The voucher is uploaded right after the crop; settle lets its URL reach the screen
        // before 保存 sends it.
        assertNotNull(request("POST /api/yey/file/upload"));
        FamilyServer.settle();

        // 保存 sends the payment with the voucher
        PhoneScreen.layOut(pay);
        View save = pay.findViewById(R.id.right_tv);
        PhoneScreen.assertWholeText("保存", save);
        save.performClick();
        // orderId=77 is the first bill's id, tapped in the list; voucher is the encoded upload
        // URL.
        assertEquals("POST /chargeOrder/uploadPaymentVoucher orderId=77&method=3&voucher=http%3A%2F%2Fimg.example%2Fp.jpg",
                request("POST /chargeOrder/uploadPaymentVoucher"));
    }
}
