/*
 * Checks the HTTP log screens end to end against the shared static log on NanHaoApp. One bean
 * added to that list must be the list's only row, a tap on the row must start LogInfoActivity, and
 * that screen, built from the captured intent, must show the nested DataBean's api. The title
 * bar's right button must then empty both the static list and the adapter.
 */
package com.dalderen.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.app.R;
import com.velvera.base.common.baseApp.NanHaoApp;
import com.velvera.base.common.entity.HttpLogBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The HTTP log screens list what LogInterceptor recorded, open one entry, and clear the log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class LogActivityTest {

    @Test
    public void listsOpensAndClearsTheRecordedRequests() {
        // httpLogBean is static, so it is emptied first; entries left by an earlier test in the
        // same process would break the count of 1.
        NanHaoApp.httpLogBean.clear();
        HttpLogBean bean = new HttpLogBean();
        // The row text carries a method prefix and the DataBean api does not, so each assertion
        // shows which of the two values a screen used.
        bean.setApi("GET  http://127.0.0.1/banner");
        HttpLogBean.DataBean data = new HttpLogBean.DataBean();
        data.setApi("http://127.0.0.1/banner");
        bean.setDataBean(data);
        NanHaoApp.httpLogBean.add(bean);

        LogActivity activity = Robolectric.buildActivity(LogActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Measuring and laying out at 1080 by 1920 gives the RecyclerView child views, so
        // getChildAt(0) below finds a row; the idle then runs any posted main-looper work.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        TextView item = rv.getChildAt(0).findViewById(R.id.item_name);
        assertEquals("GET  http://127.0.0.1/banner", item.getText().toString());

        rv.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogInfoActivity.class.getName(), started.getComponent().getClassName());
        // The detail screen is built from the captured intent itself, so it sees exactly the
        // extras the row tap put in.
        LogInfoActivity info = Robolectric.buildActivity(LogInfoActivity.class, started).setup().get();
        assertEquals("请求地址->http://127.0.0.1/banner", ((TextView) info.findViewById(R.id.name)).getText().toString());

        // The clear is checked on the static list and on the adapter, so an adapter left holding
        // old rows would also fail.
        activity.findViewById(R.id.tv_title_right).performClick();
        assertTrue(NanHaoApp.httpLogBean.isEmpty());
        assertEquals(0, rv.getAdapter().getItemCount());
    }
}
