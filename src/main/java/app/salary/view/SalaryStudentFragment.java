/*
 * Shows attendance for one day in one of two modes, chosen by the type argument: 0 loads a
 * school-wide summary with one row per class, and any other value loads one class's student list
 * with sign-in and sign-out actions. ClockPresenter calls back into onBabyClockLoaded or
 * onBabyClassLoaded. Each callback fills the shared counters (expected, arrived, on leave, not
 * arrived, signed out, percentage) and sets up the list adapter or its listener. Picking a new
 * date, a swipe refresh in summary mode, or an updateSalary event reloads through the same
 * presenter calls. A student sign-in or sign-out opens a camera screen for a result;
 * clickedPosition and pendingCameraType carry the tapped row and action over to onActivityResult,
 * which patches that row and reloads. In summary mode, tapping a column header sorts the class
 * rows by that figure, highest first.
 */
package app.salary.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;
import com.dalderen.qltbus.ui.salary.AnalyzeShowActivity;
import com.dalderen.qltbus.ui.salary.CustomizeCameraActivity;
import com.dalderen.qltbus.ui.salary.SalaryYYTBabyClassActivity;
import com.dalderen.qltbus.ui.salary.SalaryYYTBabyLeaveActivity;
import com.dalderen.qltbus.ui.salary.SalaryYYtBabyCalendarActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import compat.ColorUtils;
import dialog.PickDialog;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SalaryView so ClockPresenter can deliver load results and messages back to this
 * fragment, which keeps its own presenter reference in a field.
 */
public class SalaryStudentFragment extends BaseFragment<ClockPresenter> implements SalaryView {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private TextView dateText;
    private TextView analyzeButton;
    private TextView numText;
    private TextView shouldArriveText;
    private TextView signInText;
    private TextView askForLeaveText;
    private TextView notArrivedText;
    private TextView signOutText;
    private TextView numTitleView;
    private TextView signInTitleView;
    private TextView askForLeaveTitleView;
    private TextView attendanceTitleView;
    private TextView signOutTitleView;
    private LinearLayout titleLayout;

    /**
     * Created in initPrepare; every load in this class goes through it, so it must exist before
     * initData, the date picker or the event handler call it.
     */
    private ClockPresenter presenter;//列表presenter
    private int schoolId;//学校id
    private String date;//日期
    private int classId; //班级id
    /**
     * Read from the arguments in onCreate; statusEventBus can later overwrite it with 0, which
     * switches the date picker's reloads to the school summary.
     */
    private int type;//0 全校汇总 1 班级
    /**
     * Assigned only in onBabyClockLoaded and stays null until summary data arrives, so header
     * sorts return early before that; it is sorted in place and is the same list classAdapter
     * displays.
     */
    private List<BabyTodayClockBean.DataBean.ClassListBean> classList;
    private List dataList = new ArrayList<>();
    private ClassListAdapter classAdapter;
    private BabyClockAdapter babyAdapter;
    private TimePickerDialog datePicker;
    /**
     * Both icons get explicit bounds in initData because setCompoundDrawables draws a drawable
     * with its own bounds, and without them the header arrows would not show.
     */
    private Drawable checkedIcon;
    private Drawable uncheckedIcon;

    /**
     * Gates creation of babyAdapter in onBabyClassLoaded; the listener is set on each load whether
     * or not this is true.
     */
    private boolean firstload = true;

    /**
     * At most one of these flags is true at a time; each header branch runs only while its own
     * flag is false, so a second tap on the active header does nothing.
     */
    private boolean sortByNum;
    private boolean sortBySignIn;
    private boolean sortByAskForLeave;
    private boolean sortByAttendance;
    private boolean sortBySignOut;

    /**
     * Written by the sign-in and sign-out handlers before the camera opens, and read in
     * onActivityResult to choose which student row to update.
     */
    private int clickedPosition;
    /**
     * Set only on the sign-in path; the sign-out handler updates clickedPosition alone.
     */
    private TextView clickedView;
    private SalaryBabyClassBean.DataBean salaryData;
    private BabyTodayClockBean.DataBean todayData;

