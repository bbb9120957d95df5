/*
 * Shows one day's attendance in one of two modes chosen by the "type" argument: mode 0 loads
 * school-wide totals with a sortable list of classes, and any other value loads one class with its
 * list of children. The arguments are read in onCreate, and initData then sets up the views, the
 * date and the EventBus registration, and asks the presenter for data; the presenter is created in
 * initPrepare, so that must run before initData. Each success callback fills the header counts and
 * the progress ring, then puts a new adapter on the one shared RecyclerView. Header taps reorder
 * the class list in place. Sign-in and sign-out taps check the date, then the permissions, then
 * open the camera screen. EventBus events and pull-to-refresh reload whichever mode is active,
 * always for the current strTime.
 */
package com.dalderen.qltbus.ui.salary;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.TimeTool;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.CircularProgressNewView;
import com.dalderen.lib_yyt_commonRes.widget.CustomDatePicker;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***************************
 *宝宝考勤
 ***************************/
public class SalaryToYYTStudentFragment extends BaseFragment<SalaryPresenter> implements SalaryContract.IView {
    /**
     * Single list view used by both modes; which adapter it holds depends on whether the school or
     * the class success callback ran last.
     */
    @BindView(R2.id.rect_view)
    RecyclerView rectView;
    /**
     * Pull-to-refresh container whose listener is set in initData; every success and fail callback
     * stops its spinner, null-checked because unbinding clears bound fields.
     */
    @BindView(R2.id.sm_layout)
    SwipeRefreshLayout smLayout;
    private Unbinder unbinder;
    @BindView(R2.id.select_data)
    TextView selectData;
    @BindView(R2.id.analyze_btn)
    TextView analyzeBtn;
    @BindView(R2.id.should_arrive_num)
    TextView shouldArriveNum;
    @BindView(R2.id.sign_in_num)
    TextView signInNum;
    @BindView(R2.id.ask_for_leave_num)
    TextView askForLeaveNum;
    @BindView(R2.id.not_arrived_num)
    TextView notArrivedNum;
    @BindView(R2.id.cp_view)
    CircularProgressNewView cpView;
    @BindView(R2.id.num_tv)
    TextView numTv;
    @BindView(R2.id.sign_out_num)
    TextView signOutNum;
    @BindView(R2.id.num_title)
    TextView numTitle;
    @BindView(R2.id.sign_in_title)
    TextView signInTitle;
    @BindView(R2.id.ask_for_leave_title)
    TextView askForLeaveTitle;
    @BindView(R2.id.attendance_title)
    TextView attendanceTitle;
    @BindView(R2.id.sign_out_title)
    TextView signOutTitle;
    /**
     * Shown only in mode 0, because the sort headers apply only to the class list.
     */
    @BindView(R2.id.list_title)
    LinearLayout listTitle;//列表头
    private SalaryPresenter presenter;
    private SalaryToYYTBabyFraAdapter adapter;//列表数据adapter对象
    private int schoolId;//园所id
    /**
     * Taken straight from the school response and sorted in place by the header taps; it stays
     * null in class mode, which makes those taps return before sorting.
     */
    private List<BabyTodayClockBean.DataBean.ClassListBean> classList;//班级列表
    private BabyTodayClockBean.DataBean data;//园所考勤数据

    private List<BabyTodayClockBean.DataBean.ClassListBean> classTempList = new ArrayList<>();//list排序临时

    /**
     * Date used by every load request; it comes from the "date" argument, today's date, or the
     * picker, and sign-in/out compares it against today's date string.
     */
    private String strTime;//时间
    private Drawable clickDrawable;//选中样式
    private Drawable notClickDrawable;//未选中样式
    private CustomDatePicker customDatePicker;

    /**
     * At most one of these five flags is true; the active one blocks a repeat sort and tells
     * getTodayBabyClockSuccess which order to apply again after a reload.
     */
    private boolean isNumSort;//班级人数排序
    private boolean isSignInSort;//班级实到排序
    private boolean isAskForLeaveSort;//班级请假排序
    private boolean isAttendanceSort;//班级出勤率排序
    private boolean isSignOutSort;//未出园 排序

