package com.dalderen.qltbus.ui.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.LocationListBean;
import com.dalderen.qltbus.ui.parantBus.details.BusLocationAdapter;

import java.util.List;

/**
 * Run screen of one bus for the staff (SchoolBusIndexFragment opens it with the bus under "OBJ"): the bus, its route and times, and the
 * stops of its route from BusDetailsPresenter.
 */
public class BusDetailsActivity extends BaseActivity<BusDetailsPresenter> implements BusDetailsContract.IView {
    private BusDetailsPresenter presenter;
    private RecyclerView rectView;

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
        BusIndexDataBean.DataBean bean = (BusIndexDataBean.DataBean) getIntent().getSerializableExtra("OBJ");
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
        int empId = BaseApplication.getInstance().getAppBean().getEmpId();
        int compId = (Integer) SharedPreferencesUtil.getShared("compId", 0);
        presenter.getLocationListData(empId, compId, bean.getRoute_id(), bean.getCar_id());
    }

    @Override
    public void getLocationListDataSuccess(LocationListBean bean) {
        List<LocationListBean.DataBean> list = bean.getData();
        if (list != null && list.size() != 0) {
            rectView.setAdapter(new BusLocationAdapter(this, list));
        } else {
            ToastUtil.showShortToast("暂无数据");
        }
    }

    @Override
    public void getLocationListDataFail(String error) {
        ToastUtil.showShortToast(error);
    }
}
