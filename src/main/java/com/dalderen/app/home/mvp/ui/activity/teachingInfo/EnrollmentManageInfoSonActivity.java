/*
 * Registration form for an approved new student. On start it requests the student detail for
 * recordId and the list of student types. Callbacks fill the read-only fields and the picker
 * lists. The user picks a class, a type and an entry date, which come back through onChooseData
 * and onTimeSelectData. The confirm button passes the loaded detail, those choices and the trimmed
 * text of the input fields to the presenter's saveData. The type beans and their names are kept in
 * two lists that share positions, so a picked index maps back to its id.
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
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerEnrollmentComponent;
import com.dalderen.app.home.mvp.contract.EnrollmentContract;
import com.dalderen.app.home.mvp.entity.EnrollmentSelectStudentTypeBean;
import com.dalderen.app.home.mvp.entity.EnrollmentStudentInfoBean;
import com.dalderen.app.home.mvp.presenter.EnrollmentPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * 新生注册详情
 */
public class EnrollmentManageInfoSonActivity extends BaseActivity<EnrollmentPresenter> implements EnrollmentContract.View, TimePickerViewInterface {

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
    @BindView(R2.id.aytEd_contentBianhao)
    MyMaterialEditText aytEdContentBianhao;
    @BindView(R2.id.aytEd_contentXuehao)
    MyMaterialEditText aytEdContentXuehao;
    @BindView(R2.id.aty_ll_choose_type)
    LinearLayout atyLlChooseType;
    @BindView(R2.id.aty_ll_choose_clazz)
    LinearLayout atyLlChooseClazz;
    @BindView(R2.id.aty_tv_student_type)
    TextView atyTvStudentType;
    @BindView(R2.id.aty_tv_student_class)
    TextView atyTvStudentClass;
    @BindView(R2.id.l1)
    LinearLayout l1;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.include_btn_confirm_supplies)
    TextView includeBtnConfirmSupplies;
    @BindView(R2.id.include_ll_confirm_supplies)
    LinearLayout includeLlConfirmSupplies;
    /**
     * Filled from the "id" extra by the routing injector before initData uses it.
     */
    @Autowired(name = "id")
    int recordId;
    @BindView(R2.id.aty_tv_guanxi)
    TextView atyTvGuanxi;
    @BindView(R2.id.aty_tv_student_card)
    TextView atyTvStudentCard;
    @BindView(R2.id.aty_tv_student_grade)
    TextView atyTvStudentGrade;
    @BindView(R2.id.aty_tv_time)
    TextView atyTvTime;
    @BindView(R2.id.ayt_ed_student_num)
    MyMaterialEditText ayt_ed_student_num;
    @BindView(R2.id.ayt_ed_student_card)
    MyMaterialEditText ayt_ed_student_card;

    /**
     * Class names for the class picker. getClassesSuccess replaces the whole list, and
     * onChooseData case 1 indexes into it.
     */
    private List<String> mClassData = new ArrayList<>();
    /**
     * Type beans at the same positions as the names in mStudentTypeList, so a picked name index
     * gives the matching id.
     */
    private List<EnrollmentSelectStudentTypeBean> mStudentType = new LinkedList<>();
    private List<String> mStudentTypeList = new LinkedList<>();

    /**
     * The detail from getSelectByIdSuccess. It stays null until then and is passed unchanged to
     * saveData.
     */
    private EnrollmentStudentInfoBean data;
    /**
     * Class name from the picker. It stays null until a class is chosen.
     */
    private String mClassName;
    /**
     * Id of the chosen student type. It stays 0 until a type is picked; both it and mClassName go
     * to saveData as they are.
     */
    private int mStudentTypeID;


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
        return R.layout.home_activity_enrollment_manage_info_son;
    }

    @Override
    protected void onNetReload(View v) {
        // Reload repeats both requests from initData; the type name list is rebuilt from the new
        // result.
        mPresenter.getDataInfoSon(recordId);
        //获取学生类型
        mPresenter.selectStudentType();
    }

    @Override
    protected String getContentTitle() {
        return "新生录入";
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both requests are fired together, and each result is handled by its own callback.
        mPresenter.getDataInfoSon(recordId);
        //获取学生类型
        mPresenter.selectStudentType();
        SmartRefreshManagement.getIos(sm);
        // The included confirm button is relabelled 注册 for this screen.
        includeBtnConfirmSupplies.setText("注册");
    }


    @Override
    public void getSelectByIdSuccess(BaseEntity<EnrollmentStudentInfoBean> data) {
        // Unwraps the response and keeps the bean, which the confirm button later sends back
        // through saveData.
        this.data = data.getData();
        atyTvStudentName.setText(this.data.getStudentName());
        // Only "1" maps to 男; any other value shows 女.
        atyTvStudentSex.setText(this.data.getGender().equals("1") ? "男" : "女");
        atyTvStudentBirth.setText(this.data.getBirthDate());
        // Province and city are joined with no separator.
        atyTvStudentAddress.setText(this.data.getNativePlaceProvince() + this.data.getNativePlaceCity());
        // Blank grade and medical record values both display as 无.
        atyTvStudentClazz.setText(RxDataTool.isNullString(this.data.getGrade()) ? "无" : this.data.getGrade());//班级
        atyTvStudentDisease.setText(!RxDataTool.isNullString(this.data.getMedicalRecord()) ? this.data.getMedicalRecord() : "无");
        atyTvGuanxi.setText(this.data.getRelation());//监护人关系
        atyTvStudentCard.setText(this.data.getIdCardNo());//身份证
        // Gets the "年级" suffix only when a grade is present.
        atyTvStudentGrade.setText(RxDataTool.isNullString(this.data.getGrade()) ? "无" : this.data.getGrade() + "年级");//年级
    }

    /**
     * 获取学生类型
     */
    @Override
    public void getSelectStudentType(List<EnrollmentSelectStudentTypeBean> data) {
        if (mStudentType.size() > 0) mStudentType.clear();
        // The field now refers to the callback's list itself; nothing is copied into the old list.
        mStudentType = data;
        mStudentTypeList.clear();
        if (mStudentType.size() > 0)
            for (EnrollmentSelectStudentTypeBean bean : mStudentType) {
                // mStudentTypeList is cleared first, so names stay in line with mStudentType.
                mStudentTypeList.add(bean.getName());
            }

    }

    /**
     * 获取班级信息
     */
    @Override
    public void getClassesSuccess(List<String> data) {
        if (mClassData.size() > 0) mClassData.clear();
        // Replaces the class list reference with the callback's list, which is what the class
        // picker shows next.
        mClassData = data;
    }

    @OnClick({R2.id.aty_ll_choose_type, R2.id.aty_ll_choose_clazz, R2.id.include_btn_confirm_supplies, R2.id.aty_ll_time})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.aty_ll_choose_type) {
            // Selector type 2 is routed to case 2 in onChooseData, class picks use 1, and the date
            // picker passes 3 to onTimeSelectData.
            TimePickerViewManagement.displaySelector(this, mStudentTypeList, "请选择类型", this, 2);
        } else if (i == R.id.aty_ll_choose_clazz) {
            TimePickerViewManagement.displaySelector(this, mClassData, "请选择就读班级", this, 1);
        } else if (i == R.id.aty_ll_time) {
            //入学时间
            TimePickerViewManagement.displayTimePickerYDMView(this, "请选择入学时间", 3, this);
        } else if (i == R.id.include_btn_confirm_supplies) {
            // Every text input is trimmed, and the date is read from atyTvTime's text, which is
            // whatever onTimeSelectData last wrote there.
            mPresenter.saveData(this.data, mClassName, mStudentTypeID, aytEdContentBianhao.getText().toString().trim(), aytEdContentXuehao.getText().toString().trim(), atyTvTime.getText().toString().trim(), ayt_ed_student_num.getText().toString().trim(), ayt_ed_student_card.getText().toString().trim());
        }
    }

    @Override
    public void onChooseData(int option1, int SelectorType) {
        // The selector type chooses which list option1 indexes; a type value with no matching case
        // is ignored.
        switch (SelectorType) {
            case 1:
                // With mClassData ["1", "2", "3"] and option1 2, mClassName becomes "3" and the
                // label shows "3班".
                mClassName = mClassData.get(option1);
                atyTvStudentClass.setText(mClassName + "班");
                break;
            case 2:
                // Reads from mStudentType at the same position that mStudentTypeList showed,
                // giving the id of the name the user saw.
                mStudentTypeID = mStudentType.get(option1).getId();
                String name = mStudentType.get(option1).getName();
                atyTvStudentType.setText(name);
                break;
        }
    }

    @Override
    public void onTimeSelectData(Date date, int selectType) {
        // selectType is not checked because only one date picker is opened on this screen. The
        // text set here is what the save reads back.
        atyTvTime.setText(TimePickerViewManagement.getYYMMDDString(date));
    }
}
