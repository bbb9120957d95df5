/*
 * Shows one student's enrollment application for a second-classroom course and lets the user
 * accept or reject it. The enrollment bean arrives as the "mData" extra. initData requests the
 * student's details by student id and fills in the course name, and the presenter returns the
 * details through getClassRoomInfoApplySuccess. The accept and reject buttons send the whole bean
 * to the presenter with 1 or -1.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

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
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSecondClassRoomComponent;
import com.dalderen.app.home.mvp.contract.SecondClassRoomContract;
import com.dalderen.app.home.mvp.entity.ClassRoomInfoApplyBean;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;
import com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter;

public class SecondClassRoomInfoApplyActivity extends BaseActivity<SecondClassRoomPresenter> implements SecondClassRoomContract.View {
    @BindView(R2.id.aty_tv_name)
    TextView aty_tv_name;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSecondClassRoomComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @BindView(R2.id.aty_tv_xue_qi)
    TextView atyTvXueQi;
    @BindView(R2.id.aty_tv_zhou_ci)
    TextView atyTvZhouCi;
    @BindView(R2.id.aty_tv_di_dian)
    TextView atyTvDiDian;
    @BindView(R2.id.aty_tv_fan_wei)
    TextView atyTvFanWei;
    @BindView(R2.id.aty_tv_ren_shu)
    TextView atyTvRenShu;
    @BindView(R2.id.aty_tv_shouke_teacher)
    TextView atyTvShoukeTeacher;
    @BindView(R2.id.aty_tv_xiezhu_teacher)
    TextView atyTvXiezhuTeacher;
    @BindView(R2.id.include_btn_no_by)
    TextView includeBtnNoBy;
    @BindView(R2.id.include_btn_yes_by)
    TextView includeBtnYesBy;
    @BindView(R2.id.include_ll)
    LinearLayout includeLl;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.l1)
    LinearLayout l1;
    /**
     * Read in initData, onNetReload and the click handler, so it must be set before initData runs.
     */
    @Autowired
    SecondClassroomEnrollBean mData;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_second_class_room_info_apply;

    }

    @Override
    protected void onNetReload(View v) {
        // Repeats the request made in initData for the same student.
        mPresenter.getClassRoomInfoApply(mData.getStudentId());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getClassRoomInfoApply(mData.getStudentId());
        SmartRefreshManagement.getIos(sm);

        // "不通过" is the reject button and "通过" the accept button, matching the -1 and 1 sent in
        // onViewClicked.
        includeBtnNoBy.setText("不通过");
        includeBtnYesBy.setText("通过");
        aty_tv_name.setText(mData.getCourseName());
        // Only the state "0" keeps the decision buttons visible; any other state, for example "1",
        // hides the whole panel.
        if (!mData.getState().equals("0")) {
            includeLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getContentTitle() {
        return "报名详情";
    }

    @OnClick({R2.id.include_btn_no_by, R2.id.include_btn_yes_by})
    public void onViewClicked(View view) {
        // Both buttons share this method, so the view id decides which result is sent; it is
        // compared against R ids, the values the views carry at run time.
        int id = view.getId();
        if (id == R.id.include_btn_no_by) {
            // -1 marks a rejection and 1 an approval, and the presenter receives the full bean,
            // not only the student id.
            mPresenter.putApply(mData, -1);
        } else if (id == R.id.include_btn_yes_by) {
            mPresenter.putApply(mData, 1);
        }

    }

    @Override
    public void getClassRoomInfoApplySuccess(ClassRoomInfoApplyBean classRoomInfoApplyBean) {
        // The layout's views are reused here: the term view shows the name, the week view the
        // gender, and the place view the birth date.
        atyTvXueQi.setText(classRoomInfoApplyBean.getName());
        atyTvZhouCi.setText(classRoomInfoApplyBean.getGender());
        atyTvDiDian.setText(classRoomInfoApplyBean.getBirthdate());
        // Joins the grade and the class and adds the 班 suffix; for example, grade "G" and class 3
        // give "G3班".
        atyTvFanWei.setText(classRoomInfoApplyBean.getGradeName() + classRoomInfoApplyBean.getInSchoolClasses() + "班");
    }
}
