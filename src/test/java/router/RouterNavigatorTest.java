/*
 * Checks under Robolectric how RouterNavigator resolves a path and starts its page. A group's
 * table is run the first time one of its paths is used, and the commit calls inside it bind each
 * path to an activity class. Navigation then starts that class with the extras added by the
 * builder, and a path whose group is in no table starts nothing. Tables can be put in
 * RouteRegistry's groups or in RouteStore's route groups. The last test goes through MenuRouter,
 * whose menu codes open the bus screens.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.qltbus.ui.card.apply.apply.ApprovalCardActivity;
import com.dalderen.qltbus.ui.other.Batchcollection.FaceBatchCollectionActivity;
import com.dalderen.qltbus.ui.other.face.FaceGatherActivity;

import loader.RouteCallback;
import registry.RouteRegistry;
import registry.RouteStore;
import routing.IndexScreen;

@RunWith(RobolectricTestRunner.class)
public class RouterNavigatorTest {

    /**
     * An empty page class for the test tables to bind. The tests only read the recorded start
     * intent, so no instance is ever created.
     */
    public static class PageActivity extends Activity {
    }

    @Test
    public void groupIsRegisteredOnFirstUseAndOpensThePageWithItsExtras() {
        // An array so the lambda can count its runs; a captured local int would have to stay
        // effectively final.
        final int[] loads = {0};
        RouteRegistry.getGroups().put("grp", (RouteCallback) () -> {
            loads[0]++;
            // Runs only when the table is loaded, binding /grp/Page with its "title" parameter to
            // PageActivity.
            RouterNavigator.getInstance().build("/grp/Page").addParam("title").commit(PageActivity.class);
        });
        Application app = ApplicationProvider.getApplicationContext();

        // The path's first segment matches the "grp" key, so this first navigation runs the table
        // above before opening the page.
        assertTrue(RouterNavigator.getInstance().build("/grp/Page").withString("title", "t").withInt("type", 1).navigation(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        // A second use of the same group, this time through navigate, must not run the table
        // again, so loads stays at 1.
        assertTrue(RouterNavigator.getInstance().build("/grp/Page").navigate(app));

        assertEquals(1, loads[0]);
        assertEquals(PageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("t", started.getStringExtra("title"));
        assertEquals(1, started.getIntExtra("type", 0));
        // The context is an Application rather than an Activity, and the started intent is
        // expected to carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void secondTableFormSharesTheGroupsAndUnknownPathsOpenNothing() {
        // The second table form is an IndexScreen in RouteStore, and it binds its page with
        // commitActivity instead of commit.
        RouteStore.getRouteGroups().put("grp2", (IndexScreen) () ->
                RouterNavigator.getInstance().build("/grp2/Page").commitActivity(PageActivity.class));
        Application app = ApplicationProvider.getApplicationContext();

        assertEquals(PageActivity.class, RouterNavigator.getInstance().find("/grp2/Page"));
        // No table is keyed "nogroup", so navigation returns false and the following assert finds
        // no started activity.
        assertFalse(RouterNavigator.getInstance().build("/nogroup/Page").navigation(app));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void busMenuCodesOpenTheBusScreensThroughTheBusModuleTable() {
        Application app = ApplicationProvider.getApplicationContext();
        MenuBean card = new MenuBean("a62");
        card.setName("补卡申请");
        // Menu code "a62" opens the card application screen, with the menu's name passed on as the
        // "title" extra.
        MenuRouter.handleMenuClick(card, "1", null, app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ApprovalCardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("补卡申请", started.getStringExtra("title"));

        MenuRouter.handleMenuClick(new MenuBean("a74"), "1", null, app);
        assertEquals(FaceGatherActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // find also resolves a bus path that no menu code opened in this test.
        assertEquals(FaceBatchCollectionActivity.class, RouterNavigator.getInstance().find("/bus/FaceBatchCollectionActivity"));
    }
}
