/*
 * Shows the details of one student record chosen by the "id" intent extra. initView sends that id
 * to StudentStatusInfoPresenter.loadInfo. The presenter calls back showStudentInfo, which fills
 * the name, sex, age, class and enrollment date from the first entry. It can also call showError,
 * which reveals the error text view. That same error view is shown when the result holds no
 * entries.
 */
package com.dalderen.teacher.ui.main.function.student;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.StudentStatusInfoBean;

import studentstatus.StudentStatusInfoPresenter;
import studentstatus.StudentStatusInfoView;

public class StudentStatusInfoActivity extends BaseActivity<StudentStatusInfoPresenter> implements StudentStatusInfoView {

    public TextView errorText;
    public TextView titleText;
    public TextView nameText;
    public TextView sexText;
    public TextView ageText;
    public TextView classText;
    public TextView enrollDateText;
    public StudentStatusInfoPresenter presenter;

    @Override
    public StudentStatusInfoPresenter initPresenter() {
        // Must be set before initView runs, because initView calls loadInfo on this field.
        presenter = new StudentStatusInfoPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_xuejiguanli_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        errorText = (TextView)findViewById(R.id.errorMsg);
        titleText = (TextView)findViewById(R.id.title_tv);
        nameText = (TextView)findViewById(R.id.user_name);
        sexText = (TextView)findViewById(R.id.sex);
        ageText = (TextView)findViewById(R.id.nl);
        classText = (TextView)findViewById(R.id.class_name);
        enrollDateText = (TextView)findViewById(R.id.rx);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        // If the extra is missing, the default 0 is sent as the id.
        int id = getIntent().getIntExtra("id",0);

        titleText.setText("档案详情");
        titleText.setVisibility(View.VISIBLE);
        presenter.loadInfo(id);
    }


    @Override
    public void initData() {

    }

    @Override
    public void showError(String errorMsg) {
        // Only makes the error view visible. The errorMsg argument is not written into it.
        errorText.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showStudentInfo(StudentStatusInfoBean bean) {
        // Only the first entry is used. An empty data list shows the error view.
        if (bean.getData().isEmpty()) {
            errorText.setVisibility(View.VISIBLE);
            return;
        }
        StudentStatusInfoBean.DataBean dataBean = bean.getData().get(0);
        nameText.setText(dataBean.getBaby_name());
        // Sex code 1 selects the first label, and any other value, 0 included, selects the second.
        sexText.setText(dataBean.getSex() == 1 ? "男" : "女");
        // Appending "" turns the int into a String. Passing a bare int to setText would be read as
        // a string resource id.
        ageText.setText(dataBean.getAge() + "");
        classText.setText(dataBean.getClass_name());
        enrollDateText.setText(dataBean.getCome_date());
    }
}
