/*
 * Checks the pick-up parents' face library screen with the session child set to id 5. The first
 * test answers the family-face request with two faces, then checks the request's stuId, the title
 * count, the rows, and that the back arrow sits above the list and finishes the screen. The second
 * test opens the add dialog, picks spinner position 6, types a relation and phone, submits, and
 * reads the intent started for the face capture.
 */
package com.dalderen.family.ui.main.user.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.google.gson.Gson;

import app.session.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import jobs.PhoneScreen;

/**
 * The pick-up parents' face library (AppRouter opens it with a plain intent): opening it asks the
 * family API for the current child's family faces.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyFaceListActivityTest {

    /**
     * Removes api.base.url so the next test does not reach this server.
     */
    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void openingLoadsTheChildsFamilyFaces() throws Exception {
        FamilyServer server = FamilyServer.start();
        // The child's id 5 is what the request below must carry as stuId.
        App.companion.getInstance().getAppBean().setBaby(new Gson().fromJson("{\"id\":5}", LoginBabyBean.DataBean.class));
        // photoNum "2" is expected back in the title as 接送家长人像库(2).
        server.answer("/api/yey/relation/familyFace", "{\"status\":200,\"data\":{\"photoNum\":\"2\",\"photos\":["
                + "{\"id\":1,\"relationName\":\"Father\",\"phone\":\"13800000001\"},{\"id\":2,\"relationName\":\"Grandma\",\"phone\":\"13800000002\"}]}}");
        FamilyFaceListActivity faces = Robolectric.buildActivity(FamilyFaceListActivity.class, new Intent()).setup().get();

        String request = server.takeRequest();
        assertNotNull("no request reached the server", request);
        assertTrue(request, request.startsWith("GET /api/yey/relation/familyFace?stuId=5"));
        FamilyServer.settle();
        java.util.List<String> shown = jobs.PhoneScreen.shown(faces);
        // Both the relation names and the phones of the two answered faces must appear on screen.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("接送家长人像库(2)", "Father", "13800000001", "Grandma", "13800000002")));
        // The title bar's back arrow lies above the list, and closes the screen.
        PhoneScreen.layOut(faces);
        View back = faces.findViewById(R.id.left_img);
        // assertAbove runs after layOut, since positions exist only once the screen is measured.
        PhoneScreen.assertAbove("the back arrow", back, faces.findViewById(R.id.rect_view));
        back.performClick();
        assertTrue(faces.isFinishing());
    }

    /** Adding a face for 其他 passes the relation the user typed on to the face capture screen. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTypedOtherRelationGoesToTheCapture() throws Exception {
        // No answers are set; the server only receives the screen's opening requests, whose
        // content this test does not check.
        FamilyServer.start();
        App.companion.getInstance().getAppBean().setBaby(new Gson().fromJson("{\"id\":5}", LoginBabyBean.DataBean.class));
        FamilyFaceListActivity faces = Robolectric.buildActivity(FamilyFaceListActivity.class, new Intent()).setup().get();
        FamilyServer.settle();
        faces.findViewById(R.id.add_img).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner_view)).setSelection(6);
        // Lets the selection's handling run before the fields are filled.
        FamilyServer.settle();
        ((EditText) dialog.findViewById(R.id.edit_relation)).setText("舅舅");
        ((EditText) dialog.findViewById(R.id.edit_phone)).setText("13800000003");
        dialog.findViewById(R.id.dialog_submit).performClick();

        Intent capture = shadowOf(faces).getNextStartedActivity();
        assertNotNull("the face capture screen was not opened", capture);
        assertEquals("舅舅", capture.getStringExtra("relationName"));
        // A default of 0 makes a missing relationType fail rather than pass.
        assertEquals(7, capture.getIntExtra("relationType", 0));
    }
}
