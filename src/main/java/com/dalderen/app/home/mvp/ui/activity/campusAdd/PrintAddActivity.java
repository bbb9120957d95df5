/*
 * A form for a printing request. The user fills text fields, picks grade, subject, approver,
 * material type, print type and paper size from list pickers, and picks a use time. The right-hand
 * action then sends everything to presenter.savePrint. Grade and subject options arrive through
 * the forPrintToApply callbacks after initData calls getListToArrly. Approver options arrive
 * through forPrintLoadAuditorABeans after each grade or subject pick calls
 * getListRepertoryAuditor. Each picker is tagged with a type number from 1 to 6, and onChooseData
 * uses that number to decide which list the chosen index belongs to.
 */
package com.dalderen.app.home.mvp.ui.activity.campusAdd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.baseAdapter.CommonFileAdapter;
import com.velvera.base.common.baseAdapter.GridImageAdapter;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.upImageAndFile.SelectImageAndFile;
import com.velvera.base.common.utils.InputUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerPrintAddComponent;
import com.dalderen.app.home.mvp.contract.PrintAddContract;
import com.dalderen.app.home.mvp.entity.LoadAuditorBean;
import com.dalderen.app.home.mvp.entity.ToApplyBean;
import com.dalderen.app.home.mvp.presenter.PrintAddPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PrintAddActivity extends BaseActivity<PrintAddPresenter> implements PrintAddContract.View, TimePickerViewInterface {

    @BindView(R2.id.file_name)
    EditText fileName;
    @BindView(R2.id.class_name)
    TextView className;
    @BindView(R2.id.subject_type)
    TextView subjectType;
    @BindView(R2.id.file_type)
    TextView fileType;
    @BindView(R2.id.print_type)
    TextView printType;
    @BindView(R2.id.paper_format)
    TextView paperFormat;
    @BindView(R2.id.print_num)
    EditText printNum;
    @BindView(R2.id.page_num)
    EditText pageNum;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.edit_remark)
    EditText editRemark;
    @BindView(R2.id.text_length)
    TextView textLength;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.rv_img)
    MyRecyclerView rvImg;
    @BindView(R2.id.tv_file)
    TextView tvFile;
    @BindView(R2.id.add_file)
    ImageView addFile;
    @BindView(R2.id.rv_file)
    MyRecyclerView rvFile;
    @BindView(R2.id.ll_image_file)
    LinearLayout llImageFile;
    @BindView(R2.id.aty_tv_send_son)
    TextView atyTvSendSon;


    /**
     * Fixed option lists filled in initData. Pickers 4, 5 and 6 index into them.
     */
    private List<String> printTypes = new ArrayList<>();
    private List<String> dataTypes = new ArrayList<>();
    private List<String> paperTypes = new ArrayList<>();
    /**
     * Display names for pickers 1 to 3. Each callback rebuilds them in the same order as its bean
     * list, so a picker index picks the same entry in both.
     */
    private List<String> grades;
    private List<String> subjects;
    private List<String> printPerson;
    private List<String> approvePerson;
    private SelectImageAndFile selectImageAndFile;
    private CommonFileAdapter commonFileAdapter;
    private GridImageAdapter mAdapter;
    /**
     * Ids read by savePrint. Each stays "0" until its picker is used, and gardenId and subjectId
     * are parsed with Integer.parseInt for the approver query.
     */
    private String approveId = "0";
    private String subjectId = "0";
    private String gardenId = "0";
    /**
     * Source beans kept next to the name lists, so onChooseData can map an index to an id with
     * getA and to a label with getB.
     */
    private List<LoadAuditorBean.ABean> approvalOBJ;
    private List<ToApplyBean.ABean> gradesOBJ;
    private List<ToApplyBean.BBean> subjectsOBJ;
    private List<LoadAuditorBean.BBean> printPersonOBJ;

    /**
     * All seven clickable views lead here. The soft keyboard is hidden before any picker opens.
     */
    @OnClick({R2.id.class_name, R2.id.subject_type, R2.id.file_type, R2.id.print_type, R2.id.paper_format, R2.id.tv_time, R2.id.aty_tv_send_son})
    public void onViewClicked(View view) {
        int id = view.getId();
        InputUtil.hideInput(this);
        if (id == R.id.class_name) {
            // The last argument comes back as the type in onChooseData. For example, tapping
            // class_name and choosing index 2 makes onChooseData read gradesOBJ.get(2).
            TimePickerViewManagement.displaySelector(this, grades, "请选择年级", this, 1);

        } else if (id == R.id.subject_type) {
            TimePickerViewManagement.displaySelector(this, subjects, "请选择科目", this, 2);

        } else if (id == R.id.aty_tv_send_son) {
            TimePickerViewManagement.displaySelector(this, approvePerson, "请选择审批人", this, 3);


        } else if (id == R.id.file_type) {
            TimePickerViewManagement.displaySelector(this, dataTypes, "请选择资料类型", this, 4);
        } else if (id == R.id.print_type) {
            TimePickerViewManagement.displaySelector(this, printTypes, "请选择印刷类型", this, 5);

        } else if (id == R.id.paper_format) {
            TimePickerViewManagement.displaySelector(this, paperTypes, "请选择纸张规格", this, 6);
        } else if (id == R.id.tv_time) {
            // The result comes back through onTimeSelectData, which ignores its type argument.
            TimePickerViewManagement.displayTimePickerView(this, "请选择使用时间", 1, this);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrintAddComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_print_add;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts the grade and subject request. The grades and subjects lists are filled later by
        // the callbacks, not by this call.
        mPresenter.getListToArrly();
        //资料类型
        dataTypes.add("试卷");
        dataTypes.add("成绩单");
        dataTypes.add("课件");
        dataTypes.add("其他");
        //印刷类型
        printTypes.add("打印");
        printTypes.add("复印");
        printTypes.add("速印");
        printTypes.add("其他");
        //纸张规格
        paperTypes.add("A3");
        paperTypes.add("A4");
        paperTypes.add("A5");
        paperTypes.add("A6");
        paperTypes.add("B4");
        paperTypes.add("B5");
        // Hides the image section, leaving only the file list, whose adapter comes from
        // SelectImageAndFile.
        tvImage.setVisibility(View.GONE);
        rvImg.setVisibility(View.GONE);
        // This helper creates both adapters and later provides the url maps that onRightClick
        // combines through getUrl.
        selectImageAndFile = new SelectImageAndFile(this);
        mAdapter = selectImageAndFile.initGridImageAdapter();
        commonFileAdapter = selectImageAndFile.initFileAdapter();
        rvFile.setAdapter(commonFileAdapter);
        showContent();
    }

    /**
     * Left empty, so no loading indicator is shown.
     */
    @Override
    public void showLoading() {

    }


    @Override
    protected String getContentTitle() {
        return "印刷申请";
    }

    @Override
    public String getRightString() {
        return "发布";
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public void onRightClick() {
        InputUtil.hideInput(PrintAddActivity.this);
        // Arguments in order are: file name, grade id, subject id, the three option labels,
        // copies, pages, the time text, approveId in two consecutive places, the remark, and the
        // joined attachment urls. Text is trimmed, and empty fields are sent as empty strings.
        mPresenter.savePrint(fileName.getText().toString().trim(),
                gardenId,
                subjectId,
                fileType.getText().toString().trim(),
                printType.getText().toString().trim(),
                paperFormat.getText().toString().trim(),
                printNum.getText().toString().trim(),
                pageNum.getText().toString().trim(),
                tvTime.getText().toString().trim(),
                approveId,
                approveId,
                editRemark.getText().toString().trim(),
                selectImageAndFile.getUrl(selectImageAndFile.getUrlMap(), selectImageAndFile.getFileUrlMap()));


    }


    @Override
    protected void onNetReload(View v) {

    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onTimeSelectData(Date date, int type) {
        // Only the label is updated, and onRightClick later sends that formatted text.
        tvTime.setText(TimePickerViewManagement.getYYMMDDHHMMString(date));
    }

    @Override
    public void onChooseData(int options1, int type) {
        // type matches the number given in onViewClicked.
        switch (type) {
            case 1:
                gardenId = gradesOBJ.get(options1).getA();
                className.setText(gradesOBJ.get(options1).getB());
                // Changing the grade queries the approvers again with the current subject id. For
                // example, picking a grade with id "3" before any subject calls
                // getListRepertoryAuditor(3, 0).
                mPresenter.getListRepertoryAuditor(Integer.parseInt(gardenId), Integer.parseInt(subjectId));
                break;
            case 2:
                subjectId = subjectsOBJ.get(options1).getA();
                subjectType.setText(subjectsOBJ.get(options1).getB());
                mPresenter.getListRepertoryAuditor(Integer.parseInt(gardenId), Integer.parseInt(subjectId));
                break;
            case 3:
                // Stores the id only. No further request follows.
                approveId = approvalOBJ.get(options1).getA();
                atyTvSendSon.setText(approvalOBJ.get(options1).getB());
                break;
            case 4:
                // Cases 4 to 6 just copy the chosen label, which savePrint reads back from the
                // view.
                fileType.setText(dataTypes.get(options1));
                break;
            case 5:
                printType.setText(printTypes.get(options1));
                break;
            case 6:
                paperFormat.setText(paperTypes.get(options1));
                break;

        }
    }

    @Override
    public void forPrintLoadAuditorABeans(List<LoadAuditorBean.ABean> approvalOBJ) {
        // Replaces the list each time the approvers reload. An earlier approveId and its label
        // stay as they were.
        this.approvalOBJ = approvalOBJ;
        approvePerson = new ArrayList<>();
        for (int i = 0; i < approvalOBJ.size(); i++) {
            approvePerson.add(approvalOBJ.get(i).getB());
        }

    }

    @Override
    public void forPrintToApplyABeans(List<ToApplyBean.ABean> gradesOBJ) {
        // Same pattern for grades: index i in grades is gradesOBJ.get(i).
        this.gradesOBJ = gradesOBJ;
        grades = new ArrayList<>();
        for (int i = 0; i < gradesOBJ.size(); i++) {
            grades.add(gradesOBJ.get(i).getB());
        }

    }

    @Override
    public void forPrintToApplyBBeans(List<ToApplyBean.BBean> subjectsOBJ) {
        // Same pattern for subjects, read by picker 2.
        this.subjectsOBJ = subjectsOBJ;
        subjects = new ArrayList<>();
        for (int i = 0; i < subjectsOBJ.size(); i++) {
            subjects.add(subjectsOBJ.get(i).getB());
        }
    }


}
