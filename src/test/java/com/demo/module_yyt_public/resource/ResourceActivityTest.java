package com.demo.module_yyt_public.resource;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Resource library ("/yyt_public/resource/ResourceActivity"): it asks for the standards' category tree, and its search button opens the search screen. */
@RunWith(RobolectricTestRunner.class)
public class ResourceActivityTest {

    @Test
    public void asksForTheCategoryTreeAndOpensSearch() throws Exception {
        try (LocalServer server = new LocalServer()) {
            ResourceActivity activity = Robolectric.buildActivity(ResourceActivity.class).setup().get();

            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("GET /standard/new/classifytree2"));
            assertEquals("GET /standard/new/classifytree2", request);

            activity.findViewById(R.id.right_img1).performClick();
            assertEquals(ResourceSearchActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
