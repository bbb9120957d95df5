/*
 * Shows a contact phone list for either a whole class or a single student, picked by the integer
 * "type" extra. initView reads the extras and asks the presenter for class or student phones. The
 * presenter answers through showParentPhones, showTeacherPhones or showError, which fill the one
 * shared RecyclerView or show a toast. Both success paths use the same list adapter.
 */
package com.dalderen.qltbus.ui.callphone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.ParentPhoneBean;
import com.dalderen.qltbus.bean.TeacherPhoneBean;

import com.dalderen.qltbus.ui.adapter.ParentPhoneListAdapter;

import contacts.CallPhoneView;
import contacts.CallPhonePresenter;

/**
 * 联系人
 */
public class CallPhoneActivity extends BaseActivity<CallPhonePresenter> implements CallPhoneView {


    public CallPhonePresenter presenter;
    public int stuId;
    public int type;
    public int classId;
    public TextView titleTv;
    public RecyclerView rectView;


    @Override
    public CallPhonePresenter initPresenter() {

        // Kept in a field because initView issues the phone request through this instance.
        presenter = new CallPhonePresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_recycler_layout;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        rectView = (RecyclerView) findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("联系人");
        // Each missing extra falls back to 0, and a type of 0 selects the class lookup.
        stuId = getIntent().getIntExtra("stuId", 0);
        classId = getIntent().getIntExtra("classId", 0);
        type = getIntent().getIntExtra("type", 0);


        rectView.setLayoutManager(new LinearLayoutManager(this));
        // Example: type 1 with stuId 5 calls requestByStudent(5), while an intent without a type
        // extra calls requestByClass(classId).
        if (type == 0) {
            presenter.requestByClass(classId);
        } else {
            presenter.requestByStudent(stuId);
        }


    }

    @Override
    public void showParentPhones(ParentPhoneBean data) {
        // A null response, a null list or an empty list all give the "no data" toast and leave
        // whatever adapter was already set.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            ParentPhoneListAdapter parentPhoneAdapter = new ParentPhoneListAdapter(this, data.getData());

            rectView.setAdapter(parentPhoneAdapter);
        } else {

            ToastUtil.show("暂无数据");
        }

    }


    @Override
    public void showError(String error) {
        ToastUtil.show(error);
    }

    @Override
    public void showTeacherPhones(TeacherPhoneBean data) {
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            // Teacher entries are shown with the same adapter type as parent entries.
            ParentPhoneListAdapter teacherPhoneAdapter = new ParentPhoneListAdapter(this, data.getData());

            rectView.setAdapter(teacherPhoneAdapter);
        } else {

            ToastUtil.show("暂无数据");
        }
    }


    public void onViewClicked(View view) {
        finish();
    }
}
