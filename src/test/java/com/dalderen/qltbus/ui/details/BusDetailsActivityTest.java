package com.dalderen.qltbus.ui.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.App;

/**
 * Staff open a running bus from the school bus list: the stops of its route are asked for with the
 * user's and the bus's ids (BusDetailsPresenter) and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class BusDetailsActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        App.companion.getInstance().getAppBean().setEmpId(7);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theStopsOfTheBusRouteAreListed() throws Exception {
        server.answer("/api/getCarRouteInfo", "{\"code\":200,\"data\":[{\"site_name\":\"东门\"},{\"site_name\":\"学校\"}]}");
        BusIndexDataBean.DataBean bus = new Gson().fromJson("{\"route_id\":3,\"car_id\":4,\"car_name\":\"1号车\",\"status\":2}", BusIndexDataBean.DataBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BusDetailsActivity.class).putExtra("OBJ", bus);
        BusDetailsActivity screen = Robolectric.buildActivity(BusDetailsActivity.class, intent).setup().get();

        assertEquals("GET /api/getCarRouteInfo?u_id=7&comp_id=0&route_id=3&car_id=4", server.takeRequest());
        RecyclerView list = screen.findViewById(R.id.rect_view);
        LocalApi.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
