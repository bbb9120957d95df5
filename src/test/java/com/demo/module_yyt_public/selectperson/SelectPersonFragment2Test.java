/*
 * Goes from the 心得 publish page to its receiver picker and back, against a local server. A saved
 * draft fills the form, and the roles and their people come from getRole. Picks made by person and
 * by whole role are returned on 确定, and 发布 posts their ids. A second test opens the picker alone
 * and checks that its name search narrows as characters are added.
 */
package com.demo.module_yyt_public.selectperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.essayresult.AddEssayResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.session.App;
import jobs.PhoneScreen;

/**
 * 心得 publish: the receiver picker's 按岗位 page lists the school's roles and people (getRole), the
 * picked people come back on 确定, and 发布 sends their ids.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PhoneScreen.PHONE)
public class SelectPersonFragment2Test {

    @Test
    public void thePostPageListsThePeopleAndPublishSendsThePicked() throws Exception {
        app.session.FileProviderRoots.forget();
        try (LocalServer server = new LocalServer()) {
            SpUtils.put("schoolId", 3);
            App.Companion.getInstance().getAppBean().setUser_id(31);
            // This is the unfinished 心得 the page loads when it opens; its title appearing in the
            // form shows the page has loaded.
            server.answer("/dynamic/experience/getNotFinishExperience",
                    "{\"status\":200,\"data\":{\"id\":9,\"title\":\"春游\",\"content\":\"去公园\"}}");
            server.answer("/park/php/getRole", "{\"status\":200,\"data\":["
                    + "{\"roleName\":\"园长\",\"tusers\":[{\"userId\":5,\"loginName\":\"李老师\"},{\"userId\":6,\"loginName\":\"王老师\"}]},"
                    + "{\"roleName\":\"教师\",\"tusers\":[{\"userId\":7,\"loginName\":\"张老师\"},{\"userId\":8,\"loginName\":\"赵老师\"}]}]}");
            AddEssayResultActivity essay = Robolectric.buildActivity(AddEssayResultActivity.class).setup().get();
            assertTrue(LocalServer.waitFor(() -> "春游".equals(essay.titleEdit.getText().toString())));

            essay.findViewById(R.id.select_person_tv).performClick();
            Intent opened = shadowOf(essay).getNextStartedActivityForResult().intent;
            SelectePersonActivity picker = Robolectric.buildActivity(SelectePersonActivity.class, opened).setup().get();
            // The picker loads its roles asynchronously, and the post page's adapter being set is
            // the sign to go on.
            assertTrue(LocalServer.waitFor(() -> picker.postFragment.adapter != null));

            ((View) PhoneScreen.word(picker, "园长(2)").getParent()).findViewById(R.id.item_father_btn).performClick();
            // The row is looked up again after the button opens it, so it now holds its people,
            // and 李老师 must be inside it.
            View director = (View) PhoneScreen.word(picker, "园长(2)").getParent(); // the role's row, opened
            PhoneScreen.word(director, "李老师");
            PhoneScreen.assertWholeText("the 园长 row with its people", director);
            ((View) PhoneScreen.word(picker, "王老师").getParent()).performClick(); // the person's row
            // Tapping the role's label picks both of its people, 张老师 (7) and 赵老师 (8).
            PhoneScreen.word(picker, "教师(2)").performClick(); // the whole role
            // One person from 园长 plus two from 教师 makes 3.
            PhoneScreen.word(picker, "已选择(3人)");

            PhoneScreen.word(picker, "确定").performClick();
            // The two activities were built separately, so the picker's result is handed to the
            // essay page by hand.
            shadowOf(essay).receiveResult(opened, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            // The picked names come back joined by ", " in the order they were picked.
            PhoneScreen.word(essay, "王老师, 张老师, 赵老师");
            PhoneScreen.word(essay, "发布").performClick();

            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("POST /dynamic/experience/saveOrUpdate"));
            // The ids go out comma-joined in notifyPeopleId: 6 for 王老师, then 7 and 8.
            assertTrue(request, request != null && request.contains("\"notifyPeopleId\":\"6,7,8\""));
        }
    }

    /** The picker's search keeps finding the person as more of the name is typed. */
    @Test
    public void theSearchFindsThePersonAsTheNameIsTyped() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/park/php/getRole", "{\"status\":200,\"data\":[{\"roleName\":\"园长\",\"tusers\":["
                    + "{\"userId\":5,\"loginName\":\"李老师\"},{\"userId\":6,\"loginName\":\"王老师\"}]}]}");
            SelectePersonActivity picker = Robolectric.buildActivity(SelectePersonActivity.class).setup().get();
            // Waits for allUsers, the list the search below is checked against.
            assertTrue(LocalServer.waitFor(() -> picker.allUsers != null));
            picker.findViewById(R.id.right_img).performClick();
            picker.searchEdit.setText("王");
            // Typing "王" and then appending "老" leaves "王老" in the field; only 王老师 contains it,
            // and 李老师 does not.
            picker.searchEdit.append("老");
            assertEquals(1, picker.searchResults.size());
            assertEquals("王老师", picker.searchResults.get(0).getLoginName());
        }
    }
}
