/*
 * Searches staff by name and lets the user open a staff member's details or phone them. initData
 * reads schoolId from SpUtils and loads with an empty keyword, and every edit reloads with the
 * box's text. Each reply goes to showDeptPerson, which keeps the reply's list in deptPersons and
 * builds a new DeptPersonAdapter over it.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.teacher.R;

import java.util.List;

public class SearchDeptActivity extends BaseActivityNew<LinkmanPresenter> implements LinkmanListView, TextWatcher {

    public TextView titleView;
    public EditText searchEdit;
    public RecyclerView recyclerView;

    public DeptPersonAdapter adapter;

    public LinkmanPresenter presenter;
    public int schoolId;
    /**
     * The list from the latest reply. The row listeners read it at click time, so positions refer
     * to the adapter that was built from this same list.
     */
    public List<DeptPersonBean.DataBean> deptPersons;

    @Override
    public int getContentView() {
        return R.layout.activity_search_dept;
    }

    @Override
    public void initData() {
        // schoolId falls back to 0 when no value is stored, and every load uses it.
        schoolId = (int) SpUtils.get("schoolId",0);
        presenter.loadDeptPersons(schoolId,0,"");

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

        titleView.setText("联系人搜索");
        titleView.setVisibility(View.VISIBLE);

        searchEdit.setHint("请输入教职工姓名");

        searchEdit.addTextChangedListener(this);

    }

    @Override
    public void showDeptPerson(DeptPersonBean bean) {
        deptPersons = bean.getData();
        adapter = new DeptPersonAdapter(this, deptPersons,0);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setListener(new DeptPersonAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the staff detail screen with the row's empId under the key empId.
                startActivity(new Intent(SearchDeptActivity.this, TeacherLinkmanActivity.class).putExtra("empId", deptPersons.get(position).getEmpId()));
            }

            @Override
            public void onCallClick(int position) {
                // ACTION_DIAL opens the dialer with the row's number filled in; the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + deptPersons.get(position).getMobilePhone());
                intent.setData(data);
                startActivity(intent);
            }

            // Message taps do nothing on this screen.
            @Override
            public void onMessageClick(int position) {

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
        // Same query as initData, with the current text as the keyword.
        presenter.loadDeptPersons(schoolId,0,s.toString());

    }
}
