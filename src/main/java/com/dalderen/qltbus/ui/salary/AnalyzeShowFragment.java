/*
 * Shows attendance counts and a trend line for either staff or children over a week or month
 * range. newInstance stores the range type and the staff flag as arguments, and onCreate reads
 * them back. initPrepare creates the presenter, and initData reads the school id and calls
 * initView. initView styles the chart, picks the date range and axis labels by type, sends the
 * first request and makes swipe-to-refresh repeat it. The presenter answers through the success
 * and failure callbacks, which fill the count labels and replace the chart series. Because
 * initView calls the presenter, initPrepare must run before initData.
 */
package com.dalderen.qltbus.ui.salary;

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
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.salary.AnalyzeShowBabyBean;
import com.dalderen.qltbus.bean.salary.AnalyzeShowTeacherBean;

import java.util.ArrayList;

public class AnalyzeShowFragment extends BaseFragment<AnalyzeShowPresenter> implements AnalyzeShowContract.IView {

    @BindView(R2.id.line_chart)
    LineChart lineChart;
    private Unbinder bind;
    /**
     * Created in initPrepare; every request in initView and in the refresh listener goes through
     * it.
     */
    private AnalyzeShowPresenter presenter;
    /**
     * X-axis labels, chosen in initView: four week names for types 2 and 3, otherwise seven day
     * names.
     */
    private String[] strings;
    /**
     * Decides which query is sent and therefore which success callback fills the screen.
     */
    private boolean isTeacher;
    /**
     * Same range as startTime but formatted with a time of day, which is the form the child query
     * receives.
     */
    private String startTimeBaby;
    private String endTimeBaby;
    /**
     * Read from the application bean in initData; only the child query uses it.
     */
    private int schoolId;
    @BindView(R2.id.sm_layout)
    SwipeRefreshLayout smLayout;
    @BindView(R2.id.salary_num)
    TextView salaryNum;
    @BindView(R2.id.sick_leave_num)
    TextView sickLeaveNum;
    @BindView(R2.id.casual_leave_num)
    TextView casualLeaveNum;
    @BindView(R2.id.vacate_num3)
    TextView vacateNum3;
    @BindView(R2.id.early_num)
    TextView earlyNum;
    @BindView(R2.id.late_num)
    TextView lateNum;
    @BindView(R2.id.show_month)
    LinearLayout showMonth;
    @BindView(R2.id.show_week)
    LinearLayout showWeek;
    /**
     * Date-only bounds for the staff query, fixed in initView and reused on every refresh.
     */
    private String startTime;
    private String endTime;
    @BindView(R2.id.marriage_leave_num)
    TextView marriageLeaveNum;
    @BindView(R2.id.marriage_leave_rl)
    RelativeLayout marriageLeaveRl;
    @BindView(R2.id.maternity_leave_num)
    TextView maternityLeaveNum;
    @BindView(R2.id.maternity_leave_rl)
    RelativeLayout maternityLeaveRl;
    @BindView(R2.id.funeral_leave_num)
    TextView funeralLeaveNum;
    @BindView(R2.id.funeral_leave_rl)
    RelativeLayout funeralLeaveRl;
    /**
     * temp5 and temp6 are made visible only for staff.
     */
    @BindView(R2.id.temp5)
    RelativeLayout temp5;
    @BindView(R2.id.temp6)
    RelativeLayout temp6;
    /**
     * 2 and 3 select the month and last-month ranges with a 30-point chart; any other value
     * selects the week range with a 7-point chart.
     */
    private int type;

