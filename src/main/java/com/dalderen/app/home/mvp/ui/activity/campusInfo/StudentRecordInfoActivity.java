/*
 * Shows one student's record. initData asks the presenter for the record of the routed integer id,
 * and the presenter's callback studentRecordMsgBeanSuccess fills the text fields and hands the
 * attendance and leave lists to two adapters. Four tabs choose which of the three sections are
 * visible and move the colour and underline to the chosen tab. The presenter must be injected by
 * setupActivityComponent before initData runs, because initData calls it without a null check.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvera.base.common.myControl.NoScrollRecyclerView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerStudentRecordInfoComponent;
import com.dalderen.app.home.mvp.adapter.StudentRecordClassInfoAdapter;
import com.dalderen.app.home.mvp.adapter.StudentRecordNativeInfoAdapter;
import com.dalderen.app.home.mvp.contract.StudentRecordInfoContract;
import com.dalderen.app.home.mvp.entity.StudentRecordMsgBean;
import com.dalderen.app.home.mvp.presenter.StudentRecordInfoPresenter;

import java.util.List;

public class StudentRecordInfoActivity extends BaseActivity<StudentRecordInfoPresenter> implements StudentRecordInfoContract.View {
    @BindView(R2.id.into_time)
    TextView intoTime;
    @BindView(R2.id.class_ll)
    LinearLayout classLl;
    @BindView(R2.id.native_tv)
    TextView nativeTv;
    @BindView(R2.id.class_msg)
    NoScrollRecyclerView classMsg;
    @BindView(R2.id.native_msg)
    NoScrollRecyclerView nativeMsg;
    @BindView(R2.id.student_num)
    TextView studentNum;
    @BindView(R2.id.sut_name)
    TextView sutName;
    @BindView(R2.id.sex_tv)
    TextView sexTv;
    @BindView(R2.id.student_type)
    TextView studentType;
    @BindView(R2.id.nation_tv)
    TextView nationTv;
    @BindView(R2.id.tab1)
    TextView tab1;
    @BindView(R2.id.line1)
    View line1;
    @BindView(R2.id.tab2)
    TextView tab2;
    @BindView(R2.id.line2)
    View line2;
    @BindView(R2.id.tab3)
    TextView tab3;
    @BindView(R2.id.line3)
    View line3;
    @BindView(R2.id.tab4)
    TextView tab4;
    @BindView(R2.id.line4)
    View line4;
    @BindView(R2.id.stu_msg_ll)
    LinearLayout stu_msgLl;
    @BindView(R2.id.native_ll)
    LinearLayout nativeLl;
    /**
     * Set from the "id" extra during ARouter injection; it stays 0 when the extra is absent and is
     * passed unchanged to the presenter.
     */
    @Autowired
    int id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Registering this activity as the view is what lets the presenter reach the callbacks
        // below, and inject sets mPresenter.
        DaggerStudentRecordInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain every id bound by the fields above, or binding fails.
        return R.layout.home_activity_student_record_info;
    }

    @Override
    protected String getContentTitle() {
        return "学生档案";
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This only starts the request; the views are filled later, when the presenter calls
        // studentRecordMsgBeanSuccess, and showContent runs right away without waiting for that
        // result.
        mPresenter.getStudentRecordMsg(id);
        showContent();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void studentRecordMsgBeanSuccess(StudentRecordMsgBean studentRecordMsgBean) {
        // A null bean changes nothing; a non-null bean is expected to carry student info, since
        // every field below reads from it.
        if (studentRecordMsgBean != null) {
            StudentRecordMsgBean.StudentInfoBean studentInfo = studentRecordMsgBean.getStudentInfo();
            // Attendances feed the class list and leave records feed the native list; both lists
            // go to the adapters as they are, so any null handling rests with the adapters.
            List<StudentRecordMsgBean.ClassInfoBean> classInfoList = studentRecordMsgBean.getAttendances();
            List<StudentRecordMsgBean.NativeInfoBean> leaveRecordBeanList = studentRecordMsgBean.getLeaveRecords();
            // TextView shows a null string as empty text, so a missing value blanks that field.
            studentNum.setText(studentInfo.getStudentNo());
            sutName.setText(studentInfo.getName());
            nationTv.setText(studentInfo.getNation());
            nativeTv.setText(studentInfo.getHome());
            studentType.setText(studentInfo.getType());
            intoTime.setText(studentInfo.getTime());
            // Gender is compared as the string "1"; any other value, including null or "0", shows
            // the second label. For example, gender "1" shows the first label.
            if ("1".equals(studentInfo.getGender())) {
                sexTv.setText("男");
            } else {
                sexTv.setText("女");
            }
            // The attendance adapter receives the student number along with its list, while the
            // leave-record adapter receives only its list; each callback builds new adapters that
            // replace the earlier ones.
            StudentRecordClassInfoAdapter studentRecordClassInfoAdapter = new StudentRecordClassInfoAdapter(classInfoList, studentInfo.getStudentNo());
            classMsg.setAdapter(studentRecordClassInfoAdapter);
            StudentRecordNativeInfoAdapter studentRecordNativeInfoAdapter = new StudentRecordNativeInfoAdapter(leaveRecordBeanList);
            nativeMsg.setAdapter(studentRecordNativeInfoAdapter);
        }
    }

    // Highlights the chosen tab and shows only the sections that belong to it
    @OnClick({R2.id.tab1, R2.id.tab2, R2.id.tab3, R2.id.tab4})
    public void onViewClicked(View view) {
        // A click on any view whose id matches none of the four branches changes nothing.
        int i = view.getId();
        // Section map: tab1 shows stu_msgLl, classLl and nativeLl; tab2 only classLl; tab3 only
        // nativeLl; tab4 none of them. Each branch sets all four tabs and lines, so the result
        // never depends on which tab was selected before.
        if (i == R.id.tab1) {
            tab1.setTextColor(getResources().getColor(R.color.public_app_color));
            tab2.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab3.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab4.setTextColor(getResources().getColor(R.color.public_color_999999));
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
            stu_msgLl.setVisibility(View.VISIBLE);
            classLl.setVisibility(View.VISIBLE);
            nativeLl.setVisibility(View.VISIBLE);
        } else if (i == R.id.tab2) {
            tab2.setTextColor(getResources().getColor(R.color.public_app_color));
            tab1.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab3.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab4.setTextColor(getResources().getColor(R.color.public_color_999999));
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
            line3.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
            stu_msgLl.setVisibility(View.GONE);
            classLl.setVisibility(View.VISIBLE);
            nativeLl.setVisibility(View.GONE);
        } else if (i == R.id.tab3) {
            tab3.setTextColor(getResources().getColor(R.color.public_app_color));
            tab2.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab1.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab4.setTextColor(getResources().getColor(R.color.public_color_999999));
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.VISIBLE);
            line4.setVisibility(View.GONE);
            stu_msgLl.setVisibility(View.GONE);
            classLl.setVisibility(View.GONE);
            nativeLl.setVisibility(View.VISIBLE);
        } else if (i == R.id.tab4) {
            tab4.setTextColor(getResources().getColor(R.color.public_app_color));
            tab2.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab3.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab1.setTextColor(getResources().getColor(R.color.public_color_999999));
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            line4.setVisibility(View.VISIBLE);
            stu_msgLl.setVisibility(View.GONE);
            classLl.setVisibility(View.GONE);
            nativeLl.setVisibility(View.GONE);
        }
    }
}
