/*
 * Drives the resource search screen through the keyboard's search action twice and checks both the
 * request each search sends to the local server and the history list the activity keeps.
 */
package com.demo.module_yyt_public.resource;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import com.demo.module_yyt_public.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Resource library search: a submitted keyword is searched and kept in the history, newest first. */
@RunWith(RobolectricTestRunner.class)
public class ResourceSearchActivityTest {

    @Test
    public void submittedKeywordIsSearchedAndRemembered() throws Exception {
        try (LocalServer server = new LocalServer()) {
            ResourceSearchActivity activity = Robolectric.buildActivity(ResourceSearchActivity.class).setup().get();
            activity.searchInput.setText("old");
            // The search key, not the typing, sends the query, and the keyword goes out as the
            // standName parameter.
            activity.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertEquals("GET /standard/new/search?standName=old", server.next());

            activity.searchInput.setText("pdf");
            activity.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertEquals("GET /standard/new/search?standName=pdf", server.next());
            // After "old" and then "pdf", the newest keyword sits at index 0 and the older one
            // stays behind it, so the size is 2.
            assertEquals("pdf", activity.recordItems.get(0));
            assertEquals(2, activity.recordItems.size());
        }
    }
}