    /**
     * The argument keys "type" and "IsTeacher" must match those read in onCreate. Arguments are
     * kept when the system recreates the fragment, which plain fields are not.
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments set through newInstance; getArguments() is null for a fragment built any
        // other way.
        type = getArguments().getInt("type");
        isTeacher = getArguments().getBoolean("IsTeacher");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_frg_analyze_show, container, false);
        // Bound after inflation so the @BindView fields point into this view; the Unbinder is kept
        // to release them.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against onDestroyView running when onCreateView never bound anything.
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void initData() {
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        initView();
    }

    @Override
    public void initPrepare() {
        presenter = new AnalyzeShowPresenter(this);
    }

    private void initView() {
        lineChart.setNoDataText("暂无数据");
        lineChart.setDrawBorders(true);
        lineChart.getLegend().setEnabled(false);
        // Fixed pixel offsets; the wider left margin leaves room for the outside y-axis labels.
        lineChart.setViewPortOffsets(80, 30, 30, 10);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.getDescription().setEnabled(false);
        // interaction
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setMaxHighlightDistance(200);
        // x-axis
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setTextSize(10f);
        xAxis.setDrawLabels(false);
        xAxis.setSpaceMin(0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.BLACK);
        // Types 2 and 3 use four week labels with the label count forced to 4; other types use
        // seven weekday labels.
        if (type == 2 || type == 3) {
            xAxis.setLabelCount(4, true);
            strings = new String[]{"第一周", "第二周", "第三周", "第四周"};
        } else {
            xAxis.setLabelCount(7, true);
            strings = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(strings) {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Routes axis labels through IndexAxisValueFormatter's lookup, which turns a
                // whole-number x position into the label at that index in strings.
                return getFormattedValue(value);
            }
        });

        lineChart.getAxisRight().setEnabled(false);

        // y-axis
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setSpaceTop(0f);
        axisLeft.setSpaceBottom(0);
        axisLeft.setGridColor(R.color.color_47D9D8);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setTypeface(Typeface.DEFAULT);
        axisLeft.setDrawGridLines(false);
        // Aims for about ten labels; false lets the library round the count to neat steps.
        axisLeft.setLabelCount(10, false);
        axisLeft.setTextColor(Color.BLACK);
        axisLeft.setValueFormatter(new IndexAxisValueFormatter(new String[]{"10%", "20%", "30%", "40%", "50%", "60%", "70%", "80%", "90%", "100%"}) {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Prints the integer part with a percent sign, so 45.7 is shown as "45%".
                return (int) value + "%";
            }
        });

        lineChart.getAxisRight().setEnabled(false);
        lineChart.animateX(500);
        // Each branch formats the same range twice: date-only for the staff query and with a time
        // for the child query. Types 2 and 3 show the monthly panel, and other types show the
        // weekly one.
        if (type == 2) {
            showMonth.setVisibility(View.VISIBLE);
            startTime = DateUtil.formatDate2YMD(DateUtils.getBeginDayOfMonth(), "yyyy-MM-dd");
            endTime = DateUtil.formatDate2YMD(DateUtils.getEndDayOfMonth(), "yyyy-MM-dd");
            startTimeBaby = DateUtil.formatDate2YMD(DateUtils.getBeginDayOfMonth(), "yyyy-MM-dd HH:mm:ss");
            endTimeBaby = DateUtil.formatDate2YMD(DateUtils.getEndDayOfMonth(), "yyyy-MM-dd HH:mm:ss");
        } else if (type == 3) {
            showMonth.setVisibility(View.VISIBLE);
            startTime = DateUtil.formatDate2YMD(DateUtils.getBeginDayOfLastMonth(), "yyyy-MM-dd");
            endTime = DateUtil.formatDate2YMD(DateUtils.getEndDayOfLastMonth(), "yyyy-MM-dd");
            startTimeBaby = DateUtil.formatDate2YMD(DateUtils.getBeginDayOfLastMonth(), "yyyy-MM-dd HH:mm:ss");
            endTimeBaby = DateUtil.formatDate2YMD(DateUtils.getEndDayOfLastMonth(), "yyyy-MM-dd HH:mm:ss");
        } else {
            showWeek.setVisibility(View.VISIBLE);
            startTime = DateUtil.formatDate2YMD(DateUtils.getBeginDayOfWeek(), "yyyy-MM-dd");
            endTime = DateUtil.formatDate2YMD(DateUtils.getEndDayOfWeek(), "yyyy-MM-dd");
            startTimeBaby = DateUtil.formatDate2YMD(DateUtils.getBeginDayOfWeek(), "yyyy-MM-dd HH:mm:ss");
            endTimeBaby = DateUtil.formatDate2YMD(DateUtils.getEndDayOfWeek(), "yyyy-MM-dd HH:mm:ss");
        }
        Log.e("DEV", "start----" + startTime);
        Log.e("DEV", "endTime----" + endTime);
        // Staff get the rows temp5 and temp6 shown at once; the leave rows appear only when staff
        // data arrives.
        if (isTeacher) {
            presenter.getTeacherTimesSelectAll(startTime, endTime);
            temp5.setVisibility(View.VISIBLE);
            temp6.setVisibility(View.VISIBLE);
        } else {
            presenter.getTimesSelectAllToBaby(schoolId, startTimeBaby, endTimeBaby);
        }
        // Refresh resends the range stored above and does not recompute it.
        smLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isTeacher) {
                    presenter.getTeacherTimesSelectAll(startTime, endTime);
                } else {
                    presenter.getTimesSelectAllToBaby(schoolId, startTimeBaby, endTimeBaby);
                }
            }
        });
    }

    @Override
    public void getTeacherTimesSelectAllSuccess(AnalyzeShowTeacherBean beanBus) {
        // The spinner is stopped before the null check, so it also stops when there is no data.
        smLayout.setRefreshing(false);
        // With no data, a toast is shown and the labels and chart keep their previous contents.
        if (beanBus.getData()==null){
            ToastUtil.showShort("暂无数据");
            return;
        }
        // Each count is shown with the suffix 人.
        salaryNum.setText(beanBus.getData().getAttendanceNum() + "人");
        sickLeaveNum.setText(beanBus.getData().getSickLeave() + "人");
        casualLeaveNum.setText(beanBus.getData().getCompassionateLeave() + "人");
        marriageLeaveNum.setText(beanBus.getData().getMarriageLeave() + "人");
        maternityLeaveNum.setText(beanBus.getData().getMaternityLeave() + "人");
        funeralLeaveNum.setText(beanBus.getData().getFuneralLeave() + "人");
        vacateNum3.setText(beanBus.getData().getOtherLeave() + "人");
        earlyNum.setText(beanBus.getData().getLeaveEarlyNum() + "人");
        lateNum.setText(beanBus.getData().getLateNum() + "人");
        // These leave rows are revealed only by staff results.
        marriageLeaveRl.setVisibility(View.VISIBLE);
        maternityLeaveRl.setVisibility(View.VISIBLE);
        funeralLeaveRl.setVisibility(View.VISIBLE);
        ArrayList<Entry> values = new ArrayList<>();
        // The x value is the list index and the y value is the percentage string parsed as a
        // float; a non-numeric string makes Float.parseFloat throw NumberFormatException.
        for (int i = 0; i < beanBus.getData().getAttendanceTrendAnalysisInfoVOS().size(); i++) {
            values.add(new Entry(i, Float.parseFloat(beanBus.getData().getAttendanceTrendAnalysisInfoVOS().get(i).getPercentage())));
        }
        // Longer lists are left as they are. For example, a week result with 5 points gets zero
        // points at x=5 and x=6, giving 7 in all.
        if (type == 2) {
            // Pads the series to a fixed length with zero points at the next x positions.
            if (values.size() != 30) {
                for (int i = values.size(); i < 30; i++) {
                    values.add(new Entry(i, 0));
                }
            }
        } else if (type == 3) {
            if (values.size() != 30) {
                for (int i = values.size(); i < 30; i++) {
                    values.add(new Entry(i, 0));
                }
            }
        } else {
            if (values.size() != 7) {
                for (int i = values.size(); i < 7; i++) {
                    values.add(new Entry(i, 0));
                }
            }
        }
        LineDataSet set1;

        // A chart that already has a dataset, as after a refresh, gets its first dataset's values
        // replaced. Otherwise a new styled dataset is built.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            set1 = lineChart.getData().getDataSetByIndex(0);
            // The reuse path switches the line to LINEAR, so the first draw is a cubic curve and
            // later draws are straight segments.
            set1.setDrawCircleHole(false);
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setValues(values);
            // notifyDataChanged recomputes the data's min and max, and setData with the same
            // object makes the chart recalculate its axes before invalidate redraws it.
            lineChart.getData().notifyDataChanged();
            lineChart.setData(lineChart.getData());
            lineChart.invalidate();
        } else {
            // create a dataset
            set1 = new LineDataSet(values, null);
            // First-time style: a smoothed curve with a translucent fill, no point circles and a
            // thin line.
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(true);
            set1.setDrawCircles(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setLineWidth(0.2f);
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.RED);
            set1.setHighLightColor(Color.RED);
            set1.setColor(ContextCompat.getColor(mContext, R.color.color_47D9D8));
            set1.setFillColor(ContextCompat.getColor(mContext, R.color.color_47D9D8));
            set1.setFillAlpha(50);
            set1.setDrawHorizontalHighlightIndicator(false);
            // The area under the line is filled down to the left axis minimum, not to y=0.
            set1.setFillFormatter((dataSet, dataProvider) -> lineChart.getAxisLeft().getAxisMinimum());
            // create a data object with the datasets
            LineData data = new LineData(set1);
            data.setValueTypeface(Typeface.DEFAULT);
            data.setValueTextSize(9f);
            // Values are not printed over the points.
            data.setDrawValues(false);

            // set data
            lineChart.setData(data);
            lineChart.invalidate();
        }
    }

    @Override
    public void getTeacherTimesSelectAllFail(String error) {
        // After onDestroyView unbinds, smLayout is null, so a late failure only shows the toast.
        if (smLayout != null) {
            smLayout.setRefreshing(false);
        }
        ToastUtil.showShort(error);
    }

    @Override
    public void getTimesSelectAllToBabySuccess(AnalyzeShowBabyBean beanBus) {
        // Stops the spinner before the null check, as the staff path does.
        smLayout.setRefreshing(false);
        if (beanBus.getData()==null){
            ToastUtil.showShort("暂无数据");
            return;
        }
        // Only four counts come from the child result; the marriage, maternity and funeral rows
        // keep whatever they showed before.
        salaryNum.setText(beanBus.getData().getAllBaby() + "人");
        sickLeaveNum.setText(beanBus.getData().getBingJia() + "人");
        casualLeaveNum.setText(beanBus.getData().getShiJia() + "人");
        vacateNum3.setText(beanBus.getData().getQiTa() + "人");
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < beanBus.getData().getBabyNum().size(); i++) {
            // The y value is the day's total as returned, with no conversion to a percentage.
            values.add(new Entry(i, beanBus.getData().getBabyNum().get(i).getTotal()));
        }
        // Longer lists are kept unchanged; shorter ones are padded, for example 25 month points
        // become 30.
        if (type == 2) {
            // Same padding as the staff chart: zero points up to 30 or 7.
            if (values.size() != 30) {
                for (int i = values.size(); i < 30; i++) {
                    values.add(new Entry(i, 0));
                }
            }
        } else if (type == 3) {
            if (values.size() != 30) {
                for (int i = values.size(); i < 30; i++) {
                    values.add(new Entry(i, 0));
                }
            }
        } else {
            if (values.size() != 7) {
                for (int i = values.size(); i < 7; i++) {
                    values.add(new Entry(i, 0));
                }
            }
        }
        LineDataSet set1;
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            // Unlike the staff path, reuse keeps the dataset's existing style and only swaps in
            // the values.
            set1 = lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            lineChart.getData().notifyDataChanged();
            lineChart.setData(lineChart.getData());
            lineChart.invalidate();
        } else {
            // create a dataset
            set1 = new LineDataSet(values, null);
            // The child series uses straight segments from the first draw, so the cubic intensity
            // below has no visible effect.
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(true);
            set1.setDrawCircles(false);
            set1.setLineWidth(0.2f);
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.RED);
            set1.setHighLightColor(Color.RED);
            set1.setColor(ContextCompat.getColor(mContext, R.color.color_47D9D8));
            set1.setFillColor(ContextCompat.getColor(mContext, R.color.color_47D9D8));
            set1.setFillAlpha(50);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setFillFormatter((dataSet, dataProvider) -> lineChart.getAxisLeft().getAxisMinimum());
            // create a data object with the datasets
            LineData data = new LineData(set1);
            data.setValueTypeface(Typeface.DEFAULT);
            data.setValueTextSize(9f);
            data.setDrawValues(false);
            // set data
            lineChart.setData(data);
            lineChart.invalidate();
        }
    }

    @Override
    public void getTimesSelectAllToBabyFail(String error) {
        // Stops the spinner and shows the error message from the presenter.
        smLayout.setRefreshing(false);
        ToastUtil.showShort(error);
    }

}
