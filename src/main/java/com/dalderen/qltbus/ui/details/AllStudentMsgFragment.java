/*
 * Shows the students expected at one stop of a route and lets the driver mark them on or off the
 * bus, with the server updated through AllStudentMsgPresenter. newInstance stores the route values
 * as arguments, and onCreate reads them back. initPrepare creates the presenter. initData reads
 * the employee, company and school ids, registers for EventBus, labels the header and asks for the
 * student list. getLocationStudentSuccess builds the adapter, whose row taps go through
 * onClickStudentUpOrDwon. Each change is written into the shared data list at
 * tempGroupPosition/tempChildPosition, the adapter is refreshed, and an EventStatusBean is posted
 * so other listeners recount. initData, onVisible and the event handler all use the presenter, so
 * initPrepare must run before them.
 */
package com.dalderen.qltbus.ui.details;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.LocationStatusBean;
import com.dalderen.qltbus.ui.adapter.AllBusClassAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllStudentMsgFragment extends BaseFragment<AllStudentMsgPresenter> implements AllStudentMsgContract.IView{

    /**
     * Created in initPrepare; every presenter call in this class goes through this field.
     */
    private AllStudentMsgPresenter presenter;
    private Unbinder bind;
    private int empId;
    private int compId;
    private int schoolId;
    private int siteId;
    private int routeId;
    private int siteHistoryId;
    private int historyId;
    private int is_starting;

    /**
     * When type is 1 the header reads as boarding at the starting stop and taps send boarding
     * requests. When type is 0 the header reads as alighting at the terminal stop and taps send
     * alighting requests.
     */
    private int type;
    /**
     * 0 makes the msgTitle row visible; the value is also sent as onlineStatus when the list is
     * loaded.
     */
    private int status;
    private String macId;
    private String siteLocationName;
    @BindView(R2.id.stu_type_tv)
    TextView stuTypeTv;
    @BindView(R2.id.stu_num)
    TextView stuNum;

    @BindView(R2.id.bus_up_num)
    TextView busUpNum;
    @BindView(R2.id.leave_num)
    TextView leaveNum;
    @BindView(R2.id.baby_list)
    MyRecyclerView babyList;
    @BindView(R2.id.baby_num_ll)
    LinearLayout babyNumLl;
    @BindView(R2.id.msg_title)
    RelativeLayout msgTitle;
    private AllBusClassAdapter allBusClassAdapter;
    /**
     * Replaced on each list load. Status changes are written into it in place, and the adapter
     * shows the same list.
     */
    private List<LocationStatusBean.DataBean> data;
    /**
     * Set by a row tap and read by the later success, failure and dialog code to find the student
     * the request was about. A newer tap overwrites them, so only the latest student is tracked.
     */
    private int tempGroupPosition;
    private int tempChildPosition;
    private int shType;

    /**
     * Only route and stop values travel in the arguments; empId, compId and schoolId are read from
     * BaseApplication in initData.
     */
    public static final AllStudentMsgFragment newInstance(int type,int status,int routeId,int siteId,int is_starting,int siteHistoryId,int historyId,String siteLocationName,String macId){
        AllStudentMsgFragment fragment=new AllStudentMsgFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("status",status);
        bundle.putInt("routeId",routeId);
        bundle.putString("macId",macId);
        bundle.putInt("siteId",siteId);
        bundle.putInt("is_starting",is_starting);
        bundle.putInt("siteHistoryId",siteHistoryId);
        bundle.putInt("historyId",historyId);
        bundle.putString("siteLocationName",siteLocationName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments holds these keys only when the fragment was made through newInstance; a
        // missing int key reads as 0.
        type = getArguments().getInt("type");
        status = getArguments().getInt("status");
        routeId = getArguments().getInt("routeId");
        macId = getArguments().getString("macId");
        siteId = getArguments().getInt("siteId");
        is_starting = getArguments().getInt("is_starting");
        siteHistoryId = getArguments().getInt("siteHistoryId");
        historyId = getArguments().getInt("historyId");
        siteLocationName = getArguments().getString("siteLocationName");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qlt_bus_frg_all_student, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound view fields.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initData. EventBus refuses to register the same subscriber
        // twice, so initData must not run again before this.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind is null if onCreateView never ran.
        if (bind!=null){
            bind.unbind();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads the list each time the fragment becomes visible, except while getIsFirst reports
        // true.
        if (!getIsFirst()){
            presenter.getLocationStudent(empId,compId,routeId,siteId,is_starting,type,status);
        }
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        empId = BaseApplication.getInstance().getAppBean().getEmpId();
        // Uses the first company of the logged-in user, so the company list must not be empty.
        compId = BaseApplication.getInstance().getAppBean().getCompanyList().get(0).getId();
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        // The list never scrolls vertically by itself.
        babyList.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        if (status == 0){
            msgTitle.setVisibility(View.VISIBLE);
        }
        // Any type other than 1 gets the alighting labels.
        if (type == 1){
            stuTypeTv.setText("起始站上车学生");
            stuNum.setText("应上车人数:");
        }else {
            stuTypeTv.setText("终点站下车学生");
            stuNum.setText("应下车人数:");
        }
        presenter.getLocationStudent(empId,compId,routeId,siteId,is_starting,type,status);

    }

    @Override
    public void initPrepare() {
        presenter = new AllStudentMsgPresenter(this);
    }

    @Override
    public  void getLocationStudentSuccess(LocationStatusBean bean){
        // babyList is null once onDestroyView has unbound the views, so a response that arrives
        // after that is ignored.
        if (babyList == null){
            return;
        }
        data = bean.getData();
        // An empty result shows a toast but still installs a new adapter, so rows from an earlier
        // load are cleared.
        if (data.size()==0){
            ToastUtil.showShort("暂无学生");
        }
        allBusClassAdapter = new AllBusClassAdapter(mContext,data,type);
        babyList.setAdapter(allBusClassAdapter);

        allBusClassAdapter.setOnItemClickListener((pt,pt1)-> {
            // Rows with status 2 (alighted) ignore taps. Taps always use stage 2 and the literal
            // macId "0", not the macId field.
            if (data.get(pt).getStudents().get(pt1).getStatus() != 2) {
                tempGroupPosition = pt;
                tempChildPosition = pt1;
                onClickStudentUpOrDwon(tempGroupPosition, tempChildPosition, "0",2);
            }
        });


    }


    /**
     * i selects the wording: 1 asks to cancel boarding, any other value asks to cancel alighting.
     * The student's current status then picks the request. For example, a boarded student (status
     * 1) tapped with i = 1 calls setNotStudentGetOnCar and is shown at once as 0 (not boarded),
     * without waiting for the reply.
     */
    private void initViewDialog(int i, LocationStatusBean.DataBean.StudentsBean bean) {

        Dialog dialog = new Dialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.qlt_bus_dialog_driver, null);
        TextView contentTv = view.findViewById(R.id.tv_content);
        if (i == 1){
            contentTv.setText("请确认是否取消学生"+bean.getStudent_name()+"上车?");
        }else {
            contentTv.setText("请确认是否取消学生"+bean.getStudent_name()+"下车?");
        }
        // The cancel button only closes the dialog and changes nothing.
        view.findViewById(R.id.clean_btn).setOnClickListener(v-> dialog.dismiss());
        view.findViewById(R.id.submit_btn).setOnClickListener(v -> {
            if (bean.getStatus() == 1){
                presenter.setNotStudentGetOnCar(empId,compId,bean.getStu_history_id());
                if (i == 0){
                    data.get(tempGroupPosition).getStudents().get(tempChildPosition).setStatus(1);
                }else {
                    data.get(tempGroupPosition).getStudents().get(tempChildPosition).setStatus(0);
                }
                allBusClassAdapter.notifyDataSetChanged();
            }else {
                presenter.setNotStudentGetOffCar(empId,compId,bean.getStu_history_id());
                if (i == 0){
                    data.get(tempGroupPosition).getStudents().get(tempChildPosition).setStatus(1);
                }else {
                    data.get(tempGroupPosition).getStudents().get(tempChildPosition).setStatus(0);
                }
                allBusClassAdapter.notifyDataSetChanged();
            }
            dialog.dismiss();
        });
        dialog.setContentView(view);
        // The dialog can't be dismissed by tapping outside it or by pressing back, so only its two
        // buttons close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        initDialogWindow(dialog);

        dialog.show();
    }
    /**
     * Makes the dialog width the screen width less 64dp, which leaves 32dp on each side; for
     * example, a 1080px screen at density 3 gives about 1080 - 192 = 888px. It centres the dialog,
     * sizes its height to the content and makes the window background transparent.
     */
    private void initDialogWindow(Dialog dialog) {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        lp.width = display.getWidth() - UIUtil.dip2px(getContext(), 64.0F);
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
    }

    @Override
    public void setStudentGetOnCarSuccess(ResultBean bean){
        data.get(tempGroupPosition).getStudents().get(tempChildPosition).setStatus(1);
        allBusClassAdapter.notifyDataSetChanged();
        EventStatusBean bean1 = new EventStatusBean();
        bean1.setType("update_act");
        EventBus.getDefault().post(bean1);
    }

    @Override
    public void setStudentGetOffCarFail(String error){
        // The alighted status 2 was applied before the request; a failed request puts the boarded
        // status back and asks the listeners to recount.
        ToastUtil.showShort(error);
        data.get(tempGroupPosition).getStudents().get(tempChildPosition).setStatus(1);
        allBusClassAdapter.notifyDataSetChanged();
        EventStatusBean bean1 = new EventStatusBean();
        bean1.setType("update_count");
        EventBus.getDefault().post(bean1);
    }



    /**
     * The caller sets tempGroupPosition/tempChildPosition to the same positions first, so the
     * temp-based updates below change the same student that bean holds.
     */
    private void onClickStudentUpOrDwon(int groupPosition,int childPosition,String macId,int stage){
        LocationStatusBean.DataBean.StudentsBean bean = data.get(groupPosition).getStudents().get(childPosition);
        if (stage == 2){
            // In the alighting flow (type 0), a student who never boarded (status 0) is refused
            // with a toast and no request is sent.
            if (type == 0){
                if (bean.getStatus() == 0){
                    ToastUtil.showShort("该学生未上车不可操作");
                    return;
                }

                presenter.setStudentGetOffCar(empId,stage,macId,compId,siteLocationName,bean.getStu_history_id(),siteHistoryId);

                // The alighted status 2 is applied locally without waiting for the request (a
                // failed request puts it back). The "update_count" event asks other listeners to recount.
                data.get(tempGroupPosition).getStudents().get(tempChildPosition).setStatus(2);
                allBusClassAdapter.notifyDataSetChanged();
                EventStatusBean bean1 = new EventStatusBean();
                bean1.setType("update_count");
                EventBus.getDefault().post(bean1);

            }else {
                // In the boarding flow, a student who is not on board gets a boarding request. A
                // student already on board gets the confirm dialog to cancel boarding instead.
                if(bean.getStatus()==0){
                    presenter.setStudentGetOnCar(empId,stage,macId,compId,schoolId    ,siteId,siteLocationName,bean.getStudent_id(),bean.getStudent_name(),bean.getStu_history_id(),siteHistoryId,historyId);
                }else {
                    initViewDialog(1,bean);
                }
            }
        }else {
            // For any stage other than 2, shType picks boarding (1) or alighting (anything else);
            // alighting is again shown before the reply arrives.
            if (shType==1){
                presenter.setStudentGetOnCar(empId,stage,macId,compId,schoolId,siteId,siteLocationName,bean.getStudent_id(),bean.getStudent_name(),bean.getStu_history_id(),siteHistoryId,historyId);
            }else {
                presenter.setStudentGetOffCar(empId,stage,macId,compId,siteLocationName,bean.getStu_history_id(),siteHistoryId);
                data.get(tempGroupPosition).getStudents().get(tempChildPosition).setStatus(2);
                allBusClassAdapter.notifyDataSetChanged();
                EventStatusBean bean1 = new EventStatusBean();
                bean1.setType("update_count");
                EventBus.getDefault().post(bean1);
            }

        }
    }

    /**
     * Public way to show the student at group gp, child cp as alighted (status 2). It does nothing
     * until a list has loaded, and the indices must exist in data.
     */
    public void refresh(int gp,int cp){
        if (data != null){
            data.get(gp).getStudents().get(cp).setStatus(2);
            allBusClassAdapter.notifyDataSetChanged();
        }

    }
    /**
     * Runs on the main thread for posted String events; only "updateStudent" reloads the list, and
     * it sends onlineStatus 0 instead of the status field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(String event){
        if ("updateStudent".equals(event)){
            presenter.getLocationStudent(empId,compId,routeId,siteId,is_starting,type,0);
        }
    }
}
