/*
 * Shows one staff member's details, found by the int empId intent extra, and lets a user with the
 * right flags change the person's post or open class editing. loadTeacherDetail fills the fields
 * and both permission flags through onTeacherDetail, while loadTeacherDep builds the post picker
 * through onTeacherDep. Choosing a post stores its name in pendingRoleName and sends
 * updateTeacher, and the label changes only when onStatusUpdate reports status 200. Returning from
 * class editing with result 200 reloads the details.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.StatusBean;
import com.dalderen.teacher.bean.TeacherDepBean;
import com.dalderen.teacher.bean.TeacherDetil;

import java.util.ArrayList;
import java.util.List;

public class TeacherLinkmanActivity extends BaseActivityNew<InvitePresenter> implements TeacherLinkmanView {


    /**
     * The instance created in initPresenter, kept for direct calls.
     */
    public InvitePresenter presenter;

    public TextView teacherNameTv;
    public TextView teacherSexTv;
    public TextView teacherPhoneTv;
    public TextView teacherClassTv;
    public LinearLayout teacherClassLayout;
    public TextView titleTv;
    public TextView currentDepTv;

    public OptionsPickerView<String> depPicker;

    /**
     * Defaults to 0 when the intent has no empId extra.
     */
    public int empId;
    public String classId;
    public String roleName;
    /**
     * 1 allows class management; any other value, including 0 before details arrive, blocks it
     * with a toast.
     */
    public int classManager;
    /**
     * 1 allows post changes; stays 0 until a detail response sets it.
     */
    public int beManager;

    /**
     * Post name picked in the picker, shown only after the server confirms the update.
     */
    public String pendingRoleName;

    @Override
    public InvitePresenter initPresenter() {
        return presenter = new InvitePresenter(this);
    }

    @Override
    public void onTeacherDetail(TeacherDetil teacherDetil) {
        // The permission flags are stored here, so later clicks always use the latest detail
        // response that carries data.
        if (teacherDetil.getData() == null) {
            return;
        }
        classId = teacherDetil.getData().getClassId();
        roleName = teacherDetil.getData().getRoleName();//岗位名字
        classManager = teacherDetil.getData().getClassManager();//是否有管理班级权限
        beManager = teacherDetil.getData().getBeManager();//是否有人员调动权限
        roleName = teacherDetil.getData().getRoleName();


        LogUtils.e("============:" + teacherDetil.getData().getClassId());
        LogUtils.e("============:" + teacherDetil.getData().getClassName());
        LogUtils.e("============:" + teacherDetil.getData().getRoleName());

        TeacherDetil.DataBean data = teacherDetil.getData();
        if (data != null) {
            // A sex of "0" shows 女; any other value, null included, shows 男.
            teacherNameTv.setText(StringUtils.nullToEmpty(data.getEmpName()));
//        sex:0 :女     1:男
            if ("0".equals(data.getSex())) {
                teacherSexTv.setText("女");
            } else {
                teacherSexTv.setText("男");
            }

        }

        currentDepTv.setText(teacherDetil.getData().getRoleName());

        teacherPhoneTv.setText(StringUtils.nullToEmpty(data.getMobilePhone()));
        teacherClassTv.setText(StringUtils.nullToEmpty(data.getClassName()));
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_act_teacher_linkman;
    }

    @Override
    public void initData() {
        // Loads the post list for the picker; tapping the post before onTeacherDep runs does
        // nothing, because depPicker is still null.
        presenter.loadTeacherDep();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        teacherNameTv = findViewById(R.id.teacher_name);
        teacherSexTv = findViewById(R.id.teacher_sex);
        teacherPhoneTv = findViewById(R.id.teacher_phone);
        teacherClassTv = findViewById(R.id.teacher_class);
        teacherClassLayout = findViewById(R.id.ll_teacher_class);
        currentDepTv = findViewById(R.id.tv_current_dep);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.del_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_current_dep).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_teacher_class).setOnClickListener(this::onViewClicked);


        titleTv.setText("详情");
        titleTv.setVisibility(View.VISIBLE);
        empId = getIntent().getIntExtra("empId", 0);

        // Until this request answers, both permission flags stay 0 and both protected actions only
        // show a toast.
        presenter.loadTeacherDetail(String.valueOf(empId));
    }

    @Override
    public void onStatusUpdate(StatusBean statusBean) {
        // Any other status leaves the label on the old post.
        if (statusBean.getStatus() == 200) {
            currentDepTv.setText(pendingRoleName);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 matches the class edit launch below, and result 200 is the code that
        // triggers a reload.
        if (requestCode == 100 && resultCode == 200) {
            LogUtils.e("===============" + empId);
            presenter.loadTeacherDetail(empId + "");
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.del_btn) {

        } else if (id == R.id.tv_current_dep) {
            if (beManager != 1) {
                ToastUtil.showShortToast("您没有教职工管理权限");
                return;
            }
            // The picker exists only after onTeacherDep, and a tap while it is already showing is
            // ignored.
            if (depPicker != null && !depPicker.isShowing()) {
                depPicker.show();
            }

        } else if (id == R.id.ll_teacher_class) {
            if (classManager == 1) {
                // Started for result with code 100 so that onActivityResult can reload the details
                // afterward.
                Intent intent = new Intent(TeacherLinkmanActivity.this, TeacherClassUpdateActivity.class);
                intent.putExtra("classId", classId);
                intent.putExtra("emplId", empId + "");
                LogUtils.e("==================" + empId);
                startActivityForResult(intent, 100);
            } else {
                ToastUtil.showShortToast("您没有班级管理权限");
            }

        }
    }


    @Override
    public void onTeacherDep(TeacherDepBean depBean) {
        // Names are added in depList order, so the picker index options1 selects the matching
        // entry in depList for both the name and roleId.
        List<String> options1Items = new ArrayList<>();
        List<TeacherDepBean.DataDTO> depList = depBean.getData();
        for (int i = 0; i < depList.size(); i++) {
            options1Items.add(depList.get(i).getRoleName());
        }
        // Each post list response builds a new picker that replaces the earlier one; it opens on
        // the first post and its change listener is empty, so only a confirmed choice acts.
        depPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Saved before the request is sent so that onStatusUpdate can show it on success.
                pendingRoleName = depList.get(options1).getRoleName();
                LogUtils.e("岗位名称:" + empId + "    "
                        + depList.get(options1).getRoleId() + "    "
                        + depList.get(options1).getRoleName());
                //调用接口把岗位提交后台
                presenter.updateTeacher(empId + "", depList.get(options1).getRoleId() + "");
            }
        }).isRestoreItem(true)
                .isCenterLabel(false)
                .setSelectOptions(0)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {
                    }
                })
                .build();
        // Only one column is given, so option2 and options3 in the select callback are not used.
        depPicker.setPicker(options1Items);

    }
}
