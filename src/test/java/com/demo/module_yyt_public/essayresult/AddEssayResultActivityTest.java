/*
 * Tests the add-essay-result screen, which loads the unfinished draft when it is set up and fills
 * the title field from it. Tapping right_tv publishes the draft with a POST to saveOrUpdate. The
 * first test checks that the draft's fields and its recipient id go back in that body. The second
 * test makes the publish fail with a 500 and taps again, then checks that the retry still carries
 * the draft's photo URL.
 */
package com.demo.module_yyt_public.essayresult;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Essay results: the add screen fills in the unfinished draft and publishes it with its recipients. */
@RunWith(RobolectricTestRunner.class)
public class AddEssayResultActivityTest {

    /**
     * Runs before each test and clears the file-provider roots through the static call, so no test
     * starts with roots left by another.
     */
    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        app.session.FileProviderRoots.forget();
    }

    @Test
    public void publishesTheDraft() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/dynamic/experience/getNotFinishExperience", "{\"status\":200,\"data\":{\"id\":9,\"title\":\"春游\","
                    + "\"content\":\"去公园\",\"notifyPeopleId\":\"5\",\"notifyPeopleName\":\"王老师\"}}");
            AddEssayResultActivity activity = Robolectric.buildActivity(AddEssayResultActivity.class).setup().get();
            // The draft arrives asynchronously; the publish tap has to wait until the title is
            // filled in, or it would send empty fields.
            assertTrue(LocalServer.waitFor(() -> "春游".equals(activity.titleEdit.getText().toString())));

            activity.findViewById(R.id.right_tv).performClick();

            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("POST /dynamic/experience/saveOrUpdate"));
            assertNotNull(request);
            // The draft's id 9 and its notifyPeopleId "5" go back with the title and content, so
            // the draft itself is saved or updated.
            assertTrue(request, request.contains("\"title\":\"春游\"") && request.contains("\"content\":\"去公园\"")
                    && request.contains("\"id\":9") && request.contains("\"notifyPeopleId\":\"5\""));
        }
    }

    @Test
    public void aFailedPublishKeepsThePhotoForTheRetry() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/dynamic/experience/getNotFinishExperience", "{\"status\":200,\"data\":{\"id\":9,\"title\":\"春游\","
                    + "\"content\":\"去公园\",\"photoUrl\":\"http://img/a.jpg\",\"notifyPeopleId\":\"5\",\"notifyPeopleName\":\"王老师\"}}");
            // The 500 answers both taps, so each publish fails.
            server.answer("/dynamic/experience/saveOrUpdate", "{\"status\":500,\"msg\":\"稍后再试\"}");
            AddEssayResultActivity activity = Robolectric.buildActivity(AddEssayResultActivity.class).setup().get();
            assertTrue(LocalServer.waitFor(() -> "春游".equals(activity.titleEdit.getText().toString())));

            activity.findViewById(R.id.right_tv).performClick();
            // Waiting for the failure toast means the first publish has finished before the retry
            // tap.
            assertTrue(LocalServer.waitFor(() -> "稍后再试".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
            activity.findViewById(R.id.right_tv).performClick();

            String request = null;
            // The counter rises only on save posts, so the loop ends with request holding the
            // second save; assertNotNull fails if the server runs out first.
            for (int posts = 0; posts < 2; ) {
                request = server.next();
                assertNotNull(request);
                if (request.startsWith("POST /dynamic/experience/saveOrUpdate")) posts++;
            }
            assertTrue(request, request.contains("\"photoUrl\":\"http://img/a.jpg\""));
        }
    }
}
