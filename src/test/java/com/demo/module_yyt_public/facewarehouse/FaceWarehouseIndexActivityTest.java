package com.demo.module_yyt_public.facewarehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.StuInfsBean;
import com.dalderen.lib_yyt_commonRes.bean.event.FaceSuccessEvent;
import com.dalderen.lib_yyt_commonRes.ui.FaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.ObsUploader;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jobs.PhoneScreen;

import app.session.App;

/**
 * Student face library (menu "/yyt_public/function/FaceWarehouseIndexActivity"): the school's classes and students load into tabs, laid out at phone size the students show as rows and a tap opens the student's face, and the toggle 未录入人脸 keeps only students with no face.
 * On the student's face screen (real fonts), 上一个/下一个 step to the student before and back, and 拍照 in the photo popup opens the face capture screen, whose photo comes back as FaceSuccessEvent, and closes the popup.
 * Once that photo is uploaded and filed, the page shows the new face and no longer reads 未录入人脸.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PhoneScreen.PHONE)
public class FaceWarehouseIndexActivityTest {

    @Test
    public void loadsTheClassesFiltersThemAndTheCameraEntryOpensTheFaceCapture() throws Exception {
        try (LocalServer server = new LocalServer()) {
            App.Companion.getInstance().getAppBean().setSchoolId(12);
            server.answer("/api/yey/baseClass/getClassBabyListFaceInfo", "{\"status\":200,\"data\":{"
                    + "\"classIds\":[{\"id\":3,\"className\":\"大一班\"}],"
                    + "\"stuInfs\":[{\"stuId\":1,\"stuName\":\"甲\",\"classId\":3,\"facePath\":\"a.jpg\"},{\"stuId\":2,\"stuName\":\"乙\",\"classId\":3}]}}");
            FaceWarehouseIndexActivity activity = Robolectric.buildActivity(FaceWarehouseIndexActivity.class).setup().get();

            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("POST /api/yey/baseClass/getClassBabyListFaceInfo"));
            assertEquals("POST /api/yey/baseClass/getClassBabyListFaceInfo schoolId=12", request);
            assertTrue(LocalServer.waitFor(() -> rows(activity) == 2));

            // The first tab's page at a phone's size (the pager's own height is the index screen's
            // layout): both students have a row, and a tap on the second opens it for its face.
            View page = activity.faceFragment.getChildFragmentManager().getFragments().get(0).getView();
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1700, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 1080, 1700);
            RecyclerView list = page.findViewById(R.id.rect_view);
            assertTrue("list height " + list.getHeight(), list.getHeight() > 0);
            // Position 0 is the refresh header.
            View second = list.findViewHolderForAdapterPosition(2).itemView;
            assertTrue(list.findViewHolderForAdapterPosition(1).itemView.getHeight() > 0 && second.getHeight() > 0);
            second.performClick();
            Intent face = shadowOf(activity).getNextStartedActivity();
            assertEquals(FaceWarehouseSelectActivity.class.getName(), face.getComponent().getClassName());
            assertEquals(1, face.getIntExtra("position", -1));

            PhoneScreen.word(activity, "未录入人脸").performClick();
            assertEquals(1, rows(activity));

            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            FaceWarehouseSelectActivity select = Robolectric.buildActivity(FaceWarehouseSelectActivity.class, face).setup().get();
            PhoneScreen.layOut(select);
            select.findViewById(R.id.agree_btn).performClick(); // the consent box
            View input = select.findViewById(R.id.input_face);
            assertEquals("录入人脸", ((TextView) input).getText().toString());
            PhoneScreen.assertWholeText("录入人脸", input);
            input.performClick();
            PopupWindow popup = select.photoPicker.getPopupWindow();
            assertTrue("the photo popup is not shown", popup.isShowing());
            shadowOf(Looper.getMainLooper()).idle();
            TextView camera = popup.getContentView().findViewById(R.id.pop_select_head_img_camera);
            assertEquals("拍照", camera.getText().toString());
            PhoneScreen.assertWholeText("拍照", camera);
            camera.performClick();
            assertEquals(FaceActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the popup closes as the capture screen opens
            assertFalse("the photo popup stays open", popup.isShowing());

            // last: 甲 has a face, whose picture loads late and may push the page's rows down
            PhoneScreen.word(select, "上一个").performClick();
            assertEquals("甲", select.titleTv.getText().toString());
            PhoneScreen.word(select, "下一个").performClick();
            assertEquals("乙", select.titleTv.getText().toString());
        }
    }

    /** With 未录入人脸 on, a pull to refresh shows the refreshed students without a face, not the old filtered list. */
    @Test
    public void aRefreshWhileFilteredShowsTheNewStudents() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/yey/baseClass/getClassBabyListFaceInfo", "{\"status\":200,\"data\":{"
                    + "\"classIds\":[{\"id\":3,\"className\":\"大一班\"}],"
                    + "\"stuInfs\":[{\"stuId\":1,\"stuName\":\"甲\",\"classId\":3,\"facePath\":\"a.jpg\"},{\"stuId\":2,\"stuName\":\"乙\",\"classId\":3}]}}");
            FaceWarehouseIndexActivity activity = Robolectric.buildActivity(FaceWarehouseIndexActivity.class).setup().get();
            assertTrue(LocalServer.waitFor(() -> rows(activity) == 2));
            PhoneScreen.word(activity, "未录入人脸").performClick();
            assertEquals(1, rows(activity));

            server.answer("/api/yey/baseClass/getClassBabyListFaceInfo", "{\"status\":200,\"data\":{"
                    + "\"classIds\":[{\"id\":3,\"className\":\"大一班\"}],"
                    + "\"stuInfs\":[{\"stuId\":1,\"stuName\":\"甲\",\"classId\":3,\"facePath\":\"a.jpg\"},{\"stuId\":2,\"stuName\":\"乙\",\"classId\":3},{\"stuId\":3,\"stuName\":\"丙\",\"classId\":3}]}}");
            XRecyclerView list = activity.faceFragment.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rect_view);
            list.refresh();
            assertTrue("the filtered list keeps its old rows", LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 2));
        }
    }

    /**
     * 乙 has no face yet; the photo the capture screen hands back is uploaded and the server files it, so the
     * page shows the new face and no longer 未录入人脸. Legacy graphics: native graphics can't decode a photo file here.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void anEnteredFaceNoLongerReadsNoFace() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/obs/faceStudentsInfo", "{\"status\":200,\"data\":8}");
            // the stored photo, a 64 px grey bitmap (a BMP whose bytes all pass as text)
            byte[] bmp = new byte[54 + 64 * 64 * 3];
            byte[] head = {'B', 'M', 0x36, 0x30, 0, 0, 0, 0, 0, 0, 54, 0, 0, 0, 40, 0, 0, 0, 64, 0, 0, 0, 64, 0, 0, 0, 1, 0, 24};
            System.arraycopy(head, 0, bmp, 0, head.length);
            Arrays.fill(bmp, 54, bmp.length, (byte) 0x60);
            server.answer("/epdb/0/0/album/crop_photo.jpg", new String(bmp, StandardCharsets.ISO_8859_1));
            ArrayList<StuInfsBean> students = new ArrayList<>();
            students.add(new Gson().fromJson("{\"stuId\":2,\"stuName\":\"乙\",\"classId\":3}", StuInfsBean.class));
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FaceWarehouseSelectActivity.class)
                    .putParcelableArrayListExtra("list", students).putExtra("position", 0);
            FaceWarehouseSelectActivity select = Robolectric.buildActivity(FaceWarehouseSelectActivity.class, intent).setup().get();
            assertTrue(PhoneScreen.shown(select).contains("未录入人脸"));

            File photo = new File(select.getCacheDir(), "face.jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ObsUploader.instance.closeClient(); // a client an earlier test left open still points at that test's server
            EventBus.getDefault().post(new FaceSuccessEvent(photo.getPath())); // as the capture screen hands it back
            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("POST /obs/faceStudentsInfo"));
            assertTrue(request, request != null && request.contains("&stuId=2&") && request.contains("crop_photo.jpg"));
            assertTrue(LocalServer.waitFor(() -> select.successLayout.isShown()));
            assertFalse("未录入人脸 stays under the new face", PhoneScreen.shown(select).contains("未录入人脸"));
            assertTrue(LocalServer.waitFor(() -> select.stuImg.getDrawable() != null));
            PhoneScreen.layOut(select);
            PhoneScreen.assertOnScreen("the new face", select.stuImg);
        }
    }

    /** Rows of each student tab's list, which must agree; -1 while no tab holds a list yet. */
    private static int rows(FaceWarehouseIndexActivity activity) {
        List<Fragment> tabs = activity.faceFragment.getChildFragmentManager().getFragments();
        int rows = -1;
        for (Fragment tab : tabs) {
            RecyclerView list = tab.getView() == null ? null : tab.getView().findViewById(R.id.rect_view);
            if (list == null || list.getAdapter() == null) return -1;
            int count = list.getAdapter().getItemCount();
            if (rows != -1 && rows != count) return -2;
            rows = count;
        }
        return rows;
    }
}
