/*
 * Shows one school bus trip to a parent and loads the stops along its route. The presenter is
 * created in initPresenter and kept in a field, and initView then uses it, so initPresenter must
 * run first. initView reads the school and child ids from the App session. It reads the "type"
 * extra to decide which serializable bean class the "OBJ" extra holds, copies that bean's fields
 * into the header views and status badge, and asks the presenter for the route's stops. The
 * presenter answers through showLocations, which fills the RecyclerView, or through showMessage,
 * which shows a toast.
 */
package com.dalderen.qltbus.ui.parantBus.details;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.session.App;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.LocationListBean;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;

import io.BusDetailsPresenter;
import io.BusDetailsView;

import java.util.List;

/**
 * Binds the BusDetailsView callbacks to this screen, so results from BusDetailsPresenter land in
 * showLocations and showMessage.
 */
public class BusDetailsParentActivity extends BaseActivity<BusDetailsPresenter> implements BusDetailsView{

    public TextView leftTv;
    public ImageView leftImg;
    public TextView titleTv;
    public TextView rightTv;
    public ImageView rightImg;
    public ImageView rightImg1;
    public View baseLine;
    public RelativeLayout titleRl;
    public TextView busName;
    public TextView runStatus;
    public TextView goType1;
    public TextView startLocation;
    public ImageView oriView;
    public TextView endLocation;
    public RelativeLayout locationRl;
    public TextView startTime;
    public TextView arriveTime;
    public TextView driverName;
    public TextView driverPhone;
    public TextView teacherName;
    public TextView teacherPhone;
    public TextView busLicense;
    public TextView goType;
    public TextView driverUpBtn;
    public TextView tvBtn;
    public TextView driverOverBtn;
    public View line;
    public TextView busStudentStatus;
    public TextView commentBtn;
    /**
     * The same instance that initPresenter returns to BaseActivity, kept here so initView can call
     * getLocationList on it directly.
     */
    public BusDetailsPresenter presenter;
    /**
     * Raw list taken from LocationListBean.getData(); it is replaced on each showLocations call.
     */
    public List locationList;
    public RecyclerView rectView;


    /**
     * Set in initView from the App session user info; schoolId and babyId are sent with the
     * stop-list request.
     */
    public int schoolId;
    public int babyId;
    public int userId;
    public int compId;

    @Override
    public int getContentView() {
        return R.layout.qlt_bus_act_details_s;
    }

    @Override
    public void initData() {

    }

