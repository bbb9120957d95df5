/*
 * Detail screen for reviewing one new-student application. It loads the record for recordId
 * through the presenter and fills the read-only fields when getDataInfoSuccess is called back. The
 * reject button opens a picker over the injected mList, and the picked index comes back through
 * onChooseData. The register button hands recordId to EnrollmentManageInfoSonActivity and closes
 * this screen. Rejection uses itemId, which is taken from the loaded record, so it depends on
 * getDataInfoSuccess having run first.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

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
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerEnrollmentComponent;
import com.dalderen.app.home.mvp.contract.EnrollmentContract;
import com.dalderen.app.home.mvp.entity.EnrollmentListInfoBean;
import com.dalderen.app.home.mvp.presenter.EnrollmentPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 新生审核--详情
 */
public class EnrollmentManageInfoActivity extends BaseActivity<EnrollmentPresenter> implements EnrollmentContract.View, TimePickerViewInterface {
    @BindView(R2.id.aty_tv_student_name)
    TextView atyTvStudentName;
    @BindView(R2.id.aty_tv_student_sex)
    TextView atyTvStudentSex;
    @BindView(R2.id.aty_tv_student_birth)
    TextView atyTvStudentBirth;
    @BindView(R2.id.aty_tv_student_address)
    TextView atyTvStudentAddress;
    @BindView(R2.id.aty_tv_student_clazz)
    TextView atyTvStudentClazz;
    @BindView(R2.id.aty_tv_student_disease)
    TextView atyTvStudentDisease;
    @BindView(R2.id.aty_tv_parent_address)
    TextView atyTvParentAddress;
    @BindView(R2.id.aty_tv_student_parent)
    TextView atyTvStudentParent;
    @BindView(R2.id.aty_tv_guanxi)
    TextView atyTvGuanxi;
    @BindView(R2.id.aty_tv_danwei)
    TextView atyTvDanwei;
    @BindView(R2.id.l1)
    LinearLayout l1;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.include_btn_no_by)
    TextView includeBtnNoBy;
    @BindView(R2.id.include_btn_yes_by)
    TextView includeBtnYesBy;
    @BindView(R2.id.include_ll)
    LinearLayout includeLl;
    /**
     * Filled from the "id" extra by the routing injector, and used both to load the detail and to
     * open the registration screen.
     */
    @Autowired(name = "id")
    int recordId;
    @Autowired(name = "type")
    String type;

    /**
     * Rejection reasons provided by the Dagger component. The picker shows them and onChooseData
     * indexes into them, so both must see the same list.
     */
    @Inject
    List<String> mList;

    /**
     * Server-side id of the loaded record, set in getDataInfoSuccess. It stays 0 until the detail
     * arrives.
     */
    private int itemId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEnrollmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_enrollment_manage_info;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The request is sent before the views are configured; its result arrives later through
        // getDataInfoSuccess.
        mPresenter.getDataInfo(recordId);
        SmartRefreshManagement.getIos(sm);
        includeBtnNoBy.setText("拒收");
        includeBtnYesBy.setText("注册");
        // When type is "2", the reject/register bar is hidden and the screen is view-only; any
        // other value shows it.
        includeLl.setVisibility(type.equals("2") ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getDataInfoSuccess(EnrollmentListInfoBean data) {
        itemId = data.getId();
        atyTvStudentName.setText(data.getStudentName());
        // Only "1" maps to 男; every other gender value, including an empty one, shows 女.
        atyTvStudentSex.setText(data.getGender().equals("1") ? "男" : "女");
        atyTvStudentBirth.setText(data.getBirthDate());
        // Province and city are joined with no separator, so "A" and "B" display as "AB".
        atyTvStudentAddress.setText(data.getNativePlaceProvince() + data.getNativePlaceCity());
        // Blank grade, medical record and work unit values are all shown as 无 rather than left
        // empty.
        atyTvStudentClazz.setText(RxDataTool.isNullString(data.getGrade()) ? "无" : data.getGrade());
        atyTvStudentDisease.setText(RxDataTool.isNullString(data.getMedicalRecord()) ? "无" : data.getMedicalRecord());
        atyTvParentAddress.setText(data.getAddress());
        atyTvStudentParent.setText(data.getParentName());
        atyTvGuanxi.setText(data.getRelation());
        atyTvDanwei.setText(!RxDataTool.isNullString(data.getWorkUnit()) ? data.getWorkUnit() : "无");
    }


    @Override
    protected String getContentTitle() {
        return "新生审核";
    }

    @OnClick({R2.id.include_btn_no_by, R2.id.include_btn_yes_by})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.include_btn_no_by) {
            // Selector type 1 is passed back to onChooseData, which treats every callback as a
            // rejection regardless of that value.
            TimePickerViewManagement.displaySelector(this, mList, "请选择拒收原因", this, 1);
        } else if (i == R.id.include_btn_yes_by) {
            // Only recordId is forwarded; the registration screen reloads the record itself.
            launchActivity(new Intent(this, EnrollmentManageInfoSonActivity.class)
                    .putExtra("id", recordId));
            // Finishing here means the back button from registration does not return to this
            // review screen.
            finish();

        }
    }

    @Override
    public void onChooseData(int option1, int SelectorType) {
        // option1 is the position picked in mList, so index 1 of ["A", "B"] sends "B" as the
        // reason.
        String reason = mList.get(option1);
        // Sends the rejection with itemId from the loaded detail, not the routed recordId,
        // together with the fixed status value 2.
        mPresenter.postNoBy(itemId, 2, reason);
    }
}
