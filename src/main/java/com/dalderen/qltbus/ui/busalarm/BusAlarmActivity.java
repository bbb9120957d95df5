/*
 * Shows one bus alarm on a Baidu map and lets the user act on it. initView reads the launch
 * extras, sets up the title banner, map zoom and button rows, and asks the shared WebSocket for
 * the bus location. initData requests the alarm through the presenter and registers a listener for
 * live position messages. onAlarmResult draws the planned and actual routes, and the listener then
 * extends the actual route one point at a time through the shared actualPoints list and
 * actualRouteOverlay. The presenter's onSuccess and onResult callbacks change the visible buttons
 * after the user marks a false alarm or submits a reason.
 */
package com.dalderen.qltbus.ui.busalarm;

import org.greenrobot.eventbus.EventBus;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.comm.rely.comm.websokcet.WebSocketBusAlarmInterface;
import com.comm.rely.comm.websokcet.WebSocketMsg;
import com.comm.rely.comm.websokcet.WebSocketService;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MaequeeHorizontalText;
import com.dalderen.qltbus.bean.AlarmWarningMapBean;
import com.dalderen.qltbus.bean.WebSocketSendBean;
import com.dalderen.qltbus.R;

import app.mvp.RequestPresenter;
import app.mvp.ResultView;
import app.session.App;

import org.java_websocket.client.WebSocketClient;

import java.util.ArrayList;
import java.util.List;

public class BusAlarmActivity extends BaseActivity<RequestPresenter> implements ResultView {

    public TextView titleTv;
    public MapView mapView;
    public MaequeeHorizontalText marqueeView;
    public LinearLayout marqueeLl;
    public TextView callTeacherBtn;
    public LinearLayout btnLl;
    public TextView notAlarmBtn;
    public TextView specialBtn;
    public TextView actionBtn;
    public TextView becauseMsg;
    public LinearLayout becauseLl;

    public BaiduMap baiduMap;
    public boolean autoCenter = true;
    public RequestPresenter presenter;
    public String alarmId;
    /**
     * Route points as the server delivers them, with lat and lng as strings; onAlarmResult fills
     * both lists.
     */
    public List<AlarmWarningMapBean.DataBean.PrescribedRouteBean.LocalhostBean> prescribedRoute;
    public List<AlarmWarningMapBean.DataBean.ActualRouteBean.LocalhostBeanX> actualRoute;
    public String callPhone;
    public String teacherPhone;
    public String reason;
    public int userId;
    public String loginName;
    public Marker startMarker;
    public Marker endMarker;
    public Marker actualStartMarker;
    public Marker busMarker;
    /**
     * Actual route coordinates drawn on the map; onAlarmResult creates the list and the live
     * listener appends to it, so it grows for the life of the screen.
     */
    public List<LatLng> actualPoints;
    /**
     * The current actual-route polyline, which is replaced rather than edited each time a live
     * point arrives.
     */
    public Overlay actualRouteOverlay;
    public int schoolId;

    @Override
    public RequestPresenter initPresenter() {
        presenter = new RequestPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.qlt_bus_act_alarm;
    }

