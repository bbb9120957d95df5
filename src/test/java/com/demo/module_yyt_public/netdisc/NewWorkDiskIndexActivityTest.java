package com.demo.module_yyt_public.netdisc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.demo.module_yyt_public.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.session.App;

/**
 * Job 59, net disk: the screen lists the school's folders; a tap on a folder opens its files.
 */
@RunWith(RobolectricTestRunner.class)
public class NewWorkDiskIndexActivityTest {

    @Test
    public void foldersOfTheSchoolAreListedAndATapOpensOne() throws Exception {
        App.Companion.getInstance().getAppBean().setSchoolId(31);
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/yey/yunpan/getFolder",
                    "{\"status\":200,\"data\":[{\"id\":5,\"typeName\":\"教案\"},{\"id\":6,\"typeName\":\"照片\"}]}");
            NewWorkDiskIndexActivity activity = Robolectric.buildActivity(NewWorkDiskIndexActivity.class).setup().get();

            assertEquals("POST /api/yey/yunpan/getFolder schoolId=31", server.next());
            assertTrue(LocalServer.waitFor(() -> activity.recyclerView.getAdapter() != null
                    && activity.recyclerView.getAdapter().getItemCount() >= 2));
            activity.recyclerView.measure(0, 0);
            activity.recyclerView.layout(0, 0, 480, 800);
            activity.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();

            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(WebDiskFileListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(6, next.getIntExtra("id", 0));
        }
    }
}
