/*
 * Shows one bus trip and drives it through BusDetailsPresenter. initView fills the header from the
 * intent's bean, wires four buttons and requests the route's stops. Each load that returns a
 * non-empty list replaces stops, rebuilds the stop list and calls showRun, which finds the current
 * stop and sets which buttons and student pages are visible. Each button sends one request built
 * from stops and current. On success it posts an "update" EventStatusBean and reloads, except
 * ending the trip, which posts and closes. Failures only show a toast.
 */
package com.dalderen.qltbus.ui.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.LocationListBean;
import com.dalderen.lib_yyt_commonRes.widget.MyViewPager;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.qltbus.ui.parantBus.details.BusLocationAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Run screen of one bus for the staff (SchoolBusIndexFragment opens it with the bus under "OBJ"): the bus, its route and times, and the
 * stops of its route from BusDetailsPresenter. It carries the run: a boarded bus (status 1) starts at its
 * first stop; a running one (status 2) confirms arrival at its current stop (the stop of status 2), goes on to
 * the next and ends the trip, and shows the students of the current stop in two AllStudentMsgFragment pages
 * (getting on, type 1; getting off, type 0), as the activity of AllStudentMsgActivity_ViewBinding hosted them
 * (tab_layout, msg_vp, over_route_btn). After each step the stops reload and the bus list is told to reload.
 */
public class BusDetailsActivity extends BaseActivity<BusDetailsPresenter> implements BusDetailsContract.IView {
    private BusDetailsPresenter presenter;
    private RecyclerView rectView;
    /**
     * Read once from the intent. Every request takes route, car and type from it, and its status
     * is never refreshed after a step.
     */
    private BusIndexDataBean.DataBean bean;
    /**
     * Replaced only by a non-empty load; the click handlers index into it, so they act on the list
     * of the last successful load.
     */
    private List<LocationListBean.DataBean> stops;
    /**
     * Index of the first stop with status 2, or -1 when there is none; showRun recomputes it on
     * every load.
     */
    private int current = -1;
    /**
     * Starts as bean status 2, turns true on startBusSuccess and false on overTripSuccess, while
     * bean's own status keeps the value it was passed with.
     */
    private boolean running;
    private int empId;
    private int compId;
    private int schoolId;

    @Override
    protected int getContentView() {
        return R.layout.qlt_bus_act_details_s;
    }

