/*
 * Opens "my circle" with the two-post PAGE answered, then follows one action per test through the
 * adapter to the server: deleting a post from its popup menu, liking one, and sending a comment
 * from the keyboard's action key. nextTo() skips unrelated requests until one with the wanted
 * prefix, or returns null after five quiet seconds; typeAndSend() drives a comment field through
 * its InputConnection as a keyboard would. The activity's list, adapter, popup and recycler are
 * read directly, and position 0 of the recycler is the refresh header, so list item n sits at
 * adapter position n+1.
 */
package com.demo.module_yyt_public.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.List;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.circle.myschoolcircle.MySchoolCircleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.session.App;

/**
 * School circle: "my circle" asks for its first page of posts, a post deleted from its more menu (删除) leaves
 * the list, and a comment typed in a post's comment field goes out from the keyboard's send key.
 */
@RunWith(RobolectricTestRunner.class)
public class MySchoolCircleActivityTest {

    /**
     * Both posts have author 8 and ids 5 and 6; the delete test sets user 8 so the more buttons
     * show.
     */
    private static final String PAGE = "{\"status\":200,\"data\":{\"list\":["
            + "{\"circlesId\":5,\"createPepole\":8,\"loginName\":\"李老师\",\"content\":\"春游\",\"circlesLike\":1},"
            + "{\"circlesId\":6,\"createPepole\":8,\"loginName\":\"李老师\",\"content\":\"运动会\",\"circlesLike\":0}]}}";

    private static String nextTo(LocalServer server, String start) throws InterruptedException {
        String request;
        do {
            request = server.next();
        } while (request != null && !request.startsWith(start));
        return request;
    }

    @Test
    @Config(qualifiers = jobs.PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loadsThePostsAndDeletesOne() throws Exception {
        // Set before the screen is built, so the rows are bound with this user.
        App.Companion.getInstance().getAppBean().setUser_id(8); // the posts' author: their more button shows
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/yey/circles/showMyCircles", PAGE);
            server.answer("/api/yey/circles/delete", "{\"status\":200,\"msg\":\"删除成功\"}");
            // As the middle version's teacher user page opened "my circle": the route with type 1.
            MySchoolCircleActivity activity = Robolectric.buildActivity(MySchoolCircleActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), MySchoolCircleActivity.class).putExtra("type", 1)).setup().get();

            // The type 1 in the body comes from the intent extra; pageNum 1 is the first page.
            assertEquals("POST /api/yey/circles/showMyCircles type=1&pageNum=1", nextTo(server, "POST /api/yey/circles/showMyCircles"));
            TextView count = activity.findViewById(R.id.list_num);
            // The count changes only once the reply is bound on the main thread; (2) is the two
            // answered posts.
            assertTrue(LocalServer.waitFor(() -> "全部帖子(2)".equals(count.getText().toString())));
            List<String> shown = jobs.PhoneScreen.shown(activity);
            assertTrue(shown.toString(), shown.contains("春游")); // a post is taller than half the screen
            View back = activity.findViewById(R.id.left_img);
            jobs.PhoneScreen.assertAbove("the back arrow", back, activity.recyclerView); // the title bar is the first row
            // Adapter position 2 is the second post (运动会, id 6); scrolling brings it onto the
            // phone screen before its more button is read.
            activity.recyclerView.scrollToPosition(2);
            assertTrue(jobs.PhoneScreen.shown(activity).contains("运动会"));

