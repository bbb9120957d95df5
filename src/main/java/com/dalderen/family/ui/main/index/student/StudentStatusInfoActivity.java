/*
 * Shows one student's record (name, sex, age, class and entry date), looked up by the int extra
 * "id". initView binds the text views and asks the presenter for that id. The presenter answers
 * with showStudentInfo or showError. Both of these can only reveal the error view; nothing hides
 * it again.
 */
package com.dalderen.family.ui.main.index.student;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.family.R;
import com.dalderen.teacher.bean.StudentStatusInfoBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;

import studentstatus.StudentStatusInfoPresenter;
import studentstatus.StudentStatusInfoView;

public class StudentStatusInfoActivity extends BaseActivity<StudentStatusInfoPresenter> implements StudentStatusInfoView {

    public StudentStatusInfoPresenter statusPresenter;
    public TextView user_name;
    public TextView sex;
    public TextView nl;
    public TextView class_name;
    public TextView rx;
    public TextView errorMsg;

    @Override
    public StudentStatusInfoPresenter initPresenter() {
        statusPresenter = new StudentStatusInfoPresenter(this);
        return statusPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_xuejiguanli_info;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        errorMsg = findViewById(R.id.errorMsg);
        user_name = findViewById(R.id.user_name);
        sex = findViewById(R.id.sex);
        nl = findViewById(R.id.nl);
        class_name = findViewById(R.id.class_name);
        rx = findViewById(R.id.rx);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        // With no "id" extra this is 0, and 0 is still sent to loadInfo.
        int studentId = getIntent().getIntExtra("id", 0);
        System.out.println("--------------------" + studentId);
        statusPresenter.loadInfo(studentId);
    }

    @Override
    public void showStudentInfo(StudentStatusInfoBean beans) {
        // Only the first record is shown; an empty data list shows the error view.
        if (beans.getData().isEmpty()) {
            errorMsg.setVisibility(View.VISIBLE);
            return;
        }
        StudentStatusInfoBean.DataBean dataBean = beans.getData().get(0);
        user_name.setText(dataBean.getBaby_name());
        // Only 1 maps to 男. Any other value, including 0, shows 女.
        sex.setText(dataBean.getSex() == 1 ? "男" : "女");
        // Adding "" turns the int into a String, so setText takes it as text. An int argument
        // would be treated as a resource id, which would look up the wrong thing or crash.
        nl.setText(dataBean.getAge() + "");
        class_name.setText(dataBean.getClass_name());
        rx.setText(dataBean.getCome_date());

    }

    @Override
    public void showError(String msg) {
        // The message is not displayed; only the error view is revealed. Any fields filled by an
        // earlier result stay as they were.
        errorMsg.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        finish();
    }
}
