/*
 * Runs the bus repair and face attendance screens against a LocalServer that answers the upload
 * path for every test. Each flow plays the screen's outside activities by hand: the gallery
 * (pick), the camera (writing to the output the screen asked for) and the cropper (crop). It
 * writes a real JPEG where the screen expects it and feeds each result back through receiveResult.
 * request() then reads the server's requests in order, so checking the upload before the screen's
 * own POST also checks that the upload went first. Two short tests cover a map submit with no
 * place found and an upload answered with no address.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.qltbus.ui.index.SchoolBusIndexActivity;
import com.dalderen.qltbus.ui.repairs.BaiDuMapActivity;
import com.dalderen.qltbus.ui.repairs.RepairsActivity;
import com.dalderen.teacher.ui.main.function.faceid.FaceIDActivity;
import com.demo.module_yyt_public.LocalServer;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.session.App;

/**
 * Bus repairs (from 报修 on a bus of the staff's bus list at the phone size with real fonts, with its
 * place picked on the map) and the teacher's face attendance setup (menu a26; the fuel card's return is in
 * BusStepsJobsTest): the photo (picked from the gallery for the repair, taken with the
 * camera for the face) is cropped and goes up through the upload, and its address on to the screen's
 * presenter's request.
 */
@RunWith(RobolectricTestRunner.class)
public class BusRepairsAndFaceJobsTest {
    /**
     * A fresh server per test, closed in stop().
     */
    private LocalServer server;
    private Application context;

    @Before
    public void start() throws Exception {
        // Done before the screens start, so each test begins with no file roots from an earlier
        // one.
        app.session.FileProviderRoots.forget();
        // Mounted external storage, so the screens can write the camera and crop files.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        context = ApplicationProvider.getApplicationContext();
        server = new LocalServer();
        com.dalderen.teacher.common.HttpHelper.reSetHeadBean();
        // Granted up front, so the screens' permission checks pass and the camera, gallery and map
        // open straight away.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // One uploaded address for every test. The last test answers this path again with an empty
        // list.
        server.answer("/api/yey/file/upload", "{\"status\":200,\"data\":[{\"url\":\"http://img.example/p.jpg\"}]}");
    }

    @After
    public void stop() {
        server.close();
    }

