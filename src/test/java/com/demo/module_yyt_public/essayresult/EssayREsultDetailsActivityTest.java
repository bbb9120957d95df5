/*
 * Tests the essay-result details screen and the received tab of the list screen. The first test
 * builds a record from a note-list item, hands it over as the "OBJ" extra, and checks that the
 * title, the content and the record id show. The second test loads a full first page and then
 * makes load-more fail. It checks that the next scroll to the end asks for page 2 again rather
 * than page 3. Scrolling and filtering requests are done by the two helpers at the end.
 */
package com.demo.module_yyt_public.essayresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EssayResultListBean;
import com.dalderen.lib_yyt_commonRes.bean.NoteListDataInfoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import essay.EssayResultFragment;
import jobs.PhoneScreen;

/** Essay results: the notes list hands its item over as the record the details screen shows. */
@RunWith(RobolectricTestRunner.class)
public class EssayREsultDetailsActivityTest {

    @Test
    public void showsTheHandedRecord() {
        // Id 3, title and content come from this item; the details screen gets it wrapped as a
        // RecordsBean.
        NoteListDataInfoItem item = new NoteListDataInfoItem(3, 1, "春游", "去公园", "", "", "", "王老师", "2026-04-01");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EssayREsultDetailsActivity.class)
                .putExtra("OBJ", new EssayResultListBean.DataBean.RecordsBean(item));
        EssayREsultDetailsActivity activity = Robolectric.buildActivity(EssayREsultDetailsActivity.class, intent).setup().get();

        assertEquals("春游", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("去公园", ((TextView) activity.findViewById(R.id.content_tv)).getText().toString());
        // The record's id is the item's first argument, 3.
        assertEquals(3, activity.record.getId());
    }

    /** The list (我收到的): a next page that fails is asked for again (page 2, not 3) on the next scroll to the end. */
    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        try (LocalServer server = new LocalServer()) {
            StringBuilder rows = new StringBuilder();
            // Ten rows with ids 1 to 10, joined by commas, match size=10 in PAGE_2, so the first
            // page is full.
            for (int i = 1; i <= 10; i++) {
                rows.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"title\":\"心得").append(i).append("\"}");
            }
            server.answer("/dynamic/experience/receiveAndRelease", "{\"status\":200,\"data\":{\"records\":[" + rows + "]}}");
            EssayResultListActivity activity = Robolectric.buildActivity(EssayResultListActivity.class).setup().get();
            // Tab 0 is the received list, whose requests carry flag=0.
            EssayResultFragment received = (EssayResultFragment) activity.essayList.get(0);
            assertTrue(LocalServer.waitFor(() -> received.essayList != null && received.essayList.size() == 10));

            // From here on every list request fails with the msg 网络繁忙.
            server.answer("/dynamic/experience/receiveAndRelease", "{\"status\":500,\"msg\":\"网络繁忙\"}");
            scrollToEnd(activity, received.recyclerView);
            // The first scroll asks for page 2 and gets the failure.
            assertEquals(PAGE_2, nextPage(server));
            assertTrue(LocalServer.waitFor(() -> "网络繁忙".equals(ShadowToast.getTextOfLatestToast())));
            scrollToEnd(activity, received.recyclerView);
            // Page 2 again: the failed page did not move the page counter on to 3.
            assertEquals(PAGE_2, nextPage(server));
        }
    }

    /**
     * The exact request line for the second page of the received tab: flag 0, page 2, ten rows.
     */
    private static final String PAGE_2 = "GET /dynamic/experience/receiveAndRelease?flag=0&current=2&size=10";

    private static void scrollToEnd(Activity screen, RecyclerView list) {
        // Count + 1 lies past the last row, so the list goes to its bottom whatever extra rows it
        // adds.
        list.scrollToPosition(list.getAdapter().getItemCount() + 1);
        // Lays the screen out so the scroll takes effect before the idle state is reported.
        PhoneScreen.layOut(screen);
        // Reporting IDLE directly runs the list's end-of-scroll check that starts load-more.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** The next load-more request of the first tab, skipping its first page and the other tab's requests. */
    private static String nextPage(LocalServer server) throws InterruptedException {
        String request;
        do {
            request = server.next();
        } while (request != null && !(request.contains("flag=0&") && !request.contains("current=1&")));
        return request;
    }
}
