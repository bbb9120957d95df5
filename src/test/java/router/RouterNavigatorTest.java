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

import loader.RouteCallback;
import registry.RouteRegistry;
import registry.RouteStore;
import routing.IndexScreen;

@RunWith(RobolectricTestRunner.class)
public class RouterNavigatorTest {

    public static class PageActivity extends Activity {
    }

    @Test
    public void groupIsRegisteredOnFirstUseAndOpensThePageWithItsExtras() {
        final int[] loads = {0};
        RouteRegistry.getGroups().put("grp", (RouteCallback) () -> {
            loads[0]++;
            RouterNavigator.getInstance().build("/grp/Page").addParam("title").commit(PageActivity.class);
        });
        Application app = ApplicationProvider.getApplicationContext();

        assertTrue(RouterNavigator.getInstance().build("/grp/Page").withString("title", "t").withInt("type", 1).navigation(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue(RouterNavigator.getInstance().build("/grp/Page").navigate(app));

        assertEquals(1, loads[0]);
        assertEquals(PageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("t", started.getStringExtra("title"));
        assertEquals(1, started.getIntExtra("type", 0));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void secondTableFormSharesTheGroupsAndUnknownPathsOpenNothing() {
        RouteStore.getRouteGroups().put("grp2", (IndexScreen) () ->
                RouterNavigator.getInstance().build("/grp2/Page").commitActivity(PageActivity.class));
        Application app = ApplicationProvider.getApplicationContext();

        assertEquals(PageActivity.class, RouterNavigator.getInstance().find("/grp2/Page"));
        assertFalse(RouterNavigator.getInstance().build("/nogroup/Page").navigation(app));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