    private SalaryYYTBabyClassAdapter babyAdapter;//宝宝列表数据adapter
    private SalaryBabyClassBean.DataBean classData;//班级考勤数据
    private int type;//0 园所数据，1 班级数据
    private int classId;//班级id

    /**
     * Index into classData's baby list of the row whose sign-in or sign-out was last tapped; the
     * "updateSign" event uses it to mark that row.
     */
    private int signPosition;

    /**
     * The date may be null or empty, and initData then falls back to today.
     */
    public static SalaryToYYTStudentFragment newInstance(int type, int classId, String date) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("classId", classId);
        args.putString("date", date);
        SalaryToYYTStudentFragment fragment = new SalaryToYYTStudentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments without a null check, so the fragment must be created through
        // newInstance.
        type = getArguments().getInt("type");
        classId = getArguments().getInt("classId");
        strTime = getArguments().getString("date");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qlt_frg_salary_yyt_student, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinds the views and undoes the EventBus registration made in initData, so events stop
        // reaching the fragment once its views are gone.
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {

        // Mode 0 shows the analyze button and the sort header; class mode hides both because its
        // rows are children, not classes.
        if (type == 0) {
            analyzeBtn.setVisibility(View.VISIBLE);
            listTitle.setVisibility(View.VISIBLE);
        } else {
            analyzeBtn.setVisibility(View.GONE);
            listTitle.setVisibility(View.GONE);
        }

        // Registered here rather than in onCreate so it pairs with the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
        //获取当前的园所
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        rectView.setLayoutManager(new LinearLayoutManager(getContext()));
        //选中的排序样式
        clickDrawable = getResources().getDrawable(R.drawable.chekcing_check_pull_true_icon);
        // setCompoundDrawables draws using the drawable's bounds, so without setBounds the sort
        // arrow would have zero size.
        clickDrawable.setBounds(0, 0, clickDrawable.getMinimumWidth(), clickDrawable.getMinimumHeight());
        //未选中的排序样式
        notClickDrawable = getResources().getDrawable(R.drawable.chekcing_check_pull_false_icon);
        notClickDrawable.setBounds(0, 0, notClickDrawable.getMinimumWidth(), notClickDrawable.getMinimumHeight());
        // Built before the date is resolved; its handler reads type, schoolId and classId when a
        // date is picked, not now.
        initPickerDialog();
        // Without a date argument the label shows today as yyyy-MM-dd and strTime takes DateUtil's
        // current-date string; with one, the label is converted from strTime and strTime keeps its
        // value.
        if (TextUtils.isEmpty(strTime)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String str = simpleDateFormat.format(new Date());
            selectData.setText(new StringBuffer().append(str).toString());
            strTime = DateUtil.getCurrentDateYYYYMMDD();
        } else {
            selectData.setText(DateUtil.UpdateTimeStyle(strTime));
        }
        //获取列表数据
        if (type == 0) {
            // The refresh lambda reads strTime when it runs, so a date picked later is used on
            // pull-to-refresh.
            presenter.getTodayBabyClock(schoolId, strTime);
            smLayout.setOnRefreshListener(() -> {
                presenter.getTodayBabyClock(schoolId, strTime);
            });
        } else {
            //班级打卡数据
            presenter.getTodayBabyClassClock(classId, strTime);
            smLayout.setOnRefreshListener(() -> {
                presenter.getTodayBabyClassClock(classId, strTime);
            });
        }


    }

    @Override
    public void initPrepare() {
        presenter = new SalaryPresenter(this);
    }


