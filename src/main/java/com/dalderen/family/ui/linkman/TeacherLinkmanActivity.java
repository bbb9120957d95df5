/*
 * Shows one teacher's details: name, sex, phone and class. initView binds the views, reads "empId"
 * from the intent and asks the presenter to load the record. The presenter answers through
 * showDetail, which copies the returned data into the text views. The back arrow closes the
 * screen.
 */
package com.dalderen.family.ui.linkman;

import com.dalderen.family.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.family.bean.TeacherDetil;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import linkman.TeacherLinkmanPresenter;
import linkman.TeacherLinkmanView;

public class TeacherLinkmanActivity extends BaseActivityNew<TeacherLinkmanPresenter> implements TeacherLinkmanView {
    public TeacherLinkmanPresenter presenter;
    public TextView tv_teacher_sex;
    public TextView tv_teacher_name;
    public TextView tv_teacher_phone;
    public TextView tv_teacher_class;
    public String empId;

    @Override
    public TeacherLinkmanPresenter initPresenter() {
        // The presenter field is set only here, and initView calls presenter.loadDetail, so this
        // method must run before initView.
        presenter = new TeacherLinkmanPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_teacher_linkman;
    }

    @Override
    public void initData() {

    }

    public TextView title_tv;

    @Override
    public void initView(Bundle savedInstanceState) {
        title_tv = findViewById(R.id.title_tv);
        tv_teacher_name = findViewById(R.id.teacher_name);
        tv_teacher_sex = findViewById(R.id.teacher_sex);
        tv_teacher_phone = findViewById(R.id.teacher_phone);
        tv_teacher_class = findViewById(R.id.teacher_class);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.del_btn).setOnClickListener(this::onViewClicked);
        title_tv.setText("详情");
        title_tv.setVisibility(View.VISIBLE);
        empId = getIntent().getStringExtra("empId");
        // empId is passed unchecked and is null when the intent carries no "empId" extra.
        presenter.loadDetail(empId);
    }


    /**
     * Only left_img has a branch here. Clicks on any other view id have no effect.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        }
    }

    @Override
    public void showDetail(TeacherDetil patriarchDetil) {
        if (patriarchDetil.getData() != null) {
            TeacherDetil.DataBean data = patriarchDetil.getData();
            if (data != null) {
                tv_teacher_name.setText(StringUtils.nullToEmpty(data.getEmpName()));
                // Only the exact string "0" shows 女. Any other value, including "1" or null, shows
                // 男, since "0".equals(null) is false.
                if ("0".equals(data.getSex())) {
                    tv_teacher_sex.setText("女");
                } else {
                    tv_teacher_sex.setText("男");
                }
            }
            // These two lines sit outside the inner null check. It is the outer getData() != null
            // test that keeps data non-null here.
            tv_teacher_phone.setText(StringUtils.nullToEmpty(data.getMobilePhone()));
            tv_teacher_class.setText(StringUtils.nullToEmpty(data.getClassName()));
        }
    }
}
