/*
 * Drives the school-circle details screen against a LocalServer that answers each path with canned
 * JSON and records the requests it receives. The first test checks that the post is asked for by
 * the intent's id and then laid out. The second test first loads a comment page and a like page
 * into the screen's two fragments. It then swaps in failing answers and refreshes each list,
 * expecting the server's msg as a toast and the refresh header gone. Requests are read from the
 * server in the order they arrive, and unrelated ones are skipped.
 */
package com.demo.module_yyt_public.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowToast;

import app.circle.CircleZanFragment;
import app.circle.CommentListFragment;
import jobs.PhoneScreen;

/** School circle: the details screen asks for the post by id and lays out its author, text and pictures. */
@RunWith(RobolectricTestRunner.class)
public class MySchoolCircleDetailsActivityTest {

    @Test
    public void loadsAndShowsThePost() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/user/park/circles/queryCirclesInfo", "{\"status\":200,\"data\":{\"userId\":99,\"loginName\":\"李老师\","
                    + "\"content\":\"春游照片\",\"createTime\":\"2026-04-01 10:00:00\",\"imageUrl\":[\"a.jpg\",\"b.jpg\"]}}");
            // The comment and like endpoints get a status other than 200, so only the post's
            // answer carries data for this test to check.
            server.answer("/api/yey/comment/show", "{\"status\":2001}");
            server.answer("/api/yey/awesome/show", "{\"status\":2001}");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MySchoolCircleDetailsActivity.class).putExtra("id", 21);
            MySchoolCircleDetailsActivity activity = Robolectric.buildActivity(MySchoolCircleDetailsActivity.class, intent).setup().get();

            String request;
            // Comment and like requests may come in before the post query, so the loop drops them;
            // stopping on null makes a missing request fail the assertEquals instead of looping
            // forever.
            do {
                request = server.next();
            } while (request != null && !request.startsWith("GET /api/user/park/circles/queryCirclesInfo"));
            // The id 21 put in the intent extra must come back as the query parameter.
            assertEquals("GET /api/user/park/circles/queryCirclesInfo?id=21", request);
            // The answer is handled asynchronously, so the name is polled; once it shows, the
            // content and picture slots are read directly.
            assertTrue(LocalServer.waitFor(() -> "李老师".equals(((TextView) activity.findViewById(R.id.user_name)).getText().toString())));
            assertEquals("春游照片", ((TextView) activity.findViewById(R.id.item_content)).getText().toString());
            // Two image URLs: slot 2 holds "b.jpg" and is visible, while slot 3 has no URL and is
            // INVISIBLE, not GONE.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.item_img2).getVisibility());
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.item_img3).getVisibility());
        }
    }

    /** A comment or like page that fails on a refresh ends the list's refresh and says why. */
    @Test
    public void aFailedCommentOrLikePageEndsTheRefreshAndSaysWhy() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // An empty image list keeps this test on the comment and like lists only.
            server.answer("/api/user/park/circles/queryCirclesInfo", "{\"status\":200,\"data\":{\"userId\":99,\"loginName\":\"李老师\","
                    + "\"content\":\"春游照片\",\"createTime\":\"2026-04-01 10:00:00\",\"imageUrl\":[]}}");
            server.answer("/api/yey/comment/show", "{\"status\":200,\"data\":{\"list\":[{\"commentId\":7,\"loginName\":\"王妈妈\","
                    + "\"content\":\"孩子们玩得真开心\",\"createTime\":\"2026-04-01 11:00:00\"}]}}");
            server.answer("/api/yey/awesome/show", "{\"status\":200,\"data\":{\"list\":[{\"loginName\":\"张爸爸\"}]}}");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MySchoolCircleDetailsActivity.class).putExtra("id", 21);
            MySchoolCircleDetailsActivity activity = Robolectric.buildActivity(MySchoolCircleDetailsActivity.class, intent).setup().get();
            // Index 0 is the comment list and index 1 is the like list; the casts throw if that
            // order changes.
            CommentListFragment comments = (CommentListFragment) activity.fragments.get(0);
            CircleZanFragment likes = (CircleZanFragment) activity.fragments.get(1);
            // Both adapters must exist before a refresh, which means each first page has loaded.
            assertTrue(LocalServer.waitFor(() -> comments.adapter != null && likes.adapter != null));

            // The answer is replaced only after the first load, so only the refresh gets the 500
            // and its msg.
            server.answer("/api/yey/comment/show", "{\"status\":500,\"msg\":\"评论加载失败\"}");
            comments.recyclerView.refresh();
            assertTrue("no message for the failed comment page",
                    LocalServer.waitFor(() -> "评论加载失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
            // The refresh header's text; if it is absent, the failed refresh was still ended.
            assertFalse("the comments still show their refresh header", PhoneScreen.shown(activity).contains("正在刷新..."));

            server.answer("/api/yey/awesome/show", "{\"status\":500,\"msg\":\"点赞加载失败\"}");
            // Switching to page 1 puts the likes list on screen, so PhoneScreen.shown reads its
            // header rather than the comments page's.
            activity.viewPager.setCurrentItem(1, false);
            likes.recyclerView.refresh();
            assertTrue("no message for the failed like page",
                    LocalServer.waitFor(() -> "点赞加载失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
            assertFalse("the likes still show their refresh header", PhoneScreen.shown(activity).contains("正在刷新..."));
        }
    }
}
