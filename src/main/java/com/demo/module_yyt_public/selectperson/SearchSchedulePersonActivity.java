/*
 * Lets the user search a list of people passed in through the intent by login name and toggle
 * which matches are selected. initView flattens the people of every group into one list, then a
 * text watcher rebuilds the filtered list on each edit, switches between the empty view and the
 * list, and attaches a fresh adapter whose item clicks flip a match's click flag. The click flags
 * live on the shared bean objects, so selections survive later searches. Tapping right_tv clears
 * the text, which sends the watcher down its empty-text branch.
 */
package com.demo.module_yyt_public.selectperson;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.SchedulePersonByPostBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import app.session.App;

import java.util.ArrayList;
import java.util.List;

public class SearchSchedulePersonActivity extends BaseActivity<SelectPersonPresenter> implements SelectPersonView {
    public EditText searchEdit;
    public XRecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public SelectPersonPresenter presenter;
    public String keyword;
    /**
     * Holds the same bean objects as the flattened list, so toggling a flag here also marks the
     * entry there.
     */
    public List<SchedulePersonByPostBean.DataBean.TusersBean> filteredUsers;
    public SchedulePostChildListAdapter adapter;
    /**
     * The row whose user id equals this value ignores clicks.
     */
    public int currentUserId;
    /**
     * Read from the "isDefault" extra, false when absent, and only passed on to the adapter.
     */
    public boolean defaultMode;

    @Override
    public SelectPersonPresenter initPresenter() {
        presenter = new SelectPersonPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_search_backlog;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        searchEdit = findViewById(R.id.search_edit_tv);
        recyclerView = findViewById(R.id.rect_view);
        emptyLayout = findViewById(R.id.empty_ll);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.search_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        ArrayList<SchedulePersonByPostBean.DataBean> data = getIntent().getParcelableArrayListExtra("data");
        currentUserId = App.getInstance().getAppBean().getUser_id();
        defaultMode = getIntent().getBooleanExtra("isDefault", false);

        // Flattens every group's users in order, so a person listed in two groups appears twice
        // and can match twice.
        List<SchedulePersonByPostBean.DataBean.TusersBean> tusers = new ArrayList<>();
        for (int j = 0; j < data.size(); j++) {
            for (int i = 0; i < data.get(j).getTusers().size(); i++) {
                tusers.add(data.get(j).getTusers().get(i));
            }
        }
        // The empty view shows until the first non-empty keyword produces matches.
        emptyLayout.setVisibility(View.VISIBLE);
        // Only pull-to-refresh is active, and it calls the presenter with the last typed keyword.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPadding(DensityUtils.dp2px(this, 15.0F), 0, DensityUtils.dp2px(this, 15.0F), 0);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.searchEmployees(keyword);
            }

            @Override
            public void onLoadMore() {

            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored so onRefresh can reuse the current search text.
                keyword = s.toString();
                if (!TextUtils.isEmpty(keyword)) {
                    if (filteredUsers == null) {
                        filteredUsers = new ArrayList<>();
                    }
                    // The list is reused across keystrokes, so it must be emptied before
                    // refilling.
                    filteredUsers.clear();
                    for (int i = 0; i < tusers.size(); i++) {
                        // Matching is a case-sensitive substring test, so "an" matches "Jordan"
                        // but not "Anna".
                        if (tusers.get(i).getLoginName().contains(keyword))
                            filteredUsers.add(tusers.get(i));
                    }
                    if (filteredUsers.size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    // A new adapter and click listener are created on every non-empty edit,
                    // replacing the previous ones.
                    adapter = new SchedulePostChildListAdapter(SearchSchedulePersonActivity.this, filteredUsers, currentUserId,defaultMode);
                    recyclerView.setAdapter(adapter);
                    adapter.setItemClickListener(new SchedulePostChildListAdapter.ItemClickListener() {
                        @Override
                        public void OnClickListener(int pos) {
                            // Clicks on the current user's own row are ignored, so that user's
                            // flag is never changed here.
                            if (filteredUsers.get(pos).getUserId()==currentUserId)
                                return;
                            if (filteredUsers.get(pos).isClick()){
                                filteredUsers.get(pos).setClick(false);
                            }else{
                                filteredUsers.get(pos).setClick(true);
                            }
                            // Redraws every row, since only the flag changed and no item position
                            // is passed.
                            adapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    // Clearing the text only hides the list, and the previous matches stay in
                    // filteredUsers.
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // setText("") runs the watcher first, which sets keyword to "", and the next line then
            // replaces that with null.
            searchEdit.setText("");
            keyword=null;
        }
    }
}
