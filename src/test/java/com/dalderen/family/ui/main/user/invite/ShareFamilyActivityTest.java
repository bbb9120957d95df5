/*
 * Robolectric tests for the share-family screen, run against a FamilyServer that answers canned
 * JSON for each API path. The open helper stores the logged-in baby, registers the queryRelation
 * answer, builds and sets up the activity, settles the server's pending work and lays the screen
 * out, so the recycler views hold bound rows. Each test then clicks a row or calls the presenter,
 * reads the latest dialog or popup from Robolectric's shadows, and drains server.takeRequest()
 * until the request it cares about appears, checking its path and query.
 */
package com.dalderen.family.ui.main.user.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.family.bean.BabyFamilyListBean;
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

import java.net.URLDecoder;
import java.time.Duration;
import java.util.Collections;

import jobs.PhoneScreen;
import router.RouterNavigator;

/**
 * The share-family screen (opened through its route): the list's last entry, 其他, opens the
 * relation dialog, and the relation typed there is sent with the addRelation request.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareFamilyActivityTest {

    @After
    public void tearDown() {
        // System properties outlive a single test, so clearing api.base.url here keeps one test's
        // value from carrying into the next.
        System.clearProperty("api.base.url");
    }

    /**
     * Every caller passes a freshly started server. The baby and the queryRelation answer are put
     * in place before setup(), because the screen's opening load happens during setup.
     */
    private ShareFamilyActivity open(FamilyServer server) throws Exception {
        // Baby id 5 is what the later assertions expect to see as stuId=5 in query strings.
        App.companion.getInstance().getAppBean().setBaby(new Gson().fromJson("{\"id\":5,\"stuName\":\"Tom\"}", LoginBabyBean.DataBean.class));
        // There are three relations: 爸爸 is bound (bindingUser 9), while 妈妈 and 奶奶 are unbound. The
        // value of num matches the array's length.
        server.answer("/api/yey/relation/queryRelation", "{\"status\":200,\"data\":{\"num\":3,\"family\":["
                + "{\"id\":1,\"relationName\":\"爸爸\",\"relationType\":2,\"bindingUser\":9},"
                + "{\"id\":2,\"relationName\":\"妈妈\",\"relationType\":1},{\"id\":3,\"relationName\":\"奶奶\",\"relationType\":4}]}}");
        ShareFamilyActivity screen = Robolectric.buildActivity(ShareFamilyActivity.class).setup().get();
        // Settling before layout lets the answer land, so findViewHolderForAdapterPosition finds
        // bound rows instead of returning null.
        FamilyServer.settle();
        PhoneScreen.layOut(screen);
        return screen;
    }

    /** The second parent place (妈妈, not bound yet) opens the share popup, as the first one does. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theUnboundSecondParentOpensTheSharePopup() throws Exception {
        ShareFamilyActivity screen = open(FamilyServer.start());
        RecyclerView parents = screen.findViewById(R.id.parent_rect_view);
        // Adapter position 1 is the second parent place. With the answer above, that is 妈妈, which
        // has no bindingUser.
        parents.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This passes when there is no dialog, or when the latest dialog lacks the relation field.
        // Only the relation dialog opening fails the test.
        assertTrue("the relation dialog opened", dialog == null || dialog.findViewById(R.id.edit_relation) == null);
        // The share popup is a PopupWindow rather than a Dialog, so it is read from the
        // application's shadow.
        PopupWindow popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertNotNull("no share popup", popup);
        assertTrue(popup.isShowing());
        assertNotNull(popup.getContentView().findViewById(R.id.wx_btn));
    }

    /** A bound relation's row (爸爸) shows the father's icon, in the parent row and in BabyParentListAdapter's row. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBoundRelationShowsItsIcon() throws Exception {
        ShareFamilyActivity screen = open(FamilyServer.start());
        RecyclerView parents = screen.findViewById(R.id.parent_rect_view);
        // Comparing ConstantState tests the shared resource state, since each getDrawable call
        // yields a separate Drawable instance.
        Drawable.ConstantState father = ContextCompat.getDrawable(screen, R.drawable.father_icon).getConstantState();
        // Round 0 checks the screen's own parent row. Round 1 swaps in a BabyParentListAdapter
        // holding only the bound 爸爸 entry and checks its row at position 0.
        for (int round = 0; round < 2; round++) {
            if (round == 1) { // the same row in BabyParentListAdapter
                parents.setAdapter(new BabyParentListAdapter(screen, Collections.singletonList(new Gson().fromJson(
                        "{\"id\":1,\"relationName\":\"爸爸\",\"relationType\":2,\"bindingUser\":9}", BabyFamilyListBean.DataBean.FamilyBean.class))));
                // Sixty 16 ms frames with 20 ms real sleeps give about 1 s of looper time and 1.2
                // s of wall time. This lets the new adapter bind and lets work from other threads
                // post back to the main looper.
                for (int i = 0; i < 60; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                    Thread.sleep(20);
                }
            }
            ImageView head = parents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_head);
            // A null drawable maps to null, so a missing icon fails as an unequal value with the
            // round number in the message, instead of throwing.
            assertEquals("round " + round, father, head.getDrawable() == null ? null : head.getDrawable().getConstantState());
        }
    }

    /** Once the server has added a relation, the family list is asked for again, so the new one shows. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAddedRelationReloadsTheFamilyList() throws Exception {
        FamilyServer server = FamilyServer.start();
        ShareFamilyActivity screen = open(server);
        // Registered after open(), so the opening load is not affected.
        server.answer("/api/yey/relation/insertRelation", "{\"status\":200,\"data\":{\"id\":\"4\",\"relationName\":\"舅舅\",\"relationType\":7}}");
        // Dropping the opening queryRelation request means the loop below can only match the
        // reload that follows addRelation.
        server.takeRequest(); // the opening load
        // Calls the presenter directly with stuId 5, bypassing the dialog, which the last test
        // covers.
        screen.presenter.addRelation(5, "舅舅");

        String request;
        // Skips the insertRelation request and any others until a queryRelation request appears.
        // If takeRequest yields null, the loop ends and the next assertion reports it.
        do {
            request = server.takeRequest();
        } while (request != null && !request.startsWith("GET /api/yey/relation/queryRelation"));
        assertNotNull("the family list was not asked for again", request);
        // The reload must ask again for the same child, stuId=5.
        assertTrue(request, request.startsWith("GET /api/yey/relation/queryRelation?stuId=5"));
    }

    /**
     * Follows the router path rather than open(), so the route's intent is covered too. The setup
     * is inlined because the opening request is read before layout.
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRelationTypedInTheDialogIsSent() throws Exception {
        FamilyServer server = FamilyServer.start();
        // Same baby and family answer as open(), set before the route is followed.
        App.companion.getInstance().getAppBean().setBaby(new Gson().fromJson("{\"id\":5,\"stuName\":\"Tom\"}", LoginBabyBean.DataBean.class));
        server.answer("/api/yey/relation/queryRelation", "{\"status\":200,\"data\":{\"num\":3,\"family\":["
                + "{\"id\":1,\"relationName\":\"爸爸\",\"relationType\":2,\"bindingUser\":9},"
                + "{\"id\":2,\"relationName\":\"妈妈\",\"relationType\":1},{\"id\":3,\"relationName\":\"奶奶\",\"relationType\":4}]}}");
        Application app = ApplicationProvider.getApplicationContext();
        // navigation(app) must report the route as handled. Robolectric records the started intent
        // rather than launching it, so the next line fetches that intent and the activity is built
        // from it.
        assertTrue(RouterNavigator.getInstance().build("/yyt_parent/function/ShareFamilyActivity").navigation(app));
        Intent intent = shadowOf(app).getNextStartedActivity();
        ShareFamilyActivity screen = Robolectric.buildActivity(ShareFamilyActivity.class, intent).setup().get();
        // The first request must be the opening family load for baby 5.
        String request = server.takeRequest();
        assertTrue(request, request.startsWith("GET /api/yey/relation/queryRelation?stuId=5"));
        FamilyServer.settle();

        // The family list's last row (其他) opens the relation dialog.
        PhoneScreen.layOut(screen);
        RecyclerView list = screen.findViewById(R.id.family_rect_view);
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
        // Runs the posted click handling, so the dialog is shown before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText field = dialog.findViewById(R.id.edit_relation);
        PhoneScreen.assertOnScreen("the relation field", field);
        field.setText("舅舅");
        dialog.findViewById(R.id.dialog_submit).performClick();

        // A null request fails at once instead of looping forever. Each request is then
        // URL-decoded, so the Chinese name can be matched as typed.
        do {
            request = server.takeRequest();
            assertNotNull("no addRelation request", request);
            request = URLDecoder.decode(request, "UTF-8");
        } while (!request.startsWith("GET /api/yey/relation/insertRelation"));
        // stuId comes from the stored baby and relationName from the dialog's field, in that order
        // in the query.
        assertTrue(request, request.startsWith("GET /api/yey/relation/insertRelation?stuId=5&relationName=舅舅"));
    }
}
