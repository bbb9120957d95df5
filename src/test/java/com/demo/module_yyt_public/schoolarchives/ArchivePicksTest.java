package com.demo.module_yyt_public.schoolarchives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;

import jobs.PhoneScreen;

/**
 * Staff archives (opened as the my tab opens them, each form from its row): picks are sent as the
 * picked entry's code, and a loaded 证件 shows the picture its record holds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PhoneScreen.PHONE)
public class ArchivePicksTest {

    /** 文化程度: 二级甲等 picked on 普通话等级 is sent as its code 3. */
    @Test
    public void aPickedMandarinLevelIsSentAsItsCode() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/user/park/emp/partInfo/1", "{\"status\":200,\"data\":{\"id\":14,\"isNormalUniversity\":\"1\","
                    + "\"isNormalUniversity2\":\"1\",\"putonghuaLevel\":\"2\",\"maxEduDegree\":\"0\"}}");
            Activity form = openForm(server, R.id.culture_rl, 1);
            TextView level = form.findViewById(R.id.mandarin_level_tv);
            assertTrue(LocalServer.waitFor(() -> "一级乙等".equals(level.getText().toString())));
            pick(level, "二级甲等");
            assertEquals("二级甲等", level.getText().toString());
            assertEquals("3", submit(server, form).get("putonghuaLevel").getAsString());
        }
    }

    /** 岗位信息: 3 picked on 非教学年限 is sent as 3. */
    @Test
    public void aPickedNonTeachingYearsIsSentAsItsCode() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/user/park/emp/partInfo/4", "{\"status\":200,\"data\":{\"id\":11,\"signType\":\"1\",\"bdrjsns\":\"1\"}}");
            Activity form = openForm(server, R.id.job_position_rl, 4);
            TextView years = form.findViewById(R.id.not_teacher_age_tv);
            assertTrue(LocalServer.waitFor(() -> "1".equals(years.getText().toString())));
            pick(years, "3");
            assertEquals("3", years.getText().toString());
            assertEquals("3", submit(server, form).get("bdrjsns").getAsString());
        }
    }

    /** 其他: a loaded 证件 whose picture comes only in file shows that picture in its row, not the add picture. */
    @Test
    public void aLoadedCardShowsThePictureOfItsFile() throws Exception {
        try (LocalServer server = new LocalServer()) {
            String file = System.getProperty("api.base.url") + "files/card.jpg";
            server.answer("/api/user/park/emp/partInfo/6", "{\"status\":200,\"data\":{\"id\":13,\"zjInfo\":"
                    + "\"[{\\\"zjType\\\":\\\"2\\\",\\\"zjName\\\":\\\"教师资格证\\\",\\\"file\\\":\\\"" + file + "\\\"}]\"}}");
            Activity form = openForm(server, R.id.other_rl, 6);
            RecyclerView list = form.findViewById(R.id.card_rect_view);
            assertTrue(LocalServer.waitFor(() -> list.getChildCount() == 1));
            await(server, "GET /files/card.jpg"); // the row's slot loads the record's picture
            PhoneScreen.layOut(form);
            ImageView slot = list.getChildAt(0).findViewById(R.id.add_img);
            assertNotEquals(ContextCompat.getDrawable(form, R.drawable.yyt_function_add_img_icon).getConstantState(),
                    slot.getDrawable().getConstantState());
            PhoneScreen.assertOnScreen("the 证件's picture", slot);
        }
    }

    /** 其他: a pull to refresh shows the loaded 证件 once, not a second copy under the first. */
    @Test
    public void aRefreshShowsTheLoadedCardsOnce() throws Exception {
        try (LocalServer server = new LocalServer()) {
            String card = ",\"zjInfo\":\"[{\\\"zjType\\\":\\\"2\\\",\\\"zjName\\\":\\\"教师资格证\\\"}]\"}}";
            server.answer("/api/user/park/emp/partInfo/6", "{\"status\":200,\"data\":{\"id\":13,\"fileNumber\":\"A-1\"" + card);
            Activity form = openForm(server, R.id.other_rl, 6);
            RecyclerView list = form.findViewById(R.id.card_rect_view);
            assertTrue(LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 1));

            server.answer("/api/user/park/emp/partInfo/6", "{\"status\":200,\"data\":{\"id\":13,\"fileNumber\":\"A-2\"" + card);
            // A pull ends in the listener the form set on its refresh layout (the form itself); the layout here has
            // no header to animate, so the test calls that listener as the layout does.
            ((OnRefreshListener) form).onRefresh((SmartRefreshLayout) form.findViewById(R.id.smart_view));
            await(server, "GET /api/user/park/emp/partInfo/6");
            TextView number = form.findViewById(R.id.user_record_number_et);
            assertTrue(LocalServer.waitFor(() -> "A-2".equals(number.getText().toString())));
            assertEquals(1, list.getAdapter().getItemCount());
        }
    }

    /** 文化程度: a record with no 师范院校 answers still shows its 普通话等级. */
    @Test
    public void aRecordWithoutTeacherCollegeAnswersShowsItsMandarinLevel() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/user/park/emp/partInfo/1", "{\"status\":200,\"data\":{\"id\":14,\"putonghuaLevel\":\"2\",\"maxEduDegree\":\"0\"}}");
            Activity form = openForm(server, R.id.culture_rl, 1);
            TextView level = form.findViewById(R.id.mandarin_level_tv);
            assertTrue(LocalServer.waitFor(() -> "一级乙等".equals(level.getText().toString())));
        }
    }

    /** 教学情况: answers loaded and left untouched are sent again, not cleared. */
    @Test
    public void untouchedTeachingAnswersAreSentAsLoaded() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/user/park/emp/partInfo/3", "{\"status\":200,\"data\":{\"id\":12,\"teachingSection\":\"2\","
                    + "\"isQrzsflzyby\":\"1\",\"isSymfsfs\":\"0\",\"isSytgjs\":\"1\",\"isJsgtsjyzypx\":\"0\"}}");
            Activity form = openForm(server, R.id.teaching_situation_rl, 3);
            TextView section = form.findViewById(R.id.phase_of_studying_tv);
            assertTrue(LocalServer.waitFor(() -> "小学".equals(section.getText().toString())));
            JsonObject sent = submit(server, form);
            assertEquals("\"2\"", String.valueOf(sent.get("teachingSection")));
            assertEquals("\"1\"", String.valueOf(sent.get("isSytgjs")));
        }
    }

    /** Opens the archives as the my tab does (a plain intent), taps [row] and opens the form it starts, which loads [part]. */
    private static Activity openForm(LocalServer server, int row, int part) throws Exception {
        server.answer("/api/user/park/emp/approveStatus", "{\"status\":200,\"data\":{}}");
        app.session.FileProviderRoots.forget(); // the forms' photo pickers ask FileProvider for this test's cache
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        Activity archives = Robolectric.buildActivity(SchoolArchivesActivity.class,
                new Intent(main, SchoolArchivesActivity.class)).setup().get();
        await(server, "GET /api/user/park/emp/approveStatus");
        archives.findViewById(row).performClick();
        Intent opened = shadowOf(archives).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName())
                .asSubclass(Activity.class), opened).setup().get();
        await(server, "GET /api/user/park/emp/partInfo/" + part);
        PhoneScreen.layOut(form);
        return form;
    }

    /** Taps the line, turns the picker's wheel to [label] and taps 确定. */
    private static void pick(TextView line, String label) {
        line.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the picker is laid out
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = wheel(picker);
        assertNotNull(wheel);
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(label));
        PhoneScreen.word(picker, "确定").performClick();
    }

    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps 提交 and gives the employee record that was sent. */
    private static JsonObject submit(LocalServer server, Activity form) throws Exception {
        form.findViewById(R.id.right_tv).performClick();
        String sent = await(server, "POST /api/user/park/emp/approve2");
        return JsonParser.parseString(URLDecoder.decode(sent.substring(sent.indexOf("employee=") + 9), "UTF-8")).getAsJsonObject();
    }

    /** The first request starting with [start] (others the screens send come too). */
    private static String await(LocalServer server, String start) throws InterruptedException {
        String request;
        do {
            request = server.next();
        } while (request != null && !request.startsWith(start));
        assertNotNull("no request " + start, request);
        return request;
    }
}
