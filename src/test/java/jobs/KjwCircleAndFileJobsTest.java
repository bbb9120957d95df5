package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalderen.app.R;
import com.dalderen.app.circle.mvp.ui.fragment.CircleFragment;
import com.dalderen.app.day.LocalApi;
import com.dalderen.app.home.mvp.ui.activity.homeSchool.FamilyInformActivity;
import com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoActivity;
import com.dalderen.app.mvp.ui.activity.LoginActivity;
import com.dalderen.app.mvp.ui.activity.MainActivity;
import com.dalderen.app.web.mvp.ui.activity.DownFileX5Activity;
import com.dalderen.app.web.mvp.ui.activity.ShowFileX5Activity;
import com.dalderen.app.web.widget.SuperFileView2;
import com.flyco.tablayout.CommonTabLayout;
import com.tencent.smtt.sdk.TbsReaderView;
import com.velvera.base.common.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The older sub-app's circle tab and its attached files: the
 * teacher main (as the sub-app's login starts it) shows the circle's two entries at phone size, and a to-do's
 * attached file (the detail screen as its list opens it) is downloaded from the local server and handed to the
 * file screen's reader view, which ends without a document engine; that screen, the operation manual's file screen
 * and the older login's agreement page show their content under one title bar at phone size. Token expiry
 * in the sub-app: a request answered 401 while logged in toasts 请重新登录, logs out, opens the public login and
 * closes the sub-app's screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KjwCircleAndFileJobsTest {
    private LocalApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        pointARouterAt(app);
        api = new LocalApi();
    }

    @After
    public void tearDown() {
        api.close();
    }

    /**
     * ARouter keeps the context of the first Application it saw in this JVM, and a route opened without a context
     * starts from it: it is pointed at this test's. Its interceptor service is looked up once, at that first init (an
     * Application that registered no route tables leaves none), so it is looked up again where it is missing.
     */
    public static void pointARouterAt(Application app) throws Exception {
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Field interceptors = router.getDeclaredField("interceptorService");
        interceptors.setAccessible(true);
        if (interceptors.get(null) == null) {
            java.lang.reflect.Method afterInit = router.getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        }
    }

    /** The next screen the application context started (ARouter posts the start to the main thread). */
    private Intent nextStarted() throws InterruptedException {
        Intent started = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 250 && (started == null || started.getComponent() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("no activity started", started);
        return started;
    }

    /** A second of frames drawn, as the device draws them (a pager's scroll moves on as it is drawn). */
    private static void frames(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(bitmap));
        }
    }

    private String request(String start) throws InterruptedException {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            String request = api.takeRequest();
            if (request.startsWith(start)) {
                return request;
            }
            seen.add(request);
        }
        throw new AssertionError(start + " not among " + seen);
    }

    @Test
    public void theCircleTabShowsBothEntriesAndTheDriverOpensTheBus() throws Exception {
        // The sub-app's login starts its teacher main so (LoginActivity).
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().visible().get();
        // the circle tab tapped (its tab view in the tab bar)
        ((ViewGroup) ((CommonTabLayout) main.findViewById(R.id.ctl)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        frames(main); // the pager scrolls to the tab as frames are drawn
        CircleFragment circle = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CircleFragment) {
                circle = (CircleFragment) f;
            }
        }
        assertNotNull(circle);
        RecyclerView grid = circle.requireView().findViewById(R.id.rv);
        PhoneScreen.layOut(main);
        PhoneScreen.layOut(main);

        View driver = grid.findViewHolderForAdapterPosition(0).itemView;
        View teacher = grid.findViewHolderForAdapterPosition(1).itemView;
        PhoneScreen.assertWholeText("司机", driver);
        PhoneScreen.assertWholeText("教师", teacher);
        // side by side in the two columns, a 1 dp gap between them
        assertTrue(driver.getRight() < teacher.getLeft());

        driver.performClick();
        Intent bus = nextStarted();
        assertEquals("com.dalderen.qltbus.ui.index.SchoolBusIndexActivity", bus.getComponent().getClassName());
        assertEquals(0, bus.getIntExtra("type", -1));
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void anAttachedFileIsDownloadedAndItsScreenEndsWithoutADocumentEngine() throws Exception {
        api.answer("/wechat/wxToDoController/findToDoRecord", "{\"code\":0,\"data\":{\"baseUser\":\"王园长\","
                + "\"entity\":{\"isNeedAttachment\":1,\"title\":\"交材料\",\"createTime\":\"2024-05-01\",\"userId\":2,\"content\":\"周五前\"},"
                + "\"attachments\":[{\"id\":1,\"name\":\"计划.pdf\",\"ext\":\"pdf\",\"path\":\"files/plan.pdf\"},"
                + "{\"id\":2,\"name\":\"名单.doc\",\"ext\":\"doc\",\"path\":\"files/list.doc\"}]}}");
        api.answer("/files/plan.pdf", "%PDF-1.4 plan");
        // The to-do list opens a to-do so (AffairsPageFragment.onItemClick).
        Intent open = new Intent(app, HandleAffairsInfoActivity.class).putExtra("id", "3").putExtra("type", 0).putExtra("setDataInt", 1);
        HandleAffairsInfoActivity info = Robolectric.buildActivity(HandleAffairsInfoActivity.class, open).setup().visible().get();
        assertEquals("GET /wechat/wxToDoController/findToDoRecord?id=3", request("GET /wechat/wxToDoController/findToDoRecord"));
        RecyclerView files = info.findViewById(R.id.rv_file_show);
        LocalApi.waitFor(() -> files.getAdapter().getItemCount() == 2);
        PhoneScreen.layOut(info);
        View plan = files.findViewHolderForAdapterPosition(0).itemView;
        PhoneScreen.assertWholeText("the attached file", plan);
        PhoneScreen.assertWholeText("the second attached file", files.findViewHolderForAdapterPosition(1).itemView);

        plan.performClick();
        Intent opened = nextStarted();
        assertEquals(DownFileX5Activity.class.getName(), opened.getComponent().getClassName());
        DownFileX5Activity screen = Robolectric.buildActivity(DownFileX5Activity.class, opened).setup().visible().get();
        assertEquals("GET /files/plan.pdf", request("GET /files/plan.pdf"));
        SuperFileView2 shown = screen.findViewById(R.id.mSuperFileView);
        LocalApi.waitFor(() -> shown.getChildCount() == 1);

        // The file was saved, handed to the reader view, which opens nothing (preOpen false) and stays empty.
        assertTrue(shown.getChildAt(0) instanceof TbsReaderView);
        assertEquals(0, ((TbsReaderView) shown.getChildAt(0)).getChildCount());
        File[] saved = new File(com.velvera.base.common.http.Api.Browse_files_temporarily).listFiles((d, n) -> n.endsWith(".pdf"));
        assertTrue(saved != null && saved.length == 1 && saved[0].length() == "%PDF-1.4 plan".length());
        // The load state gave way to the content (showContent after displayFile), and the screen stays open.
        assertTrue(shown.isShown());
        assertTrue(!screen.isFinishing());

        // Under its title bar (文件预览 and one 返回) the file view takes the rest of the screen; 返回 closes it.
        PhoneScreen.assertOnScreen("the file view", shown);
        titleAndOneBackThatClosesIt(screen);
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void anOperationManualFileShowsUnderItsTitleAndItsBackClosesIt() throws Exception {
        api.answer("/files/manual.pdf", "%PDF-1.4 manual");
        // The operation manual's list opens a file so (OperationManualAdapter).
        ARouter.getInstance().build("/yyt_public/function/DownFileX5Activity")
                .withString("url", "http://files.example/files/manual.pdf").withString("type", "pdf").navigation();
        Intent opened = nextStarted();
        com.demo.module_yyt_public.web.DownFileX5Activity screen = Robolectric.buildActivity(
                com.demo.module_yyt_public.web.DownFileX5Activity.class, opened).setup().visible().get();
        assertEquals("GET /files/manual.pdf", request("GET /files/manual.pdf"));
        LinearLayout ll = screen.findViewById(com.demo.module_yyt_public.R.id.ll);
        LocalApi.waitFor(() -> ll.getChildCount() == 2);

        PhoneScreen.layOut(screen);
        PhoneScreen.assertOnScreen("the reader", ll.getChildAt(1));
        titleAndOneBackThatClosesIt(screen);
    }

    @Test
    public void aManualFileTheReaderCannotOpenSaysSo() throws Exception {
        api.answer("/files/manual.pdf", "%PDF-1.4 manual");
        ARouter.getInstance().build("/yyt_public/function/DownFileX5Activity")
                .withString("url", "http://files.example/files/manual.pdf").withString("type", "pdf").navigation();
        com.demo.module_yyt_public.web.DownFileX5Activity screen = Robolectric.buildActivity(
                com.demo.module_yyt_public.web.DownFileX5Activity.class, nextStarted()).setup().visible().get();
        LinearLayout ll = screen.findViewById(com.demo.module_yyt_public.R.id.ll);
        LocalApi.waitFor(() -> ll.getChildCount() == 2);

        // Without a document engine (preOpen false) the reader stays empty, and the user is told so.
        assertEquals("暂不支持预览该文件", ShadowToast.getTextOfLatestToast());
    }

    /** A file screen shows 文件预览 and one 返回, and that 返回 closes it. */
    private static void titleAndOneBackThatClosesIt(android.app.Activity screen) {
        assertEquals(1, Collections.frequency(PhoneScreen.shown(screen), "返回"));
        PhoneScreen.word(screen, "文件预览");
        PhoneScreen.word(screen, "返回").performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void theLoginsAgreementPageGivesItsWebViewTheScreen() throws Exception {
        // As the role chooser's teacher choice opens the older login; its 《产品使用协议》 link tapped.
        SPUtils.put("CommonUserType", "KjwTeacherRole");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        TextView terms = login.findViewById(R.id.aty_tv_zc);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        Intent opened = nextStarted();
        assertEquals(ShowFileX5Activity.class.getName(), opened.getComponent().getClassName());
        ShowFileX5Activity page = Robolectric.buildActivity(ShowFileX5Activity.class, opened).setup().visible().get();

        PhoneScreen.word(page, "产品使用协议");
        PhoneScreen.assertOnScreen("the agreement", page.findViewById(R.id.mSuperFileView));
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void aRequestAnswered401ToastsLogsOutOpensThePublicLoginAndClosesTheScreens() throws Exception {
        SPUtils.put("IsLogin", true);
        String notices = "/wechat/wechatNoticeController/notice/listParentNotice";
        api.status(notices, 401).answer(notices, "{\"code\":401}");
        // The home-school tab opens the family notices so (HomeSchoolFragment); their request runs on the io thread.
        FamilyInformActivity screen = Robolectric.buildActivity(FamilyInformActivity.class,
                new Intent(app, FamilyInformActivity.class)).setup().visible().get();
        assertEquals("GET " + notices + "?currentPage=1&pageSize=10", request("GET " + notices));

        Intent login = nextStarted();
        assertEquals("com.demo.module_yyt_public.login.LoginActivity", login.getComponent().getClassName());
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) SPUtils.get("IsLogin", true));
        assertTrue(screen.isFinishing());
    }
}
