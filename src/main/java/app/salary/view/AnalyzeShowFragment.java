/*
 * Shows attendance statistics for one date range, as leave counts and a line chart, for either
 * teachers or babies depending on the IsTeacher argument. newInstance stores type and IsTeacher in
 * the arguments, and onCreate reads them. onViewCreated binds the views, initPrepare creates the
 * presenter, and initData reads the school id and calls initChart. initChart styles the chart,
 * picks the date range from type and asks the presenter to load data. The presenter answers
 * through showBabyAnalysis, showTeacherAnalysis, showMessage or showFailure, each of which stops
 * the refresh spinner, and swipe-to-refresh reloads the same range that initChart computed.
 */
package app.salary.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.session.App;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil2;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.AnalyzeShowBabyBean;
import com.dalderen.qltbus.bean.salary.AnalyzeShowTeacherBean;

import java.util.ArrayList;

import nc.a_2;
import nc.g_2;
import nc.h_2;

import oc.k_2;
import oc.l_2;

import pc.e_2;

import sc.c_2;

/**
 * Acts as the view side of AnalyzeShowPresenter. Its fields are filled during setup and then read
 * by the show callbacks, so they hold state shared across the whole lifecycle.
 */
public class AnalyzeShowFragment extends BaseFragment<AnalyzeShowPresenter> implements AnalyzeShowView {

    public AnalyzeShowPresenter presenter;
    public LineChart chart;
    /**
     * Set in initChart: four week labels for type 2 or 3, seven weekday labels otherwise.
     */
    public String[] xAxisLabels;
    public TextView salaryNum;
    public TextView sickLeaveNum;
    public TextView otherLeaveNum;
    public TextView casualLeaveNum;
    public TextView marriageLeaveNum;
    public TextView maternityLeaveNum;
    public TextView funeralLeaveNum;
    public TextView lateNum;
    public TextView earlyNum;
    /**
     * Range selector taken from the arguments. 2 means the current month and 3 the previous month;
     * any other value, including the default 0 when the key is absent, means the current week.
     */
    public int type;
    public LinearLayout monthLayout;
    public LinearLayout weekLayout;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Read in initData and sent only with baby requests.
     */
    public int schoolId;
    /**
     * Date-only bounds of the range, sent with teacher requests.
     */
    public String startDate;
    public String endDate;
    public RelativeLayout temp5Layout;
    public RelativeLayout temp6Layout;
    public RelativeLayout marriageLeaveLayout;
    public RelativeLayout maternityLeaveLayout;
    public RelativeLayout funeralLeaveLayout;
    /**
     * The same bounds with a time part, sent with baby requests.
     */
    public String startDateTime;
    public String endDateTime;
    /**
     * Chooses teacher or baby mode, which drives the loader that runs, the layouts that appear and
     * the title text.
     */
    public boolean isTeacher;

