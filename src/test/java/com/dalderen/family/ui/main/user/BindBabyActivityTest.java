/*
 * Checks the child-binding screen's school lookup against a FamilyServer started before each test.
 * Each test types an ID number into baby_num, reads what reached the server, settles the answer
 * and checks the views. The first test proves a 17-character number sends nothing, because the
 * first request read must already carry the 18-character one. The last test answers a second
 * number with no school, taps submit, and expects no further request.
 */
package com.dalderen.family.ui.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import jobs.PhoneScreen;

/**
 * Binding a child (AppRouter opens the screen with a plain intent): an 18-character ID number
 * looks up the child's school on the family API and shows it; a shorter one asks nothing; a number
 * no school knows shows the warning, hidden until then.
 */
@RunWith(RobolectricTestRunner.class)
public class BindBabyActivityTest {
    /**
     * A fresh server for each test, started in setUp.
     */
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.start();
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void fullIdNumberLooksUpTheSchool() throws Exception {
        server.answer("/api/login/park/login/get/school", "{\"status\":200,\"data\":[{\"schoolId\":7,\"schoolName\":\"Sun School\"}]}");
        BindBabyActivity activity = Robolectric.buildActivity(BindBabyActivity.class, new Intent()).setup().get();
        EditText id = activity.findViewById(R.id.baby_num);

        // 17 characters; the next takeRequest must already show the 18-character number, so this
        // text must send nothing.
        id.setText("11010120180101001");
        id.setText("110101201801010011");

        String request = server.takeRequest();
        assertNotNull("no request reached the server", request);
        // The whole 18-character number travels as the prove query parameter.
        assertTrue(request, request.startsWith("GET /api/login/park/login/get/school?prove=110101201801010011"));
        // Lets the answer be handled before the views are read.
        FamilyServer.settle();
        assertEquals("Sun School", ((TextView) activity.findViewById(R.id.select_btn)).getText().toString());
        // Once a school is named, the select arrow is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.select_img_btn).getVisibility());
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void numberNoSchoolKnowsShowsTheWarning() throws Exception {
        server.answer("/api/login/park/login/get/school", "{\"status\":200,\"data\":[]}");
        BindBabyActivity activity = Robolectric.buildActivity(BindBabyActivity.class, new Intent()).setup().get();
        TextView warning = activity.findViewById(R.id.waring_tv);
        // assertNotEquals with VISIBLE passes for both GONE and INVISIBLE.
        assertNotEquals("the warning shows before a number is typed", View.VISIBLE, warning.getVisibility());

        ((EditText) activity.findViewById(R.id.baby_num)).setText("110101201801010011");
        assertNotNull("no request reached the server", server.takeRequest());
        FamilyServer.settle();
        // The warning is laid out on the phone screen first, so assertWholeText can judge whether
        // its text fits.
        PhoneScreen.layOut(activity);
        PhoneScreen.assertWholeText("the warning", warning);
        assertEquals("未查询到该幼儿所在学校，请核对身份证号", warning.getText().toString());
    }

    @Test
    public void numberNoSchoolKnowsIsNotBoundToTheEarlierNumbersSchool() throws Exception {
        server.answer("/api/login/park/login/get/school", "{\"status\":200,\"data\":[{\"schoolId\":7,\"schoolName\":\"Sun School\"}]}");
        BindBabyActivity activity = Robolectric.buildActivity(BindBabyActivity.class, new Intent()).setup().get();
        EditText id = activity.findViewById(R.id.baby_num);
        id.setText("110101201801010011");
        assertNotNull("no request reached the server", server.takeRequest());
        FamilyServer.settle();
        // Later lookups now get an empty school list, so the second number finds no school.
        server.answer("/api/login/park/login/get/school", "{\"status\":200,\"data\":[]}");
        id.setText("110101201801010022");
        assertNotNull("no request reached the server", server.takeRequest());
        FamilyServer.settle();

        // Submit comes after the number with no school; the earlier number's school must not be
        // used.
        activity.findViewById(R.id.submit_btn).performClick();

        FamilyServer.settle();
        // A null here means submit sent nothing further to the server.
        assertNull(server.takeRequest());
    }
}
