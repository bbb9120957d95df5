package com.demo.module_yyt_public.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.circle.myschoolcircle.MySchoolCircleDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 32, school circle: the details screen asks for the post by id and lays out its author, text and pictures. */
@RunWith(RobolectricTestRunner.class)
public class MySchoolCircleDetailsActivityTest {

    @Test
    public void loadsAndShowsThePost() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/user/park/circles/queryCirclesInfo", "{\"status\":200,\"data\":{\"userId\":99,\"loginName\":\"李老师\","
                    + "\"content\":\"春游照片\",\"createTime\":\"2026-04-01 10:00:00\",\"imageUrl\":[\"a.jpg\",\"b.jpg\"]}}");
            server.answer("/api/yey/comment/show", "{\"status\":2001}");
            server.answer("/api/yey/awesome/show", "{\"status\":2001}");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MySchoolCircleDetailsActivity.class).putExtra("id", 21);
            MySchoolCircleDetailsActivity activity = Robolectric.buildActivity(MySchoolCircleDetailsActivity.class, intent).setup().get();

            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("GET /api/user/park/circles/queryCirclesInfo"));
            assertEquals("GET /api/user/park/circles/queryCirclesInfo?id=21", request);
            assertTrue(LocalServer.waitFor(() -> "李老师".equals(((TextView) activity.findViewById(R.id.user_name)).getText().toString())));
            assertEquals("春游照片", ((TextView) activity.findViewById(R.id.item_content)).getText().toString());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.item_img2).getVisibility());
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.item_img3).getVisibility());
        }
    }
}
