package com.dalderen.teacher.ui.main.index.work.backlog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.web.WebActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BackLogBean;
import com.dalderen.teacher.bean.BackLogListBean;
import com.dalderen.teacher.ui.main.function.notification.MsgNotificationDetalActivity;

import java.util.List;

/**
 * Search screen for backlog items; every edit of the search box with non-empty text triggers a new
 * request, and each response replaces the whole list.
 */
public class SearchBackLogActivity extends BaseActivity<SearchBackLogPresenter> implements SearchBackLogView {


    private EditText searchEdit;
    private XRecyclerView recyclerView;
    private LinearLayout emptyLayout;

    private SearchBackLogPresenter presenter;
    private List<BackLogBean> backLogs;
    private BackLogAdapter adapter;
    private String keyword;

    @Override
    public void showBackLogs(BackLogListBean backLogListBean) {
        // Ends any pull-to-refresh in progress before the new result is shown, so the header does
        // not stay stuck after a reload.
        recyclerView.refreshComplete();
        backLogs = backLogListBean.getData().getList();
        if (backLogs.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
        // A fresh adapter is built on every response, so the click listener must be re-attached
        // each time; the old one is dropped with its adapter.
        adapter = new BackLogAdapter(this, backLogs);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BackLogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BackLogBean backLogBean = backLogs.get(position);
                // Links without "http" are treated as in-app notifications and opened by id;
                // anything containing "http" goes to the web screen.
                if (!backLogBean.getMessageUrl().contains("http")) {

                    jump(new Intent(SearchBackLogActivity.this, MsgNotificationDetalActivity.class).putExtra("id", backLogBean.getId()), false);
                } else {
                    //打开web
                    String url = backLogBean.getMessageUrl();
                    LogUtils.e("XYZ--UMurlweb====" + backLogBean.getMessageUrl());
                    WebActivity.Companion.start(recyclerView.getContext(), url, "", true, false, true);
                }

            }
        });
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

        // Starts with the empty view showing, since no search has run yet.
        emptyLayout.setVisibility(View.VISIBLE);

        // Paging is off; only pull-to-refresh is wired, and it repeats the last keyword.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Keyword may still be null or empty here if the user refreshes before typing.
                presenter.loadBackLogs(keyword);
            }

            @Override
            public void onLoadMore() {

            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keyword = editable.toString();
                // Clearing the box sends no request, so the last result list stays on screen.
                if (!TextUtils.isEmpty(keyword)) {
                    presenter.loadBackLogs(keyword);
                }
            }
        });

    }

    @Override
    public SearchBackLogPresenter initPresenter() {
        presenter = new SearchBackLogPresenter(this);
        return presenter;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads on return so items handled on a detail screen are reflected; this also runs with
        // a null keyword if nothing was typed.
        presenter.loadBackLogs(keyword);
    }

    @Override
    public void showError(String errorTxt) {
        recyclerView.refreshComplete();
        ToastUtil.showLongToast(errorTxt);
        // A failure shows the empty view only when no rows are shown; a previous result stays.
        if (backLogs == null || backLogs.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.search_btn) {
            presenter.loadBackLogs(keyword);
        } else if (id == R.id.right_tv) {
            // The right-hand text acts as a cancel button and closes the screen like the back
            // arrow.
            finish();
        }
    }


}