    @Override
    public void initData() {
        // alarmId must already be set from the id extra by initView when this runs, because it
        // goes straight into the load request.
        presenter.loadAlarm(alarmId);
        WebSocketService.setWebSocketBusAlarmInterface(new WebSocketBusAlarmInterface() {
            @Override
            public void busAlarmMsg(WebSocketMsg webSocketMsg) {
                if (webSocketMsg == null || webSocketMsg.getData() == null)
                    return;
                LogUtils.e("websocket-----偏离航线--" + webSocketMsg.toString());
                LatLng point = new LatLng(webSocketMsg.getData().getLat(), webSocketMsg.getData().getLon());
                // Points that arrive before onAlarmResult has drawn the actual route, or after it
                // found no data, are dropped rather than queued.
                if (actualPoints == null || actualRouteOverlay == null)
                    return;
                actualPoints.add(point);
                // Each message rebuilds the polyline from the whole point list: the old overlay is
                // removed and a new one is added with the same blue arrow texture that
                // onAlarmResult uses.
                if (!actualRouteOverlay.isRemoved()) {
                    actualRouteOverlay.remove();
                }
                List<BitmapDescriptor> textureList = new ArrayList<>();
                textureList.add(BitmapDescriptorFactory.fromAsset("Icon_road_blue_arrow.png"));
                List<Integer> textureIndexList = new ArrayList<>();
                textureIndexList.add(0);
                OverlayOptions polylineOptions = new PolylineOptions()
                        .width(15)
                        .points(actualPoints)
                        .dottedLine(true)
                        .customTextureList(textureList)
                        .textureIndex(textureIndexList);// 添加实际航线
                actualRouteOverlay = baiduMap.addOverlay(polylineOptions);
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        mapView = findViewById(R.id.map_view);
        marqueeView = findViewById(R.id.marquee_view);
        marqueeLl = findViewById(R.id.marquee_ll);
        callTeacherBtn = findViewById(R.id.call_teacher_btn);
        btnLl = findViewById(R.id.btn_ll);
        notAlarmBtn = findViewById(R.id.not_alarm_btn);
        specialBtn = findViewById(R.id.special_btn);
        actionBtn = findViewById(R.id.btn);
        becauseMsg = findViewById(R.id.because_msg);
        becauseLl = findViewById(R.id.because_ll);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.close_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.call_teacher_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.special_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.not_alarm_btn).setOnClickListener(this::onViewClicked);

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("校车报警");

        // status picks the banner colour and the row to show: 0 shows the action buttons with a
        // red title, 2 shows the stored reason, and any other value shows neither.
        // DialogWringActivity sets no status, so a launch from there arrives as 0.
        int status = getIntent().getIntExtra("status", 0);
        String because = getIntent().getStringExtra("because");
        int warmType = getIntent().getIntExtra("WarmType", 0);
        String carName = getIntent().getStringExtra("carName");
        callPhone = getIntent().getStringExtra("phone");
        // User id and login name come from the app session, not the intent, and both
        // alarm-handling requests send them.
        userId = App.companion.getInstance().getAppBean().getUser_id();
        loginName = App.companion.getInstance().getAppBean().getLogin_name();

        marqueeView.setClickable(true);
        marqueeView.setFocusable(true);

        if (status == 0){
            // Flag 0 is FROM_HTML_MODE_LEGACY, and this form of fromHtml needs API 24 or later.
            marqueeView.setText(Html.fromHtml("<font size='14' color='#FF7970'>校车报警：</font>" + "<font size='14' color='#FF7970'>"
                    + getIntent().getStringExtra("title") + "</font>", 0));
        }else {
            marqueeView.setText(Html.fromHtml("<font size='14' color='#FF7970'>校车报警：</font>" + "<font size='14' color='#666666'>"
                    + getIntent().getStringExtra("title") + "</font>", 0));
        }

        // This is the intent's macId; onAlarmResult may later replace it with the server's value,
        // but the location request below is sent only once, with this value.
        macId = getIntent().getStringExtra("macId");
        baiduMap = mapView.getMap();

        MapStatus.Builder mapStatus = new MapStatus.Builder();
        mapStatus.zoom(15f);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus.build())); //地图层级

        alarmId = getIntent().getStringExtra("id");
        schoolId = App.companion.getInstance().getAppBean().getSchoolId();

        // Asks the server for this bus's location over the shared socket. If
        // WebSocketService.client is null the request is skipped, and this class does not retry
        // it.
        WebSocketSendBean send = new WebSocketSendBean();
        send.setMacid(macId);
        send.setSchoolId(schoolId);
        send.setAction("getMacIdLocation");
        String json = new Gson().toJson(send);
        WebSocketClient client = WebSocketService.client;
        if (client != null) {
            client.send(new Gson().toJson(send));
        }


        if (status == 0){
            btnLl.setVisibility(View.VISIBLE);
        }else if (status == 2){
            becauseLl.setVisibility(View.VISIBLE);
            becauseMsg.setText(because);
        }
    }

