/*
 * Picks the staff member to set as grade leader. initData loads the staff list and reads the
 * current leader's name and currentSelect from the launch intent. showDeptPerson marks the rows
 * whose name matches that leader and rebuilds the adapter, and search edits reload the list.
 * Tapping a row sends a GradeSettingBean with that person's empId and currentSelect to the
 * presenter. When the presenter reports success through onGradeSettingSaved, the chosen person is
 * marked, their name is returned to the caller and the screen closes.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.GradeSettingBean;

import java.util.List;

public class SettingDeptActivity extends BaseActivityNew<LinkmanPresenter> implements LinkmanListView, TextWatcher {

    public TextView titleView;
    public EditText searchEdit;
    public RecyclerView recyclerView;

    public SettingDeptAdapter adapter;

    public LinkmanPresenter presenter;
    public int schoolId;
    public List<DeptPersonBean.DataBean> deptPersons;
    /**
     * Name of the leader to show as selected, from the launch extra empName. It is null when the
     * extra is absent, and then equals never matches, so no row is marked.
     */
    public String currentEmpName;
    /**
     * selectedIndex is the row tapped last. selectedPerson is the person in that row, kept so that
     * onGradeSettingSaved still has it after deptPersons is replaced by a search.
     */
    public int currentSelect,selectedIndex;
    private DeptPersonBean.DataBean selectedPerson;

    @Override
    public int getContentView() {
        return R.layout.activity_search_dept;
    }

    @Override
    public void initData() {
        schoolId = (int) SpUtils.get("schoolId", 0);
        presenter.loadDeptPersons(schoolId, 0, "");
        Intent intent = getIntent();
        currentEmpName = intent.getStringExtra("empName");
        // currentSelect defaults to 0 and is sent unchanged with every save.
        currentSelect = intent.getIntExtra("currentSelect",0);
        LogUtils.e("=============:"+currentEmpName+"     "+currentSelect);
    }

    @Override
    public LinkmanPresenter initPresenter() {
        return presenter = new LinkmanPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        searchEdit = findViewById(R.id.search_edit_tv);
        recyclerView = findViewById(R.id.rect_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        titleView.setText("年级组长设置");
        titleView.setVisibility(View.VISIBLE);

        searchEdit.setHint("请输入教职工姓名");

        searchEdit.addTextChangedListener(this);

    }

    @Override
    public void showDeptPerson(DeptPersonBean bean) {
        deptPersons = bean.getData();
        for (int i = 0; i < deptPersons.size(); i++) {

            // Matching is by exact name, so every row with that name is marked.
            if (deptPersons.get(i).getEmpName().equals(currentEmpName)){
                deptPersons.get(i).setSelect(true);
            }
        }
        // Each reply replaces the old adapter with a new one over the fresh list.
        adapter = new SettingDeptAdapter(this, deptPersons, 0);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setListener(new SettingDeptAdapter.OnSettingSelectListener() {
            @Override
            public void onSelect(int position) {
                selectedIndex = position;
                selectedPerson = deptPersons.get(selectedIndex);
                LogUtils.e("============设置组长："+deptPersons.get(selectedIndex).getEmpName()+"   "+deptPersons.get(selectedIndex).getEmpId());
                // The save carries the tapped row's empId together with currentSelect. Nothing
                // changes on screen until onGradeSettingSaved runs.
                GradeSettingBean bean = new GradeSettingBean(deptPersons.get(selectedIndex).getEmpId(), currentSelect);
                presenter.saveGradeSetting(bean);
            }
        });
    }

    public void onViewClicked(View view) {
        finish();

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        presenter.loadDeptPersons(schoolId, 0, s.toString());

    }

    @Override
    public void onGradeSettingSaved() {
        // Sets the flag on the kept person object, then redraws the list.
        selectedPerson.setSelect(true);
        adapter.notifyDataSetChanged();
        LogUtils.e("================"+selectedPerson.getEmpName());
        Intent intent = getIntent();
        // Reuses the launch intent as the result data, so the caller gets back its own extras with
        // empName replaced by the chosen name, under result code 200.
        intent.putExtra("empName",selectedPerson.getEmpName());
        setResult(200,intent);
        // finish right after setResult is what hands the result back to the caller.
        finish();

    }
}