    @Override
    public void showMessage(String msg) {
        // Stops the spinner here as well, since a message can end a load started by
        // swipe-to-refresh.
        refreshLayout.setRefreshing(false);
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void initData() {
        // Must be set before initChart runs, because initChart passes schoolId to the first baby
        // load.
        schoolId = App.Companion.getInstance().getUserInfo().getSchoolId();
        // initChart calls presenter and the bound views, so initPrepare and onViewCreated must
        // already have run, or it throws NullPointerException.
        initChart();
    }

    @Override
    public void initPrepare() {
        presenter = new AnalyzeShowPresenter(this);
    }

    @Override
    public void showBabyAnalysis(AnalyzeShowBabyBean analyzeShowBabyBean) {
        refreshLayout.setRefreshing(false);
        // A null data block shows a no-data toast and leaves the chart and the counts as they
        // were.
        if (analyzeShowBabyBean.getData() != null) {
            // Each count is shown with the 人 (people) suffix, so 12 becomes 12人.
            salaryNum.setText(analyzeShowBabyBean.getData().getAllBaby() + "人");
            sickLeaveNum.setText(analyzeShowBabyBean.getData().getBingJia() + "人");
            casualLeaveNum.setText(analyzeShowBabyBean.getData().getShiJia() + "人");
            otherLeaveNum.setText(analyzeShowBabyBean.getData().getQiTa() + "人");
            ArrayList<Entry> values = new ArrayList<>();
            // Adds one entry per item in getBabyNum, with x equal to the item's index and y equal
            // to its total.
            for (int i = 0; i < analyzeShowBabyBean.getData().getBabyNum().size(); i++) {
                values.add(new Entry(i, analyzeShowBabyBean.getData().getBabyNum().get(i).getTotal()));
            }
            // Pads with zero entries so a month range has 30 points and any other range has 7. For
            // example, 5 weekly values gain zeros at x 5 and 6. A longer list is kept as it is,
            // since the loop starts at the current size.
            if (type == 2) {
                if (values.size() != 30) {
                    for (int i = values.size(); i < 30; i++) {
                        values.add(new Entry(i, 0f));
                    }
                }
            } else if (type == 3) {
                if (values.size() != 30) {
                    for (int i = values.size(); i < 30; i++) {
                        values.add(new Entry(i, 0f));
                    }
                }
            } else {
                if (values.size() != 7) {
                    for (int i = values.size(); i < 7; i++) {
                        values.add(new Entry(i, 0f));
                    }
                }
            }

            // When the chart already holds data with at least one dataset, the first dataset gets
            // the new entries and the same data object is set again. This keeps the styling from
            // the first build.
            if (chart.getData() != null &&
                    chart.getData().f() > 0) {
                ((l_2) chart.getData().e(0)).l0(values);
                chart.getData().s();
                chart.setData(chart.getData());
                chart.invalidate();
            } else {
                // On the first load, a new dataset is built and styled; the fill callback set
                // below reads the left axis each time it is asked.
                l_2 set1 = new l_2(values, null);

                set1.A0(l_2.a_2.LINEAR);
                set1.w0(0.2f);
                set1.p0(true);//设置曲线显示渐变
                set1.y0(false);//不显示圆点
                set1.s0(0.2f);
                set1.v0(4.0f);
                set1.u0(Color.RED);
                set1.n0(Color.RED);
                set1.g0(a3.a_2.b(mContext, R.color.color_47D9D8));
                set1.r0(a3.a_2.b(mContext, R.color.color_47D9D8));
                set1.q0(50);
                set1.o0(false);
                set1.z0((dataSet, dataProvider) -> getBabyFillLevel(dataSet,dataProvider));
                oc.h_2 data = new oc.k_2(set1);
                data.v(Typeface.DEFAULT);
                data.u(9.f);
                data.t(false);
                chart.setData((k_2) data);
                chart.invalidate();
            }
        } else {
            ToastUtil.showShortToast("暂无数据");
        }
    }


    /**
     * Both fill callbacks ignore their arguments and return the same value read from the chart's
     * left axis.
     */
    public final float getBabyFillLevel(c_2 dataSet, rc.g_2 dataProvider) {
        return chart.getAxisLeft().o();
    }

    public final float getTeacherFillLevel(c_2 dataSet, rc.g_2 dataProvider) {
        return chart.getAxisLeft().o();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment came from newInstance or had arguments set,
        // and in that case this line throws. Missing keys read as 0 and false.
        type = getArguments().getInt("type");
        isTeacher = getArguments().getBoolean("IsTeacher");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because a fragment returns its view without adding it
        // to the container itself.
        View view = inflater.inflate(R.layout.yyt_frg_analyze_show, container, false);
        return view;
    }

    private void initChart() {
        // The steps from here to the axis setup style the chart. Touch, drag, scale and pinch are
        // all turned off, so the chart is display only.
        chart.setNoDataText("暂无数据");
        chart.setDrawBorders(true);
        chart.getLegend().g(false);//是否显示图例
        //图表距离四边的位置
        chart.M(80f, 30f, 30f, 10f);

        chart.setBackgroundColor(Color.WHITE);//背景色设置
        chart.getDescription().g(false);
        chart.setTouchEnabled(false);

        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setMaxHighlightDistance(200);

        g_2 x = chart.getXAxis();
        x.g(false);
        x.i(10.0f);
        x.H(false);//没有分隔线
        x.M(0.0f);
        x.R(g_2.a_2.BOTTOM);//x轴在底部
        x.h(Color.BLACK);
        // The label count follows type: four week labels for a month range, seven weekday labels
        // for a week range.
        if (type == 2 || type == 3) {
            x.K(4, true);
            xAxisLabels = new String[]{"第一周", "第二周", "第三周", "第四周"};
        } else {
            x.K(7, true);
            xAxisLabels = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        }
        x.N(new e_2(xAxisLabels) {
            @Override
            public String a(float value, a_2 axis) {
                return b(value);
            }
        });

        chart.getAxisRight().g(false);
        h_2 leftAxis = chart.getAxisLeft();
        leftAxis.f0(0f);
        leftAxis.e0(0f);

        //线条设置
        leftAxis.I(a3.a_2.b(mContext, R.color.color_47D9D8));
        leftAxis.d0(h_2.b_2.OUTSIDE_CHART);
        leftAxis.j(Typeface.DEFAULT);
        leftAxis.G(false);
        leftAxis.K(10, false);
        leftAxis.h(Color.BLACK);

        String[] yAxisLabels = new String[]{"10%", "20%", "30%", "40%", "50%", "60%", "70%", "80%", "90%", "100%"};
        // The formatter ignores the label array and truncates the value to an int, so 42.9 is
        // shown as 42%.
        leftAxis.N(new e_2(yAxisLabels) {
            @Override
            public String a(float value, a_2 axis) {
                return (int) value + "%";
            }
        });

        //图表右侧设置
        chart.getAxisRight().g(false);//右边不显示线
        //设置动画效果，可以设置X轴Y轴的动画
        chart.b(500);

        // The range is fixed here, once per view. The refresh listener reuses these fields, so a
        // refresh never moves on to a new month or week.
        if (type == 2) {
            monthLayout.setVisibility(View.VISIBLE);
            startDate = DateUtils2.format(DateUtil2.getCurrentMonthStart(),"yyyy-MM-dd");
            endDate = DateUtils2.format(DateUtil2.getCurrentMonthEnd(),"yyyy-MM-dd");
            startDateTime = DateUtils2.format(DateUtil2.getCurrentMonthStart(),"yyyy-MM-dd HH:mm:ss");
            endDateTime = DateUtils2.format(DateUtil2.getCurrentMonthEnd(),"yyyy-MM-dd HH:mm:ss");
        } else if (type == 3) {
            monthLayout.setVisibility(View.VISIBLE);
            startDate = DateUtils2.format(DateUtil2.getPreviousMonthStart(),"yyyy-MM-dd");
            endDate = DateUtils2.format(DateUtil2.getPreviousMonthEnd(),"yyyy-MM-dd");
            startDateTime = DateUtils2.format(DateUtil2.getPreviousMonthStart(),"yyyy-MM-dd HH:mm:ss");
            endDateTime = DateUtils2.format(DateUtil2.getPreviousMonthEnd(),"yyyy-MM-dd HH:mm:ss");
        } else {
            weekLayout.setVisibility(View.VISIBLE);
            startDate = DateUtils2.format(DateUtil2.getWeekStart(), "yyyy-MM-dd");
            endDate = DateUtils2.format(DateUtil2.getWeekEnd(), "yyyy-MM-dd");
            startDateTime = DateUtils2.format(DateUtil2.getWeekStart(), "yyyy-MM-dd HH:mm:ss");
            endDateTime = DateUtils2.format(DateUtil2.getWeekEnd(), "yyyy-MM-dd HH:mm:ss");
        }

        Log.e("AnalyzeShow", "start----" + startDate);
        Log.e("AnalyzeShow", "endTime----" + endDate);

        // Teacher mode also shows the layouts held by temp5Layout and temp6Layout, which stay as
        // laid out in baby mode.
        if (isTeacher) {
            presenter.loadTeacherAnalysis(startDate, endDate);
            temp5Layout.setVisibility(View.VISIBLE);
            temp6Layout.setVisibility(View.VISIBLE);
        }else {
            presenter.loadBabyAnalysis(schoolId, startDateTime, endDateTime);
        }

        // Swipe-to-refresh repeats the same request as the initial load; the show callbacks or
        // showFailure then stop the spinner.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isTeacher){
                    presenter.loadTeacherAnalysis(startDate, endDate);
                }else {
                    presenter.loadBabyAnalysis(schoolId, startDateTime, endDateTime);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds every view the callbacks use. These ids must exist in the layout, because the
        // callbacks use the views without null checks.
        chart = (LineChart) view.findViewById(R.id.line_chart_view);
        salaryNum = (TextView) view.findViewById(R.id.salary_num);
        earlyNum = (TextView) view.findViewById(R.id.early_num);
        lateNum = (TextView) view.findViewById(R.id.late_num);
        monthLayout = (LinearLayout) view.findViewById(R.id.show_month);
        weekLayout = (LinearLayout) view.findViewById(R.id.show_week);
        refreshLayout = view.findViewById(R.id.sm_layout);

        otherLeaveNum = (TextView) view.findViewById(R.id.vacate_num3);
        temp5Layout = (RelativeLayout) view.findViewById(R.id.temp5);
        temp6Layout = (RelativeLayout) view.findViewById(R.id.temp6);

        sickLeaveNum = (TextView) view.findViewById(R.id.sick_leave_num);
        casualLeaveNum = (TextView) view.findViewById(R.id.casual_leave_num);

        marriageLeaveNum = (TextView) view.findViewById(R.id.marriage_leave_num);
        marriageLeaveLayout = (RelativeLayout) view.findViewById(R.id.marriage_leave_rl);
        maternityLeaveNum = (TextView) view.findViewById(R.id.maternity_leave_num);
        maternityLeaveLayout = (RelativeLayout) view.findViewById(R.id.maternity_leave_rl);
        funeralLeaveNum = (TextView) view.findViewById(R.id.funeral_leave_num);
        funeralLeaveLayout = (RelativeLayout) view.findViewById(R.id.funeral_leave_rl);

        // isTeacher is already set by onCreate at this point, so the title can be chosen here: a
        // person-times label for teachers and a headcount label for babies.
        TextView tv_people_num_title = (TextView) view.findViewById(R.id.tv_people_num_title);
        if (isTeacher){
            tv_people_num_title.setText("考勤人次");
        }else {
            tv_people_num_title.setText("考勤人数");
        }

    }

    /**
     * Stores type and isTeacher under the keys that onCreate reads. Creating the fragment any
     * other way leaves its arguments null.
     */
    public static final AnalyzeShowFragment newInstance(int type, boolean isTeacher) {
        AnalyzeShowFragment fragment = new AnalyzeShowFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("IsTeacher", isTeacher);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showFailure(String msg) {
        // Unlike showMessage, this checks refreshLayout first, so a failure that arrives before
        // onViewCreated has bound it does not throw here.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        ToastUtil.showShortToast(msg);
    }

    /**
     * 老师考勤统计
     */
    @Override
    public void showTeacherAnalysis(AnalyzeShowTeacherBean analyzeShowTeacherBean) {
        refreshLayout.setRefreshing(false);
        if (analyzeShowTeacherBean.getData() != null) {
            // Teacher counts also carry the 人 suffix. The early and late counts are filled only in
            // this mode.
            salaryNum.setText(analyzeShowTeacherBean.getData().getAttendanceNum() + "人");

            sickLeaveNum.setText(analyzeShowTeacherBean.getData().getSickLeave() + "人");
            casualLeaveNum.setText(analyzeShowTeacherBean.getData().getCompassionateLeave() + "人");
            marriageLeaveNum.setText(analyzeShowTeacherBean.getData().getMarriageLeave() + "人");
            maternityLeaveNum.setText(analyzeShowTeacherBean.getData().getMaternityLeave() + "人");
            funeralLeaveNum.setText(analyzeShowTeacherBean.getData().getFuneralLeave() + "人");
            otherLeaveNum.setText(analyzeShowTeacherBean.getData().getOtherLeave() + "人");

            earlyNum.setText(analyzeShowTeacherBean.getData().getLeaveEarlyNum() + "人");
            lateNum.setText(analyzeShowTeacherBean.getData().getLateNum() + "人");

            // The marriage, maternity and funeral rows are shown only once teacher data has
            // arrived.
            marriageLeaveLayout.setVisibility(View.VISIBLE);
            maternityLeaveLayout.setVisibility(View.VISIBLE);
            funeralLeaveLayout.setVisibility(View.VISIBLE);

            ArrayList<Entry> values = new ArrayList<>();
            // Each percentage string is parsed as the y value, so a null or non-numeric percentage
            // throws from Float.parseFloat and stops the update.
            for (int i = 0; i < analyzeShowTeacherBean.getData().getAttendanceTrendAnalysisInfoVOS().size(); i++) {
                values.add(new Entry(i, Float.parseFloat(analyzeShowTeacherBean.getData().getAttendanceTrendAnalysisInfoVOS().get(i).getPercentage())));
            }
            // Uses the same padding as the baby chart: up to 30 points for a month range and 7
            // otherwise.
            if (type == 2) {
                if (values.size() != 30) {
                    for (int i = values.size(); i < 30; i++) {
                        values.add(new Entry(i, 0f));
                    }
                }
            } else if (type == 3) {
                if (values.size() != 30) {
                    for (int i = values.size(); i < 30; i++) {
                        values.add(new Entry(i, 0f));
                    }
                }
            } else {
                if (values.size() != 7) {
                    for (int i = values.size(); i < 7; i++) {
                        values.add(new Entry(i, 0f));
                    }
                }
            }
            if (chart.getData() != null &&
                    chart.getData().f() > 0) {
                // On the reuse path, the existing first dataset gets the new entries and is
                // switched to LINEAR, while a first teacher build below uses CUBIC_BEZIER.
                l_2 set1 = (l_2) chart.getData().e(0);
                set1.x0(false);
                set1.A0(l_2.a_2.LINEAR);
                set1.l0(values);
                chart.getData().s();
                chart.setData(chart.getData());
                chart.invalidate();
            } else {
                l_2 set1 = new l_2(values, null);
                set1.w0(0.2f);
                set1.p0(true);//设置曲线显示渐变
                set1.y0(false);//不显示圆点
                set1.A0(l_2.a_2.CUBIC_BEZIER);
                set1.s0(0.2f);
                set1.v0(4.0f);
                set1.u0(Color.RED);
                set1.n0(Color.RED);
                set1.g0(a3.a_2.b(mContext, R.color.color_47D9D8));
                set1.r0(a3.a_2.b(mContext, R.color.color_47D9D8));
                set1.q0(50);
                set1.o0(false);
                set1.z0((dataSet, dataProvider) -> getTeacherFillLevel(dataSet,dataProvider));
                oc.h_2 data = new oc.k_2(set1);
                data.v(Typeface.DEFAULT);
                data.u(9.f);
                data.t(false);
                chart.setData((k_2) data);
                chart.invalidate();
            }
        } else {
            ToastUtil.showShortToast("暂无数据");
        }
    }

}