    private void initPickerDialog() {
        // The handler converts the picked time in two ways, one for the label and one for strTime,
        // then reloads the current mode for the new date.
        customDatePicker = new CustomDatePicker(getContext(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                selectData.setText(DateUtil.getStringDateToString(time, "yyyy-MM-dd"));
                strTime = DateUtil.UpdateTimeStyle(time);
                if (type == 0) {//园所考勤时用户切换时间
                    presenter.getTodayBabyClock(schoolId, strTime);
                } else {//班级考勤时时间切换
                    presenter.getTodayBabyClassClock(classId, strTime);
                }
            }
        }, "2020-01-01 00:00", TimeTool.getEndTime());
        // 不显示时和分
        customDatePicker.showSpecificTime(false);
        // 允许循环滚动
        customDatePicker.setIsLoop(true);
    }


    /**
     * Each header branch follows the same pattern: return if that header is already active, set
     * only its flag, colour it and give it the selected arrow, reset the other four headers, then
     * sort classList descending and notify the adapter. The flag and styling are set before the
     * empty-list check, so a choice made before data arrives is kept and applied later. A tap on
     * rect_view matches no branch and does nothing.
     */
    @OnClick({R2.id.select_data, R2.id.analyze_btn, R2.id.num_title,
            R2.id.sign_in_title, R2.id.ask_for_leave_title, R2.id.attendance_title,
            R2.id.sign_out_title, R2.id.rect_view})
    public void onViewClicked(View view) {
        //选择时间点击
        if (view.getId() == R.id.select_data) {
            // TimeTool.setTime presumably opens the picker seeded from the label's current text.
            TimeTool.setTime(selectData, customDatePicker);
        } else if (view.getId() == R.id.analyze_btn) {
            // Opens the analysis screen with IsTeacher set to false.
            jump(new Intent(getContext(), AnalyzeShowActivity.class).putExtra("IsTeacher", false), false);
        } else if (view.getId() == R.id.num_title) {//按班级人数排序
            // Prevents re-sorting a list that is already in this order; getTodayBabyClockSuccess
            // clears the flags to get past this guard.
            if (isNumSort) return;
            isNumSort = true;
            isSignInSort = false;
            isAskForLeaveSort = false;
            isAttendanceSort = false;
            isSignOutSort = false;
            numTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_e7a552));
            numTitle.setCompoundDrawables(null, null, clickDrawable, null);
            signInTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            signInTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            askForLeaveTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            askForLeaveTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            attendanceTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            attendanceTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            signOutTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            signOutTitle.setCompoundDrawables(null, null, notClickDrawable, null);


            //排序规则
            Comparator mComparator = new Comparator<BabyTodayClockBean.DataBean.ClassListBean>() {
                @Override
                public int compare(BabyTodayClockBean.DataBean.ClassListBean msg1, BabyTodayClockBean.DataBean.ClassListBean msg2) {
                    //按人数排序
                    return Integer.compare(msg2.getAllBaby(), msg1.getAllBaby());
                }
            };

            // Returns after the styling, so the flag stays set even when there is nothing to sort
            // yet.
            if (classList == null || classList.size() == 0)
                return;
            Collections.sort(classList, mComparator);
            // adapter is built together with classList in getTodayBabyClockSuccess, so it is set
            // whenever this line is reached.
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.sign_in_title) {//按班级实到排序
            if (isSignInSort) return;
            isNumSort = false;
            isSignInSort = true;
            isAskForLeaveSort = false;
            isAttendanceSort = false;
            isSignOutSort = false;
            numTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            numTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            signInTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_e7a552));
            signInTitle.setCompoundDrawables(null, null, clickDrawable, null);
            askForLeaveTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            askForLeaveTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            attendanceTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            attendanceTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            signOutTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            signOutTitle.setCompoundDrawables(null, null, notClickDrawable, null);

            Comparator mComparator = new Comparator<BabyTodayClockBean.DataBean.ClassListBean>() {
                @Override
                public int compare(BabyTodayClockBean.DataBean.ClassListBean msg1, BabyTodayClockBean.DataBean.ClassListBean msg2) {
                    //按实到人数排序
                    return Integer.compare(msg2.getShiBaby(), msg1.getShiBaby());
                }
            };
            if (classList == null || classList.size() == 0)
                return;
            Collections.sort(classList, mComparator);
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.ask_for_leave_title) {//按班级请假人数排序
            if (isAskForLeaveSort) return;
            isNumSort = false;
            isSignInSort = false;
            isAskForLeaveSort = true;
            isAttendanceSort = false;
            isSignOutSort = false;
            numTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            numTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            signInTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            signInTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            askForLeaveTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_e7a552));
            askForLeaveTitle.setCompoundDrawables(null, null, clickDrawable, null);
            attendanceTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            attendanceTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            signOutTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            signOutTitle.setCompoundDrawables(null, null, notClickDrawable, null);


            Comparator mComparator = new Comparator<BabyTodayClockBean.DataBean.ClassListBean>() {
                @Override
                public int compare(BabyTodayClockBean.DataBean.ClassListBean msg1, BabyTodayClockBean.DataBean.ClassListBean msg2) {
                    //按请假人数排序
                    return Integer.compare(msg2.getJia(), msg1.getJia());
                }
            };
            if (classList == null || classList.size() == 0)
                return;
            Collections.sort(classList, mComparator);
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.attendance_title) {//按班级出勤率排序
            if (isAttendanceSort) return;
            isNumSort = false;
            isSignInSort = false;
            isAskForLeaveSort = false;
            isAttendanceSort = true;
            isSignOutSort = false;
            numTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            numTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            signInTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            signInTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            askForLeaveTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            askForLeaveTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            attendanceTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_e7a552));
            attendanceTitle.setCompoundDrawables(null, null, clickDrawable, null);
            signOutTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            signOutTitle.setCompoundDrawables(null, null, notClickDrawable, null);

            Comparator mComparator = new Comparator<BabyTodayClockBean.DataBean.ClassListBean>() {
                @Override
                public int compare(BabyTodayClockBean.DataBean.ClassListBean msg1, BabyTodayClockBean.DataBean.ClassListBean msg2) {
                    //按班级出勤率排序
                    return Double.compare(Double.parseDouble(msg2.getAttendance()), Double.parseDouble(msg1.getAttendance()));
                }
            };
            if (classList == null || classList.size() == 0)
                return;
            Collections.sort(classList, mComparator);
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.sign_out_title) {//按班级未出园人数排序
            if (isSignOutSort) return;
            isNumSort = false;
            isSignInSort = false;
            isAskForLeaveSort = false;
            isAttendanceSort = false;
            isSignOutSort = true;
            numTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            numTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            signInTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            signInTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            askForLeaveTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            askForLeaveTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            attendanceTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            attendanceTitle.setCompoundDrawables(null, null, notClickDrawable, null);
            signOutTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_e7a552));
            signOutTitle.setCompoundDrawables(null, null, clickDrawable, null);

            Comparator mComparator = new Comparator<BabyTodayClockBean.DataBean.ClassListBean>() {
                @Override
                public int compare(BabyTodayClockBean.DataBean.ClassListBean msg1, BabyTodayClockBean.DataBean.ClassListBean msg2) {
                    //按未出园人数排序
                    return Integer.compare(msg2.getSignOut(), msg1.getSignOut());
                }
            };
            if (classList == null || classList.size() == 0)
                return;
            Collections.sort(classList, mComparator);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getTodayBabyClockSuccess(BabyTodayClockBean rs) {
        // Stops the spinner first, so it also stops when the response carries no data; in that
        // case the previous figures stay on screen.
        if (smLayout != null)
            smLayout.setRefreshing(false);
        if (rs.getData() != null) {
            data = rs.getData();
            try {
                // The ring takes the truncated integer, so "87.6" draws 87 while numTv shows
                // "87.6%"; unreadable text is swallowed and the ring keeps its last value.
                int d = (int) Double.parseDouble(data.getAttendance());
                cpView.setProgress(d, 500L);
            } catch (Exception e) {
            }
            shouldArriveNum.setText(Integer.toString(data.getAllBaby()));//应到人数
            signInNum.setText(Integer.toString(data.getShiBaby()));//实到人数
            askForLeaveNum.setText(Integer.toString(data.getJia()));//请假人数
            notArrivedNum.setText(Integer.toString(data.getNotCome()));//未到人数
            signOutNum.setText(Integer.toString(data.getSignOut()));//未出园

            numTv.setText(data.getAttendance() + "%");
            // Replaces the previous list, so a sort made before this reload no longer applies
            // until it is replayed below.
            classList = data.getClassList();
            // A new adapter is built on every load with the list in server order. The header still
            // marked as chosen is applied again below, so the order matches it.
            adapter = new SalaryToYYTBabyFraAdapter(getContext(), classList);
            rectView.setAdapter(adapter);
            // Scrolls back to the top because the new adapter may hold a list in a different order
            // or of a different length.
            rectView.scrollToPosition(0);
            adapter.setOnClickListener(new SalaryToYYTBabyFraAdapter.OnClickListener() {
                @Override
                public void OnItemClickListener(int position) {
                    Intent intent = new Intent(mContext, SalaryYYTBabyClassActivity.class);
                    // Reads classList at tap time, so after sorting the position still maps to the
                    // row the user tapped.
                    intent.putExtra("classId", classList.get(position).getId());
                    intent.putExtra("className", classList.get(position).getClassName());
                    // Passes strTime so the class screen opens on the date shown here.
                    intent.putExtra("date", strTime);
                    jump(intent, false);
                }

            });
            // Picks the header whose flag is set. All flags are then cleared so the guard in
            // onViewClicked does not return early, and the click is replayed, which sets the flag
            // again, restyles and sorts. With no flag set, the server order stays.
            TextView sortedTitle = isNumSort ? numTitle : isSignInSort ? signInTitle : isAskForLeaveSort ? askForLeaveTitle
                    : isAttendanceSort ? attendanceTitle : isSignOutSort ? signOutTitle : null;
            if (sortedTitle != null) {
                isNumSort = isSignInSort = isAskForLeaveSort = isAttendanceSort = isSignOutSort = false;
                onViewClicked(sortedTitle);
            }
        }

    }

    @Override
    public void getTodayBabyClockFail(String msg) {
        // Unlike the class-mode failure, this one also shows the message to the user.
        if (smLayout != null)
            smLayout.setRefreshing(false);
        ToastUtil.showShort(msg);
    }

    /**
     * Delivered on the main thread, so it can touch views and adapters directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventStatusBean) {
        if ("updateSalary".equals(eventStatusBean.getType())) {
            // This event reloads the data of the fragment's current mode.
            if (type == 0) {
                presenter.getTodayBabyClock(schoolId, strTime);
            } else {
                presenter.getTodayBabyClassClock(classId, strTime);
            }
        } else if ("updateSign".equals(eventStatusBean.getType())) {
            // Only acts after a class load has built the baby adapter; in mode 0 classData stays
            // null and the event is ignored.
            if (classData == null || babyAdapter == null) return;
            //签到刷新list 和数据
            if (eventStatusBean.getCode() == 1) {
                classData.getBabyList().get(signPosition).setWorkingStatus(2);
            } else {
                classData.getBabyList().get(signPosition).setOffStatus(2);
            }
            babyAdapter.notifyDataSetChanged();
            presenter.getTodayBabyClassClock(classId, strTime);
        }
    }

    @Override
    public void getTodayBabyClassClockSuccess(SalaryBabyClassBean rs) {
        // Same flow as the school callback, but for one class: it shows class totals and puts a
        // child adapter on the shared list view.
        if (smLayout != null)
            smLayout.setRefreshing(false);
        if (rs.getData() != null) {
            classData = rs.getData();
            try {
                // Truncated to an int for the ring, as in the school callback; a parse failure
                // leaves the ring unchanged.
                int d = (int) Double.parseDouble(classData.getAttendance());
                cpView.setProgress(d, 500L);
            } catch (Exception e) {
            }
            numTv.setText(classData.getAttendance() + "%");
            shouldArriveNum.setText(Integer.toString(classData.getAllClassBaby()));//应到人数
            signInNum.setText(Integer.toString(classData.getComeClassBaby()));//实到人数
            askForLeaveNum.setText(Integer.toString(classData.getJia()));//请假人数
            notArrivedNum.setText(Integer.toString(classData.getNotCome()));//未到人数
            signOutNum.setText(Integer.toString(classData.getSignOut()));//未出园

            numTv.setText(classData.getAttendance() + "%");
            // A new adapter on every load, so listeners and row positions always refer to this
            // response's baby list.
            babyAdapter = new SalaryYYTBabyClassAdapter(mContext, classData.getBabyList(), "className");
            rectView.setAdapter(babyAdapter);
            babyAdapter.setOnItemClickListener(new SalaryYYTBabyClassAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(int position) {
                    // Opens the child's attendance calendar for the current class and date; IsBaby
                    // false marks the caller as not the child's own view.
                    Intent intent = new Intent(mContext, SalaryYYtBabyCalendarActivity.class);
                    intent.putExtra("stuName", classData.getBabyList().get(position).getStudentName());
                    intent.putExtra("stuId", classData.getBabyList().get(position).getId());
                    intent.putExtra("classId", classId);
                    intent.putExtra("IsBaby", false);//不是宝宝
                    intent.putExtra("date", strTime);//时间
                    intent.putExtra("sex", classData.getBabyList().get(position).getSex());
                    intent.putExtra("Pic", classData.getBabyList().get(position).getPhotoPath());
                    intent.putExtra("className", classData.getClassName());
                    jump(intent, false);
                }

                @Override
                public void OnItemSignInClick(int position) {
                    //签到
                    if (!strTime.equals(DateUtil.getCurrentDateYYYYMMDD())) {
                        ToastUtil.showShort("只可当日签到/签退");
                        return;
                    }
                    // Stored before the permission check so the later "updateSign" event can find
                    // the row.
                    signPosition = position;
                    autoObtainCameraPermission(position, 1);
                }

                @Override
                public void OnItemSignOutClick(int position) {
                    //签退
                    if (!strTime.equals(DateUtil.getCurrentDateYYYYMMDD())) {
                        ToastUtil.showShort("只可当日签到/签退");
                        return;
                    }
                    // Sign-out needs a working status other than 0, meaning a sign-in must exist
                    // for this child first.
                    if (classData.getBabyList().get(position).getWorkingStatus() == 0) {
                        ToastUtil.showShort("请先进行签到");
                        return;
                    }
                    signPosition = position;
                    autoObtainCameraPermission(position, 2);
                }

                @Override
                public void OnItemLeaveClick(int position) {
                    //跳转请假详情
                    jump(new Intent(mContext, SalaryYYTBabyLeaveActivity.class)
                            .putExtra("id",
                                    classData.getBabyList().get(position).getApprovalId()
                            ), false);
                }
            });
        }
    }

    @Override
    public void getTodayBabyClassClockFail(String msg) {
        // Only stops the spinner; unlike the school failure, no message is shown.
        if (smLayout != null)
            smLayout.setRefreshing(false);
    }

    @Override
    public void replenishCardSuccess(ResultBean rs) {
        ToastUtil.showShort("补卡成功");
        // Reloads the class using the label text rather than strTime, so the reload follows
        // whatever the date label shows.
        presenter.getTodayBabyClassClock(classId, selectData.getText().toString());
    }

    @Override
    public void replenishCardFail(String msg) {
        ToastUtil.showShort(msg);

    }

    /*****
     * 判断是否有SD卡
     ****/
    public static boolean hasSdcard() {
        // Returns true only for the MEDIA_MOUNTED state; read-only or absent storage gives false.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }


    /*****
     * 判断相机权限
     ****/
    private void autoObtainCameraPermission(int position, int type) {
        // Camera and read-storage permissions must both be granted. The "type" parameter hides the
        // field of the same name: here 1 means sign-in and 2 means sign-out, and it is passed to
        // the camera screen as its "type" extra.
        if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //获取当前的状态进行跳入
            if (hasSdcard()) {
                jump(new Intent(mContext, CustomizeCameraActivity.class).
                        putExtra("type", type).
                        putExtra("stuId", classData.getBabyList().get(position).getId()).
                        putExtra("stuName", classData.getBabyList().get(position).getStudentName()).
                        putExtra("className", classData.getClassName()).
                        putExtra("Pic", classData.getBabyList().get(position).getPhotoPath()).
                        putExtra("sex", classData.getBabyList().get(position).getSex()), false);

            }
        } else {
            ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.CAMERA);
            // Asks for both permissions at once with request code 3; this call itself does not
            // open the camera afterwards.
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
        }

    }


}
