/*
 * Shows one day's teacher attendance. initData reads the school id, formats today as yyyy-MM-dd
 * and asks the presenter for that day's clock records, and the same request runs again on
 * swipe-to-refresh or when a date is picked. The presenter answers through
 * getTodayTeacherClockSuccess or getTodayTeacherClockFail. On success the fragment fills the
 * progress ring and the count text, and builds a fresh list adapter whose row taps open a calendar
 * for that teacher. The field now holds the day being shown and is shared by all three request
 * paths. initData depends on the presenter that initPrepare creates.
 */
package com.dalderen.qltbus.ui.salary;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.TimeTool;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.lib_yyt_commonRes.widget.CircularProgressView;
import com.dalderen.lib_yyt_commonRes.widget.CustomDatePicker;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;
import com.dalderen.qltbus.bean.salary.TeacherTodayClockBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SalaryToTeacherFragment extends BaseFragment<SalaryPresenter> implements SalaryContract.IView {


    @BindView(R2.id.select_data)
    TextView selectData;
    @BindView(R2.id.analyze_btn)
    TextView analyzeBtn;
    @BindView(R2.id.cp_view)
    CircularProgressView cpView;
    @BindView(R2.id.student_xrecyc)
    RecyclerView studentXrecyc;
    @BindView(R2.id.num_tv)
    TextView numTv;
    @BindView(R2.id.sm_layout)
    SwipeRefreshLayout smLayout;

    /**
     * Set by the bind in onCreateView and released in onDestroyView, which nulls every bound view
     * field.
     */
    private Unbinder bind;
    /**
     * The selected day as yyyy-MM-dd. It is written by initData and by the picker callback, and
     * read by each reload.
     */
    private String now;
    private CustomDatePicker customDatePicker;
    private int schoolId;
    private SalaryPresenter presenter;
    private SalaryToTeaacherFraAdapter adapter;
    /**
     * The list behind the current adapter. Row taps index into it, so it is replaced together with
     * the adapter on each successful load.
     */
    private List<TeacherTodayClockBean.DataBean.AttendanceUserMemberInfoVOSBean> attendanceUserMemberInfoVOS;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The student layout is reused here. Its ids cover every view this fragment binds.
        View inflate = inflater.inflate(R.layout.qlt_frg_salary_student, container, false);
        bind = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind stays null if the view was never created, so unbinding is skipped in that case.
        if(bind!=null){
            bind.unbind();
        }
    }

    @Override
    public void initData() {
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        studentXrecyc.setLayoutManager(new LinearLayoutManager(getContext()));
        // Ring colours and widths are set before any data arrives, so the first setProgress draws
        // with them.
        cpView.setBackColor(R.color.color_f2f2f2);
        cpView.setProgColor(R.color.color_47D9D8);
        cpView.setProgWidth(UIUtil.dip2px(getContext(), 15));
        cpView.setBackWidth(UIUtil.dip2px(getContext(), 15));
        initPickerDialog();
        studentXrecyc.setLayoutManager(new LinearLayoutManager(getContext()));
        // The same yyyy-MM-dd pattern the picker callback produces, so every request sends the
        // date in one format.
        now = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        selectData.setText(new StringBuffer().append(now).toString());
        presenter.getTodayTeacherClock(schoolId,now);
        // The lambda reads now when the refresh happens, so after a date is picked a pull reloads
        // that date and not today.
        smLayout.setOnRefreshListener(()->{
            presenter.getTodayTeacherClock(schoolId,now);
        });
    }

    @Override
    public void initPrepare() {
        presenter = new SalaryPresenter(this);
    }

    private void initPickerDialog() {
        // The picker callback turns the chosen time into yyyy-MM-dd, stores it in now, shows it in
        // selectData and reloads the records for it.
        customDatePicker = new CustomDatePicker(getContext(), time -> {
            now = DateUtil.getStringDateToString(time, "yyyy-MM-dd");
            selectData.setText(now);
            presenter.getTodayTeacherClock(schoolId,now);
        },  "2020-01-01 00:00",TimeTool.getEndTime());
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
    }

    @OnClick({R2.id.select_data, R2.id.analyze_btn})
    public void onViewClicked(View view) {
        // One handler serves both bound views and branches on the id of the view that was tapped.
        int id = view.getId();
        if (id == R.id.select_data) {
            TimeTool.setTime(selectData, customDatePicker);
        } else if (id == R.id.analyze_btn) {
            Intent intent = new Intent(getContext(), AnalyzeShowActivity.class);
            intent.putExtra("IsTeacher",true);
            jump(intent,false);
        }
    }

    @Override
    public void getTodayTeacherClockSuccess(TeacherTodayClockBean bean) {
        // The response can arrive after onDestroyView. unbind nulls all bound views together, so
        // checking smLayout is enough to skip the whole update.
        if(smLayout==null){
            return;
        }
        smLayout.setRefreshing(false);
        int actualNumberOfPeople = bean.getData().getActualNumberOfPeople();
        int numberOfPeopleResponding = bean.getData().getNumberOfPeopleResponding();
        // With zero expected people the ring is reset to zero.
        if(numberOfPeopleResponding!=0){
            try {
                // Example: 18 present out of 24 expected gives 0.75, so progress is 75. Two out of
                // three gives 66, because the int cast truncates. Any exception during the
                // calculation falls back to an empty ring.
                double c = Double.parseDouble(Integer.toString(actualNumberOfPeople)) / Double.parseDouble(Integer.toString(numberOfPeopleResponding));
                int pro = (int) (c * 100);
                cpView.setProgress(pro, 500);
            }catch (Exception e){
                cpView.setProgress(0);
            }
        }else{
            cpView.setProgress(0);
        }
        attendanceUserMemberInfoVOS = bean.getData().getAttendanceUserMemberInfoVOS();
        // Shows present before expected, for example 18/24.
        numTv.setText(bean.getData().getActualNumberOfPeople()+"/"+bean.getData().getNumberOfPeopleResponding());
        // A new adapter is built for each response, so the click listener below indexes the list
        // from this same response.
        adapter = new SalaryToTeaacherFraAdapter(getContext(),attendanceUserMemberInfoVOS);
        adapter.setOnItemClickListener(new SalaryToTeaacherFraAdapter.OnItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {
                Intent intent1 = new Intent(mContext,SalaryCalendarActivity.class);
                // The extras carry the tapped teacher's account id, name and avatar, plus the date
                // text shown in selectData, which after a load matches now.
                intent1.putExtra("TeacherId",attendanceUserMemberInfoVOS.get(position).getAccountId());
                intent1.putExtra("TeacherName",attendanceUserMemberInfoVOS.get(position).getUserName());
                intent1.putExtra("Pic",attendanceUserMemberInfoVOS.get(position).getHeadPortrait());
                intent1.putExtra("date",selectData.getText().toString().trim());
                jump(intent1,false);
            }
        });
        studentXrecyc.setAdapter(adapter);
        // The divider decoration is added only once, on the first success.
        if(studentXrecyc.getItemDecorationCount()==0){
            studentXrecyc.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));
        }
        // Each load starts the list at its first row.
        studentXrecyc.scrollToPosition(0);
    }

    @Override
    public void getTodayTeacherClockFail(String message) {
        // Failure may also arrive after unbind, so only the spinner stop is guarded. The toast
        // does not touch any bound view.
        if(smLayout!=null){
            smLayout.setRefreshing(false);
        }
        ToastUtil.showShort(message);
    }

    /**
     * Required by SalaryContract.IView. This fragment only requests teacher records, so both baby
     * callbacks are left empty.
     */
    @Override
    public void getTodayBabyClockSuccess(BabyTodayClockBean bean) {

    }

    @Override
    public void getTodayBabyClockFail(String message) {

    }
}