    /**
     * Moves the camera to the given point at zoom 18, closer than the 15 set in initView;
     * onAlarmResult calls it with the last actual-route point.
     */
    public final void centerMap(double lat, double lng) {
        Log.v("pcw", "setUserMapCenter : lat : " + lat + " lon : " + lng);
        LatLng p = new LatLng(lat, lng);

        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(p).zoom(18.0f).build());
        baiduMap.setMapStatus(u);
    }

    public String macId;

    @Override
    public void onSuccess(ResultBean result) {
        ToastUtil.showShortToast("已确认误报");
        btnLl.setVisibility(View.VISIBLE);
        actionBtn.setVisibility(View.VISIBLE);
        specialBtn.setVisibility(View.GONE);
        notAlarmBtn.setVisibility(View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener stops later socket messages from drawing on this map once the map
        // is destroyed below.
        WebSocketService.setWebSocketBusAlarmInterface(null);
        if (mapView != null) {
            mapView.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The Baidu MapView has to receive the activity's pause and resume calls to stop and
        // restart its rendering.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        }else if (id == R.id.close_btn) {
            marqueeLl.setVisibility(View.GONE);
        }else if (id == R.id.call_teacher_btn) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed; when the phone extra is empty, the tap does nothing.
            if (!TextUtils.isEmpty(callPhone)){
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                Uri phone = Uri.parse("tel:" + callPhone);
                callIntent.setData(phone);
                startActivity(callIntent);
            }
        }else if (id == R.id.special_btn) {
            showReasonDialog();
        }else if (id == R.id.not_alarm_btn) {
            // The not-an-alarm request; onSuccess handles its response.
            presenter.loadData(alarmId, userId, loginName, App.companion.getInstance().getAppBean().getHead_Pic());
        }
    }

    public final void showReasonDialog() {
        Dialog reasonDialog = new Dialog(this);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.qlt_bus_dialog_alarm, null);

        EditText editText = dialogView.findViewById(R.id.edit_tv);

        dialogView.findViewById(R.id.clean_btn).setOnClickListener(view -> reasonDialog.dismiss());

        dialogView.findViewById(R.id.submit_btn).setOnClickListener(view -> {
           // An empty field keeps the dialog open and shows a prompt instead of sending a request.
           if (TextUtils.isEmpty(editText.getText())){
               ToastUtil.showShortToast("请输入原因");
               return;
           }
            // The reason is kept in a field so onResult can show exactly what was submitted.
            reason = editText.getText().toString().trim();
            presenter.loadDetail(alarmId, reason, userId, loginName, App.companion.getInstance().getAppBean().getHead_Pic());
            // The dialog closes right after the request is sent, before any reply comes back;
            // onResult handles the success case.
            reasonDialog.dismiss();
        });
        reasonDialog.setContentView(dialogView);
        // Back presses and outside taps cannot dismiss the dialog, so only its cancel and submit
        // buttons close it.
        reasonDialog.setCanceledOnTouchOutside(false);
        reasonDialog.setCancelable(false);


        final Window window = reasonDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        // The window spans the screen width less 64 dp, which the centered gravity splits evenly
        // between both sides, and its height follows the content.
        lp.width = this.getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dpToPx(this, 64.0F);//宽度
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        reasonDialog.show();
    }

    @Override
    public void onResult(ResultBean result) {
        ToastUtil.showShortToast("提交成功");
        becauseLl.setVisibility(View.VISIBLE);
        becauseMsg.setText(reason);
        btnLl.setVisibility(View.GONE);
    }

    @Override
    public void onAlarmResult(AlarmWarningMapBean result) {
        // A reply with any missing part ends here with a no-data toast and leaves actualPoints and
        // actualRouteOverlay as they were, so live points keep being ignored.
        if (result.getData() == null || result.getData().getPrescribedRoute() == null || result.getData().getActualRoute() == null) {
            ToastUtil.showShortToast("暂无数据");
            return;
        }
        // The server's macId replaces the one taken from the intent.
        macId = result.getData().getMacId();
        prescribedRoute = result.getData().getPrescribedRoute().getLocalhost();
        actualRoute = result.getData().getActualRoute().getLocalhost();
        if (result.getData().getStatus() == 0){
            btnLl.setVisibility(View.VISIBLE);
        }
        teacherPhone = result.getData().getTeacherPhone();
        // The call-teacher button appears only when the session level is the string 2.
        if ("2".equals(App.companion.getInstance().getAppBean().getLEVEL())){
            callTeacherBtn.setVisibility(View.VISIBLE);
        }

        List<LatLng> points = new ArrayList<>();
        actualPoints = new ArrayList<>();
        for (AlarmWarningMapBean.DataBean.PrescribedRouteBean.LocalhostBean item : prescribedRoute) {
            // Coordinates arrive as strings, and Double.parseDouble throws on any value that is
            // not a number.
            LatLng point = new LatLng(Double.parseDouble(item.getLat()), Double.parseDouble(item.getLng()));
            points.add(point);
        }
        for (AlarmWarningMapBean.DataBean.ActualRouteBean.LocalhostBeanX item : actualRoute) {
            LatLng point = new LatLng(Double.parseDouble(item.getLat()), Double.parseDouble(item.getLng()));
            actualPoints.add(point);
        }
        // Both routes need at least one point, because the markers below read the first and last
        // entries. A one-point route puts its start and end markers on the same spot.
        if (points.isEmpty() || actualPoints.isEmpty()) {
            ToastUtil.showShortToast("暂无数据");
            return;
        }
        // 添加起点 图标
        LatLng startLatLng = points.get(0);
        LatLng endLatLng = points.get(points.size() - 1);

        LatLng actualStartLatLng = actualPoints.get(0);
        LatLng actualEndLatLng = actualPoints.get(actualPoints.size() - 1);
        // Four markers are added at zIndex 9: the planned start and end, the actual start, and the
        // bus icon at the last actual point.
        OverlayOptions option = new MarkerOptions().position(startLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.bus_start_icon))
                .zIndex(9).clickable(false)
                .draggable(true);
        startMarker = (Marker) (baiduMap.addOverlay(option));


        option = new MarkerOptions().position(endLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.bus_end_icon))
                .zIndex(9).clickable(false)
                .draggable(true);
        endMarker = (Marker) (baiduMap.addOverlay(option));

        option = new MarkerOptions().position(actualStartLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.bus_start_icon))
                .zIndex(9).clickable(false)
                .draggable(true);
        actualStartMarker = (Marker) (baiduMap.addOverlay(option));

        option = new MarkerOptions().position(actualEndLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_bus_icon))
                .zIndex(9).clickable(false)
                .draggable(true);
        busMarker = (Marker) (baiduMap.addOverlay(option));

        List<BitmapDescriptor> textureList = new ArrayList<>();
        textureList.add(BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png"));
        List<Integer> textureIndexList = new ArrayList<>();
        textureIndexList.add(0);
        // The planned route uses the green arrow texture. The actual route below uses blue, as do
        // later live redraws.
        OverlayOptions polylineOptions = new PolylineOptions()
                .width(15)
                .points(points)
                .dottedLine(true)
                .customTextureList(textureList)
                .textureIndex(textureIndexList);// 添加预设航线
        // The planned route is drawn once and never updated, so its overlay is not kept in a
        // field.
        Overlay prescribedRouteOverlay = baiduMap.addOverlay(polylineOptions);

        List<BitmapDescriptor> textureList1 = new ArrayList<>();
        textureList1.add(BitmapDescriptorFactory.fromAsset("Icon_road_blue_arrow.png"));
        List<Integer> textureIndexList1 = new ArrayList<>();
        textureIndexList1.add(0);
        OverlayOptions polylineOptions1 = new PolylineOptions()
                .width(15)
                .points(actualPoints)
                .dottedLine(true)
                .customTextureList(textureList1)
                .textureIndex(textureIndexList1);// 添加实际航线
        // Kept in a field so the live listener can remove this line and redraw it as points
        // arrive.
        actualRouteOverlay = baiduMap.addOverlay(polylineOptions1);

        // Centers on the last actual point, which is the same position as busMarker.
        centerMap(Double.parseDouble(actualRoute.get(actualRoute.size() - 1).getLat()),Double.parseDouble(actualRoute.get(actualRoute.size() - 1).getLng()));
    }
}