    /**
     * 1 for sign-in, 2 for sign-out; onActivityResult reads it to decide whether workingStatus or
     * offStatus is set.
     */
    private int pendingCameraType;
    /**
     * Takes (position, type), while openCameraActivity takes (type, position); the lambda swaps
     * them back. The type is saved first so the result handler can tell which action returned.
     */
    private void openCamera(int position,int type) {
        pendingCameraType = type;
        Context context = requireContext();
        // checkAndRun receives the context, the action that opens the camera screen, and a second
        // lambda that only returns null.
        CommonUtils.Companion.getInstance().checkAndRun(context, () -> openCameraActivity(type, position), () -> null);
    }

    /**
     * The three keys written here are read back in onCreate, so a fragment built without this
     * factory has no arguments to read. Type 0 gives the summary mode; date may be null or empty,
     * and initData then uses today.
     */
    public static SalaryStudentFragment newInstance(int type, int classId, final String date) {
        SalaryStudentFragment actionHomeFragment = new SalaryStudentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("classId", classId);
        bundle.putString("date", date);
        actionHomeFragment.setArguments(bundle);
        return actionHomeFragment;
    }

    @Override
    public void initData() {
        if (type == 0) {
            analyzeButton.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.VISIBLE);
        } else {
            analyzeButton.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
        }
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice, so this must run only once per view.
        EventBus.getDefault().register(this);
        // Falls back to 0 when no school id has been stored.
        schoolId = (int) SpUtils.get("schoolId", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        checkedIcon = getResources().getDrawable(R.drawable.chekcing_check_pull_true_icon);
        checkedIcon.setBounds(0, 0, checkedIcon.getMinimumWidth(), checkedIcon.getMinimumHeight());
        uncheckedIcon = getResources().getDrawable(R.drawable.chekcing_check_pull_false_icon);
        uncheckedIcon.setBounds(0, 0, uncheckedIcon.getMinimumWidth(), uncheckedIcon.getMinimumHeight());
        initDatePicker();
        // With no date argument, the label shows the current day formatted as yyyy-MM-dd, and date
        // takes the value DateUtils2.getToday returns. A supplied date is only reformatted for
        // display and is kept as given.
        if (TextUtils.isEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String time = sdf.format(new Date());
            dateText.setText(new StringBuffer()
                    .append(time)
                    .toString());
            date = DateUtils2.getToday();
        } else {
            dateText.setText(DateUtils2.toDisplayDate(date));
        }
        // Summary mode loads school totals and lets swipe-to-refresh reload the same date; class
        // mode loads the student list and turns the swipe gesture off.
        if (type == 0) {//全校汇总
            presenter.loadBabyTodayClock(schoolId, date);

            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    LogUtils.e("刷新 ");
                    presenter.loadBabyTodayClock(schoolId, date);
                }
            });
        } else {//班级人员列表
            presenter.loadBabyClassList(classId, date);
            refreshLayout.setEnabled(false);
        }
    }

    @Override
    public void initPrepare() {
        presenter = new ClockPresenter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        numText = view.findViewById(R.id.num_tv);
        shouldArriveText = view.findViewById(R.id.should_arrive_num);
        signInText = view.findViewById(R.id.sign_in_num);
        askForLeaveText = view.findViewById(R.id.ask_for_leave_num);
        notArrivedText = view.findViewById(R.id.not_arrived_num);
        signOutText = view.findViewById(R.id.sign_out_num);
        numTitleView = view.findViewById(R.id.num_title);
        signInTitleView = view.findViewById(R.id.sign_in_title);
        askForLeaveTitleView = view.findViewById(R.id.ask_for_leave_title);
        attendanceTitleView = view.findViewById(R.id.attendance_title);
        signOutTitleView = view.findViewById(R.id.sign_out_title);
        recyclerView = view.findViewById(R.id.rect_view);
        refreshLayout = view.findViewById(R.id.sm_layout);
        dateText = view.findViewById(R.id.select_data);
        analyzeButton = view.findViewById(R.id.analyze_btn);
        titleLayout = view.findViewById(R.id.list_title);

        view.findViewById(R.id.select_data).setOnClickListener(this::onTitleClick);
        view.findViewById(R.id.analyze_btn).setOnClickListener(this::onTitleClick);
        view.findViewById(R.id.num_title).setOnClickListener(this::onTitleClick);
        view.findViewById(R.id.sign_in_title).setOnClickListener(this::onTitleClick);
        view.findViewById(R.id.ask_for_leave_title).setOnClickListener(this::onTitleClick);
        view.findViewById(R.id.attendance_title).setOnClickListener(this::onTitleClick);
        view.findViewById(R.id.sign_out_title).setOnClickListener(this::onTitleClick);
        // rect_view matches no branch in onTitleClick, so a tap on the list background has no
        // effect there.
        view.findViewById(R.id.rect_view).setOnClickListener(this::onTitleClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance.
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
        classId = getArguments().getInt("classId");
        date = getArguments().getString("date");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.qlt_frg_salary_yyt_student, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register call in initData so the fragment stops receiving status events
        // once its view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBabyClassLoaded(SalaryBabyClassBean bean) {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        if (bean.getData() == null) {
            return;
        }
        salaryData = bean.getData();
        // Attendance is shown with a percent sign appended, for example a value of 95 shows as
        // 95%.
        numText.setText(salaryData.getAttendance() + "%");
        shouldArriveText.setText(Integer.toString(salaryData.getAllClassBaby()));//应到
        signInText.setText(Integer.toString(salaryData.getComeClassBaby()));//实到
        askForLeaveText.setText(Integer.toString(salaryData.getJia()));//请假
        notArrivedText.setText(Integer.toString(salaryData.getNotCome()));//未到
        signOutText.setText(Integer.toString(salaryData.getSignOut()));//签退人数（已签退）
        numText.setText(salaryData.getAttendance() + "%");
        if (firstload) {
            LogUtils.e("===========首次展示");
            babyAdapter = new BabyClockAdapter(mContext, salaryData.getBabyList(), "className");
            recyclerView.setAdapter(babyAdapter);
        }
        // The handlers index salaryData.getBabyList() by the clicked position when a click
        // happens, so they act on whatever salaryData holds at that moment.
        babyAdapter.setListener(new BabyClockAdapter.BabyClockListener() {
            @Override
            public void onStatusClick(int position) {
                // Opens the leave screen for the tapped student, passing that student's approval
                // id as id.
                jump(new Intent(mContext, SalaryYYTBabyLeaveActivity.class)
                                .putExtra("id", salaryData.getBabyList().get(position).getApprovalId()),
                        false);
            }

            @Override
            public void onSignInClick(TextView view, int position) {
                // Sign-in is allowed only on the current day. The strings are compared directly,
                // so they match only when date has the same format that DateUtils2.getToday
                // returns.
                if (!date.equals(DateUtils2.getToday())) {
                    ToastUtil.showShortToast("只可当日签到/签退");
                    return;
                }
                clickedPosition = position;
                clickedView = view;
                // The position is stored before the throttled call, so onActivityResult can find
                // the row even though the camera screen returns later.
                CommonUtils.Companion.throttleClick(() -> requestSignIn(position));// 防连点
            }

            // Opens the camera in sign-out mode (type 2); the null return value is not used here.
            private PickDialog requestSignOut(int position) {
                openCamera(position, 2);
                return null;
            }

            @Override
            public void onSignOutClick(int position) {
                if (!date.equals(DateUtils2.getToday())) {
                    ToastUtil.showShortToast("只可当日签到/签退");
                    return;
                }
                // A student whose workingStatus is 0 has not signed in, so sign-out is refused
                // with a toast and no camera is opened.
                if (salaryData.getBabyList().get(position).getWorkingStatus() == 0) {//此宝宝未签到，不能签退
                    ToastUtil.showShortToast("请先进行签到");
                    return;
                }
                clickedPosition = position;
                CommonUtils.Companion.throttleClick(() -> requestSignOut(position));// 防连点
            }

            // Opens the camera in sign-in mode (type 1); like the sign-out helper it returns null.
            private PickDialog requestSignIn(int position) {
                openCamera(position, 1);
                return null;
            }

            @Override
            public void onItemClick(int position) {
                // Opens the student's calendar with their name, id, sex, photo and class name,
                // along with this fragment's classId and the selected date; IsBaby is always false
                // here.
                startActivity(new Intent(mContext, SalaryYYtBabyCalendarActivity.class)
                                .putExtra("stuName", SalaryStudentFragment.this.salaryData.getBabyList().get(position).getStudentName())
                                .putExtra("stuId", SalaryStudentFragment.this.salaryData.getBabyList().get(position).getId())
                                .putExtra("classId", classId)
                                .putExtra("IsBaby", false)
                                .putExtra("date", date)
                                .putExtra("sex", SalaryStudentFragment.this.salaryData.getBabyList().get(position).getSex())
                                .putExtra("Pic", SalaryStudentFragment.this.salaryData.getBabyList().get(position).getPhotoPath())
                                .putExtra("className", SalaryStudentFragment.this.salaryData.getClassName()));
            }
        });
    }

    /**
     * Passes the tapped student's id, name, photo and sex plus the class name. Request code 1000
     * is the one onActivityResult checks, so the two values must stay in step.
     */
    private PickDialog openCameraActivity(int type,int position) {//打开拍照签到/签退页面
        Intent intent = new Intent(mContext, CustomizeCameraActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("stuId", salaryData.getBabyList().get(position).getId());
        intent.putExtra("stuName", salaryData.getBabyList().get(position).getStudentName());
        intent.putExtra("className", salaryData.getClassName());
        intent.putExtra("Pic", salaryData.getBabyList().get(position).getPhotoPath());
        intent.putExtra("sex", salaryData.getBabyList().get(position).getSex());
        startActivityForResult(intent, 1000);
        return null;
    }

    @Override
    public void onBabyClockLoaded(BabyTodayClockBean bean) {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        if (bean.getData() == null) {
            return;
        }
        todayData = bean.getData();
        shouldArriveText.setText(Integer.toString(todayData.getAllBaby()));//应到
        signInText.setText(Integer.toString(todayData.getShiBaby()));//实到
        askForLeaveText.setText(Integer.toString(todayData.getJia()));//请假
        notArrivedText.setText(Integer.toString(todayData.getNotCome()));//未到
        signOutText.setText(Integer.toString(todayData.getSignOut()));//签退人数（已签退）
        // Unlike onBabyClassLoaded, this path does not store the data in salaryData, so the
        // student click handlers keep reading the last class data.
        numText.setText(todayData.getAttendance() + "%");

        classList = todayData.getClassList();
        // A new adapter is built on every load, so rows appear in the order the data delivers them
        // until a header is tapped.
        classAdapter = new ClassListAdapter(getContext(), classList);
        recyclerView.setAdapter(classAdapter);
        // Returns to the top so the reloaded list does not keep the old scroll offset.
        recyclerView.scrollToPosition(0);

        classAdapter.setOnItemClickListener(new ClassListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the class detail screen with the tapped class's id and name and the date
                // currently shown.
                Intent intent = new Intent(mContext, SalaryYYTBabyClassActivity.class);
                intent.putExtra("classId", classList.get(position).getId());
                intent.putExtra("className", classList.get(position).getClassName());
                intent.putExtra("date", date);
                jump(intent, false);
            }
        });
    }

    @Override
    public void onLoadMessage(String message) {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        ToastUtil.showShortToast(message);
        onBabyClockLoaded(new BabyTodayClockBean());
    }

    private void initDatePicker() {
        // Builds one picker for the whole fragment. Its earliest choice is the fixed start string
        // passed here, and its latest is the moment the picker is built, taken from
        // Calendar.getInstance().
        datePicker = new TimePickerDialog(
                getContext(),
                new TimePickerDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(String time) {
                        dateText.setText(DateUtils2.toDisplayDate(time));
                        // The label shows the display form, but date is stored as yyyy-MM-dd, so
                        // later same-day checks and reload requests use that format.
                        date = DateUtils2.formatDate(time, "yyyy-MM-dd");
                        // Reloads with the data source that matches the current mode, so a date
                        // change never switches between summary and class view.
                        if (type == 0) {
                            presenter.loadBabyTodayClock(schoolId, date);
                        } else {
                            presenter.loadBabyClassList(classId, date);
                        }
                    }
                },
                "2020-01-01 00:00",
                DateUtil.formatCalendar(Calendar.getInstance()));
        // The dialog can be closed only through its own controls, not by back or an outside tap.
        datePicker.setCancelable(false);
        datePicker.setCanceledOnTouchOutside(false);
    }

    /**
     * Single click handler for the date label, the analysis button, the five column headers and
     * the list. Each header branch sets its own flag, highlights only its own title with the
     * checked icon and colour, then sorts classList in place, highest first.
     */
    public void onTitleClick(View view) {
        int id = view.getId();
        if (id == R.id.select_data) {
            // Hands the date label and picker to DateUtil, which opens the picker from the label.
            DateUtil.setDateToView(dateText, datePicker);
        } else if (id == R.id.analyze_btn) {
            // Opens the analysis screen with IsTeacher set to false.
            jump(new Intent(getContext(), AnalyzeShowActivity.class).putExtra("IsTeacher", false), false);
        } else if (id == R.id.num_title) {
            if (!sortByNum) {
                sortByNum = true;
                sortBySignIn = false;
                sortByAskForLeave = false;
                sortByAttendance = false;
                sortBySignOut = false;
                numTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_e7a552));
                numTitleView.setCompoundDrawables(null, null, checkedIcon, null);
                signInTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                signInTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                askForLeaveTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                askForLeaveTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                attendanceTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                attendanceTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                signOutTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                signOutTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                // Sorts classes by expected count, highest first. Equal counts compare as equal.
                Comparator<BabyTodayClockBean.DataBean.ClassListBean> compare = new Comparator<BabyTodayClockBean.DataBean.ClassListBean>() {
                    @Override
                    public int compare(BabyTodayClockBean.DataBean.ClassListBean o1, BabyTodayClockBean.DataBean.ClassListBean o2) {
                        return Integer.compare(o2.getAllBaby(), o1.getAllBaby());
                    }
                };
                // The highlight and flags are updated before this check, so on an empty or
                // unloaded list the header still shows as selected even though nothing is sorted.
                if (classList == null || classList.size() == 0) {
                    return;
                }
                // Collections.sort is stable, so with expected counts 30, 25, 30 the order becomes
                // 30, 30, 25, and the two 30s keep their earlier relative order.
                Collections.sort(classList, compare);
                // The adapter holds the same list object, so after the in-place sort,
                // notifyDataSetChanged alone redraws the rows in their new order.
                classAdapter.notifyDataSetChanged();
            }
        } else if (id == R.id.sign_in_title) {
            if (!sortBySignIn) {
                sortByNum = false;
                sortBySignIn = true;
                sortByAskForLeave = false;
                sortByAttendance = false;
                sortBySignOut = false;
                numTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                numTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                signInTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_e7a552));
                signInTitleView.setCompoundDrawables(null, null, checkedIcon, null);
                askForLeaveTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                askForLeaveTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                attendanceTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                attendanceTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                signOutTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                signOutTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                Comparator<BabyTodayClockBean.DataBean.ClassListBean> compare = new Comparator<BabyTodayClockBean.DataBean.ClassListBean>() {
                    @Override
                    public int compare(BabyTodayClockBean.DataBean.ClassListBean o1, BabyTodayClockBean.DataBean.ClassListBean o2) {
                        // Orders classes by the number of students who actually arrived, largest
                        // first.
                        return Integer.compare(o2.getShiBaby(), o1.getShiBaby());
                    }
                };
                if (classList == null || classList.size() == 0) {
                    return;
                }
                Collections.sort(classList, compare);
                classAdapter.notifyDataSetChanged();
            }
        } else if (id == R.id.ask_for_leave_title) {
            if (!sortByAskForLeave) {
                sortByNum = false;
                sortBySignIn = false;
                sortByAskForLeave = true;
                sortByAttendance = false;
                sortBySignOut = false;
                numTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                numTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                signInTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                signInTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                askForLeaveTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_e7a552));
                askForLeaveTitleView.setCompoundDrawables(null, null, checkedIcon, null);
                attendanceTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                attendanceTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                signOutTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                signOutTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                Comparator<BabyTodayClockBean.DataBean.ClassListBean> compare = new Comparator<BabyTodayClockBean.DataBean.ClassListBean>() {
                    @Override
                    public int compare(BabyTodayClockBean.DataBean.ClassListBean o1, BabyTodayClockBean.DataBean.ClassListBean o2) {
                        // Orders classes by the number of students on leave, largest first.
                        return Integer.compare(o2.getJia(), o1.getJia());
                    }
                };
                if (classList == null || classList.size() == 0) {
                    return;
                }
                Collections.sort(classList, compare);
                classAdapter.notifyDataSetChanged();
            }
        } else if (id == R.id.attendance_title) {
            if (!sortByAttendance) {
                sortByNum = false;
                sortBySignIn = false;
                sortByAskForLeave = false;
                sortByAttendance = true;
                sortBySignOut = false;
                numTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                numTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                signInTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                signInTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                askForLeaveTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                askForLeaveTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                attendanceTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_e7a552));
                attendanceTitleView.setCompoundDrawables(null, null, checkedIcon, null);
                signOutTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                signOutTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                Comparator<BabyTodayClockBean.DataBean.ClassListBean> compare = new Comparator<BabyTodayClockBean.DataBean.ClassListBean>() {
                    @Override
                    public int compare(BabyTodayClockBean.DataBean.ClassListBean o1, BabyTodayClockBean.DataBean.ClassListBean o2) {
                        // Attendance arrives as a string and is parsed for each comparison, so
                        // "92" sorts before "87.5". A value that Double.parseDouble cannot read
                        // throws during the sort.
                        return Double.compare(Double.parseDouble(o2.getAttendance()), Double.parseDouble(o1.getAttendance()));
                    }
                };
                if (classList == null || classList.size() == 0) {
                    return;
                }
                Collections.sort(classList, compare);
                classAdapter.notifyDataSetChanged();
            }
        } else if (id == R.id.sign_out_title) {
            if (!sortBySignOut) {
                sortByNum = false;
                sortBySignIn = false;
                sortByAskForLeave = false;
                sortByAttendance = false;
                sortBySignOut = true;
                numTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                numTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                signInTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                signInTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                askForLeaveTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                askForLeaveTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                attendanceTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_333333));
                attendanceTitleView.setCompoundDrawables(null, null, uncheckedIcon, null);
                signOutTitleView.setTextColor(ColorUtils.getColor(mContext, R.color.color_e7a552));
                signOutTitleView.setCompoundDrawables(null, null, checkedIcon, null);
                Comparator<BabyTodayClockBean.DataBean.ClassListBean> compare = new Comparator<BabyTodayClockBean.DataBean.ClassListBean>() {
                    @Override
                    public int compare(BabyTodayClockBean.DataBean.ClassListBean o1, BabyTodayClockBean.DataBean.ClassListBean o2) {
                        // Orders classes by the number of students already signed out, largest
                        // first.
                        return Integer.compare(o2.getSignOut(), o1.getSignOut());
                    }
                };
                if (classList == null || classList.size() == 0) {
                    return;
                }
                Collections.sort(classList, compare);
                classAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showMessage(String message) {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 2000) {
            try {
                // The status written depends on pendingCameraType. Type 1 marks workingStatus as
                // 2; otherwise offStatus is set to 2.
                if (pendingCameraType == 1) {
                    salaryData.getBabyList().get(clickedPosition).setWorkingStatus(2);//根据孩子状态去变化
                } else {
                    salaryData.getBabyList().get(clickedPosition).setOffStatus(2);
                }
                LogUtils.e("===========刷新了" + salaryData.getBabyList().get(clickedPosition).getWorkingStatus());
                // The row is redrawn at once from the patched local state, and then the whole
                // class list is reloaded from the presenter so the counters and rows match the
                // stored data.
                babyAdapter.notifyItemChanged(clickedPosition);//刷新指定宝宝
                babyAdapter.notifyDataSetChanged();
                presenter.loadBabyClassList(classId, date);//刷新rv
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        if ("updateSalary".equals(bean.getType())) {
            // Forces summary mode, so later date picks also reload school totals, then reloads the
            // summary for the current date.
            type = 0;
            presenter.loadBabyTodayClock(schoolId, date);
        }
    }
}
