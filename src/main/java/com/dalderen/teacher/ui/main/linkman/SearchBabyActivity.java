/*
 * Lets the user search students by name and open one. initData requests the list with an empty
 * keyword, and each edit to the search box requests it again with the box's full text. Each reply
 * reaches showClassBabies, which builds a new BabyAdapter from it. A row tap either opens
 * BabyLinkmanActivity for that row's student or opens a web page for that student.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.web.WebActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.teacher.R;

public class SearchBabyActivity extends BaseActivityNew<LinkmanPresenter> implements LinkmanListView, TextWatcher {

    public TextView titleView;
    public EditText searchEdit;
    public RecyclerView recyclerView;

    public BabyAdapter adapter;

    public LinkmanPresenter presenter;
    public int schoolId;

    @Override
    public int getContentView() {
        return R.layout.activity_search_dept;
    }

    @Override
    public void initData() {
        schoolId = (int) SpUtils.get("schoolId",0);
        // afterTextChanged passes the same first two arguments; only the keyword changes, and here
        // it is empty.
        presenter.loadClassBabies(2,null,"");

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

        searchEdit.setHint("请输入宝宝姓名");

        // The activity is its own TextWatcher, and only afterTextChanged does anything.
        searchEdit.addTextChangedListener(this);

    }

    @Override
    public void showClassBabies(LinkmanClassBabyListBean bean) {
        // Every reply builds a new adapter, so the listeners below index into the bean of that
        // same reply and row positions match its data list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BabyAdapter(this, bean.getData());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setListener(new BabyAdapter.BabyClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the detail screen with the row's stuId under the key babyId, which is the
                // key BabyLinkmanActivity reads.
                startActivity(new Intent(SearchBabyActivity.this, BabyLinkmanActivity.class).
                        putExtra("babyId", bean.getData().get(position).getStuId()));
            }

            @Override
            public void onCallClick(int position) {
                // Builds a web page link that carries the row's stuId and stuName as query values;
                // the name is appended as is.
                String url = "https://h5.school.example/#/gcjlType?stuId=" + bean.getData().get(position).getStuId()
                        + "&stuName=" + bean.getData().get(position).getStuName();
                WebActivity.Companion.start(SearchBabyActivity.this, url, "", true, false, true);

            }

            @Override
            public void onMessageClick(int position) {
                // Does the same as onItemClick.
                startActivity(new Intent(SearchBabyActivity.this, BabyLinkmanActivity.class).
                        putExtra("babyId", bean.getData().get(position).getStuId()));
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
        // Runs after every change, including clearing the box, which requests the full list again
        // with an empty keyword.
        presenter.loadClassBabies(2,null,s.toString());

    }
}