    @Override
    public BusDetailsPresenter initPresenter() {
        presenter = new BusDetailsPresenter(this);
        return presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = (TextView) findViewById(R.id.left_tv);
        leftImg = (ImageView) findViewById(R.id.left_img);
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        rightImg = (ImageView) findViewById(R.id.right_img);
        rightImg1 = (ImageView) findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleRl = (RelativeLayout) findViewById(R.id.title_rl);
        busName = (TextView) findViewById(R.id.bus_name);
        runStatus = (TextView) findViewById(R.id.run_status);
        goType1 = (TextView) findViewById(R.id.tv_go_type1);
        startLocation = (TextView) findViewById(R.id.start_location);
        oriView = (ImageView) findViewById(R.id.ori_view);
        endLocation = (TextView) findViewById(R.id.end_location);
        locationRl = (RelativeLayout) findViewById(R.id.location_rl);
        startTime = (TextView) findViewById(R.id.tv_start_time);
        arriveTime = (TextView) findViewById(R.id.tv_arrive_time);
        driverName = (TextView) findViewById(R.id.tv_driver_name);
        driverPhone = (TextView) findViewById(R.id.tv_driver_phone);
        teacherName = (TextView) findViewById(R.id.tv_teacher_name);
        teacherPhone = (TextView) findViewById(R.id.tv_teacher_phone);
        busLicense = (TextView) findViewById(R.id.bus_license);
        goType = (TextView) findViewById(R.id.tv_go_type);
        line = findViewById(R.id.line);
        busStudentStatus = (TextView) findViewById(R.id.bus_student_status_tv);
        tvBtn = (TextView) findViewById(R.id.tv_btn);
        driverUpBtn = (TextView) findViewById(R.id.driver_up_btn);
        driverOverBtn = (TextView) findViewById(R.id.driver_over_btn);
        commentBtn = (TextView) findViewById(R.id.comment_btn);
        rectView = (RecyclerView) findViewById(R.id.rect_view);
        rectView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleTv.setText("校车行程");
        titleTv.setVisibility(View.VISIBLE);
        userId = App.Companion.getInstance().getUserInfo().getUser_id();
        // Read from SpUtils with 0 passed as the default, then cast to int.
        compId = (int) SpUtils.get("compId", 0);
        schoolId = App.Companion.getInstance().getUserInfo().getSchoolId();
        babyId = App.Companion.getInstance().getUserInfo().getBaby().getId();
        // Defaults to 0 when the extra is absent, so a missing "type" takes the first branch
        // below.
        int type = getIntent().getIntExtra("type", 0);
        // Both direction labels are fixed here and do not depend on the trip bean; goType1 gets
        // the green style and goType the orange one.
        goType1.setText("送");
        // setTextColor takes a color value, so the text is given the colour of the drawable's
        // outline, not the drawable id.
        goType1.setTextColor(ContextCompat.getColor(this, R.color.color_2CBA5E));
        goType1.setBackgroundResource(R.drawable.qlt_bus_shape_bg_2cba5e_4_line);
        goType.setText("接");
        goType.setTextColor(ContextCompat.getColor(this, R.color.color_F5894E));
        goType.setBackgroundResource(R.drawable.qlt_bus_shape_bg_f5e94e_4_line);
        // The cast must match the sender. Type 0 expects a BusIndexDataBean.DataBean, and any
        // other type expects a StudentBusHistoryBean SplitBean; a mismatch throws
        // ClassCastException.
        if (type == 0) {
            BusIndexDataBean.DataBean intExtra = (BusIndexDataBean.DataBean) getIntent().getSerializableExtra("OBJ");
            // Route id and car id come from the bean, and school and child ids come from the
            // session; the stops arrive later through showLocations.
            presenter.getLocationList(schoolId,intExtra.getRoute_id(),intExtra.getCar_id(),babyId);
            busName.setText(intExtra.getCar_name());
            busLicense.setText("车牌号： "+intExtra.getNum_plate());
            startTime.setText("发车时间： "+intExtra.getDe_time());
            arriveTime.setText("预计到达时间："+intExtra.getArr_time());
            startLocation.setText(intExtra.getDeparture_station_name());
            endLocation.setText(intExtra.getTerminus_name());
            // Teacher, phone, licence and the driver button are shown and the divider and student
            // status are hidden, the same in both branches.
            driverUpBtn.setVisibility(View.VISIBLE);
            teacherName.setVisibility(View.VISIBLE);
            teacherPhone.setVisibility(View.VISIBLE);
            busLicense.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
            busStudentStatus.setVisibility(View.GONE);
            teacherName.setText("跟车老师： "+intExtra.getTea_name());
            teacherPhone.setText("电话： "+intExtra.getTea_phone());
            // Status 2, 3 and 1 each get their own label and background. Any other value, for
            // example 0, gets the fourth label and reuses the same background as status 1.
            if(intExtra.getStatus()==2){
                runStatus.setText("行驶中");
                runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_4ebbf5_12);
            }else  if(intExtra.getStatus()==3){
                runStatus.setText("已结束");
                runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_999999_12);
            }else  if(intExtra.getStatus()==1){
                runStatus.setText("已上车");
                runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
            }else {
                runStatus.setText("未行驶");
                runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
            }
        } else {
            // Mirrors the type-0 branch field for field, using the history bean's getters of the
            // same names.
            StudentBusHistoryBean.DataBean.DataBeanX.SplitBean intExtra = (StudentBusHistoryBean.DataBean.DataBeanX.SplitBean) getIntent().getSerializableExtra("OBJ");
            presenter.getLocationList(schoolId,intExtra.getRoute_id(),intExtra.getCar_id(),babyId);
            busName.setText(intExtra.getCar_name());
            busLicense.setText("车牌号： "+intExtra.getNum_plate());
            startTime.setText("发车时间： "+intExtra.getDe_time());
            arriveTime.setText("预计到达时间："+intExtra.getArr_time());
            startLocation.setText(intExtra.getDeparture_station_name());
            endLocation.setText(intExtra.getTerminus_name());
            //1已上车 2行驶中3已结束
            driverUpBtn.setVisibility(View.VISIBLE);
            teacherName.setVisibility(View.VISIBLE);
            teacherPhone.setVisibility(View.VISIBLE);
            busLicense.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
            busStudentStatus.setVisibility(View.GONE);
            teacherName.setText("跟车老师： "+intExtra.getTea_name());
            teacherPhone.setText("电话： "+intExtra.getTea_phone());
            if(intExtra.getStatus()==2){
                runStatus.setText("行驶中");
                runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_4ebbf5_12);
            }else  if(intExtra.getStatus()==3){
                runStatus.setText("已结束");
                runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_999999_12);
            }else  if(intExtra.getStatus()==1){
                runStatus.setText("已上车");
                runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
            }else {
                runStatus.setText("未行驶");
                runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Closes the screen for whatever view calls it; left_img is the only view wired to it.
     */
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showMessage(String msg) {
        // Used by the presenter to surface messages as a short toast.
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void showLocations(LocationListBean bean) {
        // The list stays untyped and is handed to BusLocationAdapter as is; a null or empty list
        // leaves any previous adapter in place and only shows a toast.
        locationList = bean.getData();
        if (locationList!=null&&locationList.size()!=0){
            // A new adapter is built on every non-empty result, so the list is replaced rather
            // than appended.
            BusLocationAdapter locationAdapter = new BusLocationAdapter(this, locationList);
            rectView.setAdapter(locationAdapter);
        }else {
            ToastUtil.showShortToast("暂无数据");
        }
    }
}
