/*
 * Checks the SMS invite screen, which lists the child's unbound family with a phone field per row.
 * setUp starts a server and sets child id 5 before each test. The helpers lay the screen out,
 * fetch a row's phone field by adapter position, and append text as typing would. Tests check the
 * list request, that a rejected number is cleared and the right one stays in its row, that an
 * erased prefilled number is not sent, and that a phone field spans almost the full row.
 */
package com.dalderen.family.ui.main.user.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dalderen.family.FamilyServer;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.session.App;
import jobs.PhoneScreen;

/**
 * Invite family by SMS: opening the list asks the family API for the child's family members
 * not yet bound (no type filter when the screen is opened without one).
 */
@RunWith(RobolectricTestRunner.class)
public class MySmsInviteListActivityTest {
    /**
     * A fresh server each test, started in setUp.
     */
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.start();
        // Child id 5 must appear as stuId in the list request.
        App.companion.getInstance().getAppBean().setBaby(new Gson().fromJson("{\"id\":5}", LoginBabyBean.DataBean.class));
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void openingAsksForTheChildsUnboundFamily() throws Exception {
        Robolectric.buildActivity(MySmsInviteListActivity.class).setup();

        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !request.contains("/relation/queryNotBinding"));
        assertNotNull("the unbound family list was not asked for", request);
        assertTrue(request, request.startsWith("GET /api/yey/relation/queryNotBinding?stuId=5"));
        // With no type given when opening, the query has no type parameter at all.
        assertTrue(request, !request.contains("type="));
    }

    /**
     * Eight unbound members (more rows than the phone shows): a wrong number typed into row 2 is cleared and the
     * list drawn anew; the right phone typed into row 2 then stays in row 2 and 立即添加 sends it, once.
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhoneTypedIntoRowTwoIsSentForRowTwo() throws Exception {
        // Eight rows, more than the phone screen shows at once, so rows are recycled as the list
        // is drawn.
        String[] relations = {"爸爸", "妈妈", "爷爷", "奶奶", "外公", "外婆", "姑姑", "舅舅"};
        StringBuilder rows = new StringBuilder();
        // Joins one object per relation, putting a comma before every one but the first.
        for (String relation : relations) rows.append(rows.length() == 0 ? "" : ",").append("{\"relationName\":\"").append(relation).append("\"}");
        server.answer("/api/yey/relation/queryNotBinding", "{\"status\":200,\"data\":[" + rows + "]}");
        MySmsInviteListActivity screen = Robolectric.buildActivity(MySmsInviteListActivity.class).setup().get();
        FamilyServer.settle();
        List<String> shown = PhoneScreen.shown(screen);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("爸爸", "妈妈", "爷爷")));

        // Row 1 is the second row; this number is refused with the toast below.
        type(screen, 1, "23800138000");
        assertEquals("请重新输入正确手机号", ShadowToast.getTextOfLatestToast());
        FamilyServer.settle();
        // Typed after the refusal cleared the field, so the field must hold just this number.
        type(screen, 1, "13800138002");
        PhoneScreen.layOut(screen);
        assertEquals("13800138002", phone(screen, 1).getText().toString());

        PhoneScreen.word(screen, "立即添加").performClick();
        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !request.contains("/relation/sendSms"));
        // Exact equality: phoneList holds only row 2's number, once.
        assertEquals("GET /api/yey/relation/sendSms?phoneList=13800138002", request);
    }

    /** A number the list came with and the user then erased is not sent; only the one typed in row 2 is. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anErasedPhoneIsNotSent() throws Exception {
        server.answer("/api/yey/relation/queryNotBinding", "{\"status\":200,\"data\":[{\"relationName\":\"爸爸\",\"phone\":\"13800138001\"},{\"relationName\":\"妈妈\"}]}");
        MySmsInviteListActivity screen = Robolectric.buildActivity(MySmsInviteListActivity.class).setup().get();
        FamilyServer.settle();
        // The first row comes prefilled with the number from the answer.
        EditText first = phone(screen, 0);
        assertEquals("13800138001", first.getText().toString());
        first.requestFocus();
        // The prefilled number is erased as the user would, with the field focused.
        first.getText().clear();
        type(screen, 1, "13800138002");

        PhoneScreen.word(screen, "立即添加").performClick();
        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !request.contains("/relation/sendSms"));
        // Only the typed number is sent; the erased prefilled one is absent.
        assertEquals("GET /api/yey/relation/sendSms?phoneList=13800138002", request);
    }

    /** Each row is as wide as the list, so an 11-digit number shows whole in its phone field. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRowsPhoneFieldSpansTheRow() throws Exception {
        server.answer("/api/yey/relation/queryNotBinding", "{\"status\":200,\"data\":[{\"relationName\":\"爸爸\"},{\"relationName\":\"妈妈\"}]}");
        MySmsInviteListActivity screen = Robolectric.buildActivity(MySmsInviteListActivity.class).setup().get();
        FamilyServer.settle();
        EditText field = phone(screen, 0);
        field.setText("13800138000");
        PhoneScreen.layOut(screen);
        int list = screen.recyclerView.getWidth();
        // At least 90% of the list's width: for a 1080 px list the field must be 972 px or wider.
        assertTrue("the phone field is " + field.getWidth() + " px of the list's " + list, field.getWidth() * 10 >= list * 9);
        PhoneScreen.assertWholeText("row 1's phone field", field);
    }

    /**
     * Lays the screen out first so the row's view holder exists, then finds its phone field.
     */
    private static EditText phone(MySmsInviteListActivity screen, int row) {
        PhoneScreen.layOut(screen);
        return screen.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(com.dalderen.family.R.id.phone_ed);
    }

    /**
     * Focuses the field and appends, so text already in the field is kept and extended.
     */
    private static void type(MySmsInviteListActivity screen, int row, String typed) {
        EditText field = phone(screen, row);
        field.requestFocus();
        field.getText().append(typed);
    }
}