    @Override
    protected BusDetailsPresenter initPresenter() {
        presenter = new BusDetailsPresenter(this);
        return presenter;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setText("校车行程");
        titleTv.setVisibility(View.VISIBLE);
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
        rectView = findViewById(R.id.rect_view);
        rectView.setLayoutManager(new LinearLayoutManager(this));
        bean = (BusIndexDataBean.DataBean) getIntent().getSerializableExtra("OBJ");
        ((TextView) findViewById(R.id.bus_name)).setText(bean.getCar_name());
        ((TextView) findViewById(R.id.bus_license)).setText("车牌号： " + bean.getNum_plate());
        ((TextView) findViewById(R.id.tv_start_time)).setText("发车时间： " + bean.getDe_time());
        ((TextView) findViewById(R.id.tv_arrive_time)).setText("预计到达时间：" + bean.getArr_time());
        ((TextView) findViewById(R.id.start_location)).setText(bean.getDeparture_station_name());
        ((TextView) findViewById(R.id.end_location)).setText(bean.getTerminus_name());
        ((TextView) findViewById(R.id.tv_driver_name)).setText("司机： " + bean.getName());
        ((TextView) findViewById(R.id.tv_driver_phone)).setText("电话： " + bean.getPhone());
        ((TextView) findViewById(R.id.tv_teacher_name)).setText("跟车老师： " + bean.getTea_name());
        ((TextView) findViewById(R.id.tv_teacher_phone)).setText("电话： " + bean.getTea_phone());
        TextView runStatus = findViewById(R.id.run_status);
        // Status 2 and 3 get their own label and colour; every other value, including 1, shows the
        // boarded label.
        if (bean.getStatus() == 2) {
            runStatus.setText("行驶中");
            runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_4ebbf5_12);
        } else if (bean.getStatus() == 3) {
            runStatus.setText("已结束");
            runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_999999_12);
        } else {
            runStatus.setText("已上车");
            runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
        }
        // The same ids as the list's trip calls (SchoolBusIndexFragment): the user, the company, the route and the bus.
        empId = BaseApplication.getInstance().getAppBean().getEmpId();
        // Read from SharedPreferences with default 0 and unboxed through the Integer cast.
        compId = (Integer) SharedPreferencesUtil.getShared("compId", 0);
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        running = bean.getStatus() == 2;
        findViewById(R.id.start_btn).setOnClickListener(v -> start());
        // arrive_btn is shown only when current > 0, so current - 1 is the stop before the current
        // one; the request gets both stops' site_history_id, previous first.
        findViewById(R.id.arrive_btn).setOnClickListener(v -> presenter.arriveLocation(empId, compId,
                stops.get(current - 1).getSite_history_id(), stops.get(current).getSite_history_id()));
        findViewById(R.id.next_btn).setOnClickListener(v -> {
            // next_btn is shown only below the last index, so current + 1 exists; with five stops
            // and current 2 it moves from stops[2] to stops[3].
            LocationListBean.DataBean next = stops.get(current + 1);
            presenter.gotoNextLocation(empId, stops.get(current).getSite_history_id(), compId, next.getSite_history_id(),
                    bean.getType(), bean.getRoute_id(), bean.getRoute_name(), next.getSite_id(), next.getSite_name(),
                    next.getHistory_id(), bean.getCar_id());
        });
        // over_route_btn shows whenever running, even with no status-2 stop, so Math.max turns
        // current -1 into index 0 and the first stop's history_id is sent.
        findViewById(R.id.over_route_btn).setOnClickListener(v ->
                presenter.overTrip(empId, compId, stops.get(Math.max(current, 0)).getHistory_id(), bean.getRoute_id()));
        // Called last because the request uses empId and compId set above and the bean read from
        // the intent.
        loadStops();
    }

    private void loadStops() {
        presenter.getLocationListData(empId, compId, bean.getRoute_id(), bean.getCar_id());
    }

    /** Starts the trip at the first stop, unless another route of this list is still running (isStart). */
    private void start() {
        // isStart is an int extra defaulting to 0, so only an explicit 1 blocks the start, with a
        // toast that an unfinished route exists.
        if (getIntent().getIntExtra("isStart", 0) == 1) {
            ToastUtil.showShortToast("当前有未完成路线，不可行驶本路线");
            return;
        }
        // The trip always starts at stops[0], the first stop as the server listed it.
        LocationListBean.DataBean first = stops.get(0);
        presenter.startBus(schoolId, empId, bean.getType(), bean.getCar_id(), bean.getRoute_id(), bean.getRoute_name(),
                first.getHistory_id(), compId, first.getSite_id(), first.getSite_name());
    }

    /** Shows the controls of the run's state and the students of the current stop. */
    private void showRun() {
        current = -1;
        // Only the first stop with status 2 is taken; any later one with the same status is
        // ignored.
        for (int i = 0; i < stops.size(); i++) {
            if (stops.get(i).getStatus() == 2) {
                current = i;
                break;
            }
        }
        // The student pages and the arrive and next buttons need both a running trip and a
        // status-2 stop; without both, tabs and pager hide and showRun returns before building
        // pages.
        boolean atStop = running && current >= 0;
        // Needs bean status 1 and no run yet; after startBusSuccess running is true, so the button
        // hides even though bean still reports 1.
        findViewById(R.id.start_btn).setVisibility(bean.getStatus() == 1 && !running ? View.VISIBLE : View.GONE);
        findViewById(R.id.arrive_btn).setVisibility(atStop && current > 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.next_btn).setVisibility(atStop && current < stops.size() - 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.over_route_btn).setVisibility(running ? View.VISIBLE : View.GONE);
        SlidingTabLayout tabs = findViewById(R.id.tab_layout);
        MyViewPager pager = findViewById(R.id.msg_vp);
        tabs.setVisibility(atStop ? View.VISIBLE : View.GONE);
        pager.setVisibility(atStop ? View.VISIBLE : View.GONE);
        if (!atStop) {
            return;
        }
        LocationListBean.DataBean stop = stops.get(current);
        // Page 0 lists students getting on (type 1) and page 1 those getting off (type 0), both at
        // the current stop; the tab titles below follow that order.
        Fragment[] pages = {
                AllStudentMsgFragment.newInstance(1, stop.getStatus(), bean.getRoute_id(), stop.getSite_id(), stop.getIs_starting(),
                        stop.getSite_history_id(), stop.getHistory_id(), stop.getSite_name(), "0"),
                AllStudentMsgFragment.newInstance(0, stop.getStatus(), bean.getRoute_id(), stop.getSite_id(), stop.getIs_starting(),
                        stop.getSite_history_id(), stop.getHistory_id(), stop.getSite_name(), "0")};
        // FragmentPagerAdapter tags fragments by item id and reuses one it finds under the same
        // tag. Stop 37 gives ids 74 and 75 and stop 38 gives 76 and 77, so stops never share ids.
        // The product is computed in long.
        long stopKey = stop.getSite_history_id();
        // With this behaviour only the visible page reaches the resumed state; the other page
        // stays started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public long getItemId(int position) {
                // A new stop gets new pages, not the fragments kept for the last one.
                return stopKey * 2 + position;
            }
        });
        tabs.setViewPager(pager, new String[]{"上车", "下车"});
    }

    /** A step went through: the stops reload and the bus list (SchoolBusIndexFragment, "update") reloads. */
    private void stepDone() {
        // loadStops runs after the post; its answer reaches showRun through
        // getLocationListDataSuccess, which moves current to the new status-2 stop.
        EventStatusBean event = new EventStatusBean();
        event.setType("update");
        EventBus.getDefault().post(event);
        loadStops();
    }

    @Override
    public void startBusSuccess(ResultBean result) {
        // Set before the reload so that showRun, run on the reloaded stops, already treats the
        // trip as running.
        running = true;
        stepDone();
    }

    @Override
    public void startBusFail(String error) {
        ToastUtil.showShortToast(error);
    }

    @Override
    public void arriveLocationSuccess(ResultBean result) {
        stepDone();
    }

    @Override
    public void arriveLocationFail(String error) {
        ToastUtil.showShortToast(error);
    }

    @Override
    public void gotoNextLocationSuccess(ResultBean result) {
        stepDone();
    }

    @Override
    public void gotoNextLocationFail(String error) {
        ToastUtil.showShortToast(error);
    }

    @Override
    public void overTripSuccess(ResultBean result) {
        // No reload here: the screen closes right after telling the list to update.
        running = false;
        EventStatusBean event = new EventStatusBean();
        event.setType("update");
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void overTripFail(String error) {
        ToastUtil.showShortToast(error);
    }

    @Override
    public void getLocationListDataSuccess(LocationListBean answer) {
        List<LocationListBean.DataBean> list = answer.getData();
        // A null or empty answer keeps the previous stops, adapter and controls untouched and only
        // shows a toast.
        if (list != null && list.size() != 0) {
            stops = list;
            rectView.setAdapter(new BusLocationAdapter(this, list));
            showRun();
        } else {
            ToastUtil.showShortToast("暂无数据");
        }
    }

    @Override
    public void getLocationListDataFail(String error) {
        ToastUtil.showShortToast(error);
    }
}