    /** The next request whose start is the given one; requests of other screens' loads are skipped. */
    private String request(String start) throws InterruptedException {
        String r;
        do {
            // A null from next() ends the loop and is returned, so callers fail on it with
            // assertNotNull or assertEquals.
            r = server.next();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    /** Plays the gallery for the screen: a picture is picked. */
    private static void pick(Activity screen) throws Exception {
        // The picture lives in the screen's cache directory, and its file URI is the gallery's
        // answer.
        File picked = new File(screen.getCacheDir(), "picked.jpg");
        writePicture(picked);
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Fails if the screen opened anything other than a pick intent.
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /** Plays the cropper for the screen: its crop is written where asked; returns the picture it was asked to crop. */
    private static Uri crop(Activity screen) throws Exception {
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The intent is the assert's message, so an unexpected action shows the whole intent.
        assertEquals(crop.toString(), "com.android.camera.action.CROP", crop.getAction());
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop is written to the path the screen gave as its output, since the screen reads
        // the result from there and not from the returned intent.
        writePicture(new File(output.getPath()));
        // The result intent is empty because the crop has already been written.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The input picture the screen asked to crop, so the face test can compare it with the
        // camera's output.
        return crop.getData();
    }

    /** Lays the screen out at a phone's size (360 x 640). */
    private static void layOut(Activity screen) {
        View root = screen.findViewById(android.R.id.content);
        // EXACTLY pins the content view to 360 by 640 pixels whatever the layout asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
    }

    /**
     * Creates the parent directories, then writes a 30 by 40 JPEG at quality 90, enough for the
     * screens to decode and upload.
     */
    private static void writePicture(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBusReportedForRepairFromTheBusListSendsThePlacePickedOnTheMap() throws Exception {
        // School 12, employee 8 and company 6 come back in the repair request as school_id, u_id
        // and comp_id.
        App.Companion.getInstance().getAppBean().setSchoolId(12);
        App.Companion.getInstance().getAppBean().setEmpId(8);
        List<UserInfoMsgBean.DataBean.CompanyListBean> companies = new Gson().fromJson("[{\"id\":6}]",
                new TypeToken<List<UserInfoMsgBean.DataBean.CompanyListBean>>() {}.getType());
        App.Companion.getInstance().getAppBean().setCompanyList(companies);
        // One bus, with car 31 and driver 41. These and the phone number come back as car_id,
        // driver_id and dri_phone.
        server.answer("/api/getSchoolBusListApp", "{\"status\":200,\"data\":[{\"car_id\":31,\"dri_id\":41,"
                + "\"phone\":\"13900000000\",\"num_plate\":\"A1\",\"status\":0,\"car_status\":0}]}");
        server.answer("/api/addCarRepair", "{\"code\":200}");

        // the staff's bus list; the row's repair button opens the repair form for that bus
        SchoolBusIndexActivity buses = Robolectric.buildActivity(SchoolBusIndexActivity.class).setup().get();
        // The bus list is drawn by the activity's first fragment, and its RecyclerView is looked
        // up in that fragment's view.
        RecyclerView rows = buses.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(com.dalderen.qltbus.R.id.rect_view);
        // Polled until the one answered bus is in the adapter.
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        PhoneScreen.layOut(buses); // at a phone's size with real fonts the row shows 报修 whole
        ArrayList<View> repair = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains 报修, ignoring case, so exactly one
        // match means only this row's button.
        rows.findViewsWithText(repair, "报修", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("the row's 报修", 1, repair.size());
        PhoneScreen.assertWholeText("报修", repair.get(0));
        repair.get(0).performClick();
        Intent opened = shadowOf(buses).getNextStartedActivity();
        assertEquals(RepairsActivity.class.getName(), opened.getComponent().getClassName());
        RepairsActivity form = Robolectric.buildActivity(RepairsActivity.class, opened).setup().get();
        layOut(form); // at a phone's size the place, photo and submit controls can be seen and tapped
        for (int id : new int[]{com.dalderen.qltbus.R.id.location_btn, com.dalderen.qltbus.R.id.grid_view,
                com.dalderen.qltbus.R.id.submit_btn, com.dalderen.qltbus.R.id.left_img}) {
            View control = form.findViewById(id);
            // Each control must have a non-zero size after layout, so it can be seen and tapped.
            assertTrue(control.getWidth() > 0 && control.getHeight() > 0);
        }

        // asking for the place opens the map; the place picked there comes back to the form
        form.findViewById(com.dalderen.qltbus.R.id.location_btn).performClick();
        Intent map = shadowOf(form).getNextStartedActivity();
        assertEquals(BaiDuMapActivity.class.getName(), map.getComponent().getClassName());
        BaiDuMapActivity place = Robolectric.buildActivity(BaiDuMapActivity.class, map).setup().get();
        // The place the map returns. The name and address are joined into the form's "Depot Road
        // 1", which is why the address starts with a space.
        PoiInfo depot = new PoiInfo();
        depot.name = "Depot";
        depot.address = " Road 1";
        depot.location = new LatLng(30.5, 114.25);
        // ReverseGeoCodeResult is subclassed so its POI list and location answer with the depot.
        ReverseGeoCodeResult found = new ReverseGeoCodeResult() {
            @Override
            public List<PoiInfo> getPoiList() {
                return Collections.singletonList(depot);
            }

            @Override
            public LatLng getLocation() {
                return depot.location;
            }
        };
        // Marks the result as a success, as the map SDK would for a found place.
        found.error = SearchResult.ERRORNO.NO_ERROR;
        // Called straight on the screen, as the map SDK calls its listener.
        place.onGetReverseGeoCodeResult(found); // the map SDK's answer for the tapped point
        place.findViewById(com.dalderen.qltbus.R.id.submit).performClick();
        // The form shows the name and address joined.
        assertEquals("Depot Road 1", form.locationNameView.getText().toString());

        GridView photos = form.findViewById(com.dalderen.qltbus.R.id.grid_view);
        // Tapping the first photo cell opens the form's popup, whose gallery option leads to
        // pick().
        photos.performItemClick(null, 0, 0);
        form.popupWindow.getContentView().findViewById(com.dalderen.qltbus.R.id.pop_select_head_img_gallery).performClick();
        pick(form);
        crop(form);
        form.commentEdit.setText("brakes");
        form.findViewById(com.dalderen.qltbus.R.id.submit_btn).performClick();

        // The photo is uploaded before the repair is sent. request() skips forward, so an earlier
        // repair POST would have been passed over and the next line would fail.
        assertNotNull(request("POST /api/yey/file/upload"));
        // The exact body sent: the form's ids, the reason typed above, the depot's name, longitude
        // and latitude from LatLng(30.5, 114.25), and the uploaded address, URL-encoded.
        assertEquals("POST /api/addCarRepair u_id=8&comp_id=6&school_id=12&car_id=31&driver_id=41&repair_reason=brakes"
                        + "&dri_phone=13900000000&addr_name=Depot%20Road%201&addr_lon=114.25&addr_lat=30.5"
                        + "&pic_array=http%3A%2F%2Fimg.example%2Fp.jpg",
                request("POST /api/addCarRepair"));
        // The form finishes once the repair is answered with code 200.
        assertTrue(LocalServer.waitFor(form::isFinishing));
    }

    @Test
    public void submittingTheMapBeforeAPlaceIsFoundKeepsTheMapOpen() {
        // Built with no intent, and no reverse geocode result is delivered before submit.
        BaiDuMapActivity place = Robolectric.buildActivity(BaiDuMapActivity.class).setup().get();
        place.findViewById(com.dalderen.qltbus.R.id.submit).performClick();
        // With no place found, submit leaves the map open.
        assertFalse(place.isFinishing());
    }

    @Test
    public void aTeachersFacePhotoIsUploadedAndGivenToTheAttendanceHardware() throws Exception {
        // School 3 and user 9 come back in the hardware request as schoolId and userId.
        App.Companion.getInstance().getAppBean().setSchoolId(3);
        App.Companion.getInstance().getAppBean().setUser_id(9);

        // a26 (teacher): face attendance setup
        MenuRouter.handleMenuClick(new MenuBean("a26"), "1", null, context);
        // The menu click starts the face screen on the application context.
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(FaceIDActivity.class.getName(), started.getComponent().getClassName());
        FaceIDActivity face = Robolectric.buildActivity(FaceIDActivity.class, started).setup().get();

        face.findViewById(com.dalderen.teacher.R.id.face_btn).performClick();
        // the camera writes its photo where the screen asked; the cropper gets that photo
        face.popup.getContentView().findViewById(com.dalderen.teacher.R.id.pop_select_head_img_camera).performClick();
        Intent camera = shadowOf(face).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera has no result data; the screen reads the photo from the output URI it passed.
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePicture(new File(photo.getPath()));
        // The result intent is null, as the camera returns when it has written to EXTRA_OUTPUT.
        shadowOf(face).receiveResult(camera, Activity.RESULT_OK, null);
        // The cropper is asked to crop the very file the camera wrote.
        assertEquals(photo, crop(face));

        assertNotNull(request("POST /api/yey/file/upload"));
        // The hardware request carries the user, the school and the uploaded address.
        assertEquals("POST /api/yey/hardWare/getTeacher userId=9&schoolId=3&url=http%3A%2F%2Fimg.example%2Fp.jpg",
                request("POST /api/yey/hardWare/getTeacher"));
        // The face screen finishes after the hardware request.
        assertTrue(LocalServer.waitFor(face::isFinishing));
    }

    /** An upload answered with no address says 上传错误 and keeps the face screen open. */
    @Test
    public void aFaceUploadAnsweredWithoutAnAddressSaysSo() throws Exception {
        // The upload answers with an empty data list, so there is no address to pass on.
        server.answer("/api/yey/file/upload", "{\"status\":200,\"data\":[]}");
        // Built with no intent, since the failing path needs no menu extras.
        FaceIDActivity face = Robolectric.buildActivity(FaceIDActivity.class).setup().get();
        face.findViewById(com.dalderen.teacher.R.id.face_btn).performClick();
        face.popup.getContentView().findViewById(com.dalderen.teacher.R.id.pop_select_head_img_camera).performClick();
        Intent camera = shadowOf(face).getNextStartedActivityForResult().intent;
        writePicture(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(face).receiveResult(camera, Activity.RESULT_OK, null);
        crop(face);

        assertNotNull(request("POST /api/yey/file/upload"));
        // Polled because the toast follows the upload's answer.
        assertTrue(LocalServer.waitFor(() -> "上传错误".equals(ShadowToast.getTextOfLatestToast())));
        // The screen stays open after the failed upload.
        assertFalse(face.isFinishing());
    }
}
