/*
 * Checks that the approval hub, opened with a TypeId extra, asks for the menu items under that id
 * for the current school and lists each returned group by its title. A fake server answers the
 * menu path with one group. The test waits for the matching request, then lays the list out by
 * hand so its first row can be read.
 */
package com.dalderen.family.ui.main.index.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.App;

/** The parent's approval hub: it asks for the second-level menu of its type and shows each group of types. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalActivityTest {
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.start();
        App.Companion.getInstance().getAppBean().setSchoolId(3);
    }

    @After
    public void tearDown() {
        // System properties live as long as the JVM, so removing api.base.url here keeps this
        // test's value out of the next test.
        System.clearProperty("api.base.url");
    }

    @Test
    public void hubLoadsItsTypesAndShowsTheirGroup() throws Exception {
        server.answer("/api/yey/menu/findByParentId",
                "{\"status\":200,\"data\":[{\"title\":\"Leave\",\"data\":[{\"id\":12,\"name\":\"Child leave\",\"url\":\"a22\"}]}]}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ApprovalActivity.class).putExtra("TypeId", 61);
        ApprovalActivity hub = Robolectric.buildActivity(ApprovalActivity.class, intent).setup().get();

        String request;
        // Skips earlier requests until the menu request turns up; a null from takeRequest ends the
        // loop.
        do {
            request = server.takeRequest();
        } while (request != null && !request.startsWith("GET /api/yey/menu/findByParentId"));
        // The query carries schoolId 3 from setUp and id 61 from the TypeId extra; the null guard
        // lets a missing request fail this assertion instead of throwing on trim.
        assertEquals("GET /api/yey/menu/findByParentId?schoolId=3&id=61", request == null ? null : request.trim());
        RecyclerView groups = hub.findViewById(R.id.approval_xrv);
        FamilyServer.settle();
        assertTrue(groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);
        // The list has no view holders until it is measured and laid out; the 480 by 1600 bounds
        // leave room for the single row at position 0.
        groups.measure(0, 0);
        groups.layout(0, 0, 480, 1600);
        RecyclerView.ViewHolder row = groups.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        assertEquals("Leave", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
    }
}