            View more = activity.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.pop_img);
            jobs.PhoneScreen.assertOnScreen("the post's more button", more);
            more.performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the popup's window is laid out
            // Tapping 删除 in the popup sends the delete for post 6 with its author 8.
            jobs.PhoneScreen.word(activity.popupWindow.getContentView(), "删除").performClick();
            assertEquals("POST /api/yey/circles/delete circlesId=6&createPeople=8", nextTo(server, "POST /api/yey/circles/delete"));
            // The list drops the post only after the delete reply, leaving post 5.
            assertTrue(LocalServer.waitFor(() -> activity.circleList.size() == 1));
            assertEquals(5, activity.circleList.get(0).getCirclesId());
            back.performClick();
            assertTrue("the back arrow closes the page", activity.isFinishing());
        }
    }

    @Test
    public void aLikeMarksThePostAndReloadsThePage() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/yey/circles/showMyCircles", PAGE);
            MySchoolCircleActivity activity = Robolectric.buildActivity(MySchoolCircleActivity.class).setup().get();
            nextTo(server, "POST /api/yey/circles/showMyCircles");
            assertTrue(LocalServer.waitFor(() -> activity.circleList != null && activity.circleList.size() == 2));

            // Answered empty before the like, so the reload after it is a new request; only its
            // sending is checked.
            server.answer("/api/yey/circles/showMyCircles", "{\"status\":200,\"data\":{\"list\":[]}}");
            // The listener takes the list index, not the adapter position: index 1 is post 6, as
            // the like request shows.
            activity.adapter.listener.onLikeClick(1);
            assertEquals("POST /api/yey/awesome/add circlesId=6", nextTo(server, "POST /api/yey/awesome/add"));
            assertEquals("POST /api/yey/circles/showMyCircles type=1&pageNum=1", nextTo(server, "POST /api/yey/circles/showMyCircles"));
        }
    }

    /** What a soft keyboard does with the field: types the text, then its action key performs the action the field declares. */
    private static void typeAndSend(EditText field, String text) {
        // onCreateInputConnection fills imeOptions from the field, so the check below reads what
        // the field itself declares.
        EditorInfo declared = new EditorInfo();
        InputConnection keyboard = field.onCreateInputConnection(declared);
        // If IME_FLAG_NO_ENTER_ACTION were set, the action key would type a new line instead of
        // performing the action.
        assertEquals("the keyboard's action key types a new line", 0, declared.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        keyboard.commitText(text, 1);
        // The mask drops the flags and leaves only the action id, which the field passes to its
        // editor action listener.
        keyboard.performEditorAction(declared.imeOptions & EditorInfo.IME_MASK_ACTION);
        // Runs whatever the action posted to the main thread, such as the toast or the request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = jobs.PhoneScreen.PHONE)
    public void aCommentGoesOutFromTheKeyboardsSendKey() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/yey/circles/showMyCircles", PAGE);
            MySchoolCircleActivity activity = Robolectric.buildActivity(MySchoolCircleActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), MySchoolCircleActivity.class).putExtra("type", 1)).setup().get();
            nextTo(server, "POST /api/yey/circles/showMyCircles");
            assertTrue(LocalServer.waitFor(() -> activity.circleList != null && activity.circleList.size() == 2));
            View post = activity.recyclerView.findViewHolderForAdapterPosition(1).itemView; // 0 is the refresh header
            EditText field = post.findViewById(R.id.add_comment_edit);
            // The field stays GONE until the comment icon is tapped.
            assertEquals("the comment field shows once the comment icon is tapped", View.GONE, field.getVisibility());

            post.findViewById(R.id.item_comment_img).performClick();
            assertEquals(View.VISIBLE, field.getVisibility());
            // Sending empty text must only show the toast; no comment request is checked for it.
            typeAndSend(field, "");
            assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

            typeAndSend(field, "好");
            // The comment goes to post 5, the first post, at adapter position 1.
            assertEquals("POST /api/yey/comment/add content=%E5%A5%BD&circlesId=5", nextTo(server, "POST /api/yey/comment/add"));
        }
    }

    /** A comment goes to the post it was typed under, even when another post was liked before it was sent. */
    @Test
    @Config(qualifiers = jobs.PhoneScreen.PHONE)
    public void aCommentGoesToThePostItWasTypedUnder() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/yey/circles/showMyCircles", PAGE);
            // The like is answered with status 500, so it fails and leaves the page as it was.
            server.answer("/api/yey/awesome/add", "{\"status\":500,\"msg\":\"稍后再试\"}");
            MySchoolCircleActivity activity = Robolectric.buildActivity(MySchoolCircleActivity.class).setup().get();
            // No nextTo here; the test waits on the list itself.
            assertTrue(LocalServer.waitFor(() -> activity.circleList != null && activity.circleList.size() == 2));
            View post = activity.recyclerView.findViewHolderForAdapterPosition(1).itemView;
            post.findViewById(R.id.item_comment_img).performClick();
            // Likes post 6 while post 5's comment field is open; the comment must still carry
            // circlesId 5.
            activity.adapter.listener.onLikeClick(1);
            typeAndSend(post.findViewById(R.id.add_comment_edit), "好");
            assertEquals("POST /api/yey/comment/add content=%E5%A5%BD&circlesId=5", nextTo(server, "POST /api/yey/comment/add"));
        }
    }
}
