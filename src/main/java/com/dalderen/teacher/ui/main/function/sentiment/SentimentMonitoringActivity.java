/*
 * Hosts one XRecyclerView that shows either the paged list of intercepted posts or the keyword
 * categories, and switches adapters when the right-hand text is tapped. Every load goes through
 * SentimentMonitoringPresenter, whose success callbacks come back here to fill dataList or
 * keyWordList and stop the refresh or load-more spinner. The keyWords flag and the page counter
 * are the shared state: onRefresh reads keyWords to choose the request, and page decides whether a
 * result replaces the rows or adds to them. Each server-side change (release, delete, keyword add
 * or delete) ends in refresh(), so the data is reloaded rather than edited in place.
 */
package com.dalderen.teacher.ui.main.function.sentiment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.AddKeyWordBean;
import com.dalderen.teacher.bean.MonitoringListDataBean;
import com.dalderen.teacher.bean.SentimentMonitoringKeyWrodBean;
import com.dalderen.teacher.bean.SentimentMonitoringTypeBean;

import app.common.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Sentiment monitoring ("/sentiment/SentimentMonitoringActivity", menu a85): the intercepted posts, ten a page, each
 * of which can be released (cancelIntercept) or deleted (delContent); the right-hand text switches the list to the
 * keyword categories, where a keyword is added (the category's add cell) or deleted, and back.
 */
public class SentimentMonitoringActivity extends BaseActivityNew<SentimentMonitoringPresenter> implements SentimentMonitoringContract.IView {

    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.rect_view)
    XRecyclerView rectView;

    /**
     * Set in initPresenter; the adapter listeners and the loading listener send every request
     * through it.
     */
    private SentimentMonitoringPresenter presenter;
    public SentimentMonitoringListAdapter adapter;
    private SentimentMonitoringKeyWordAdapter keyWordAdapter;
    private final List<MonitoringListDataBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * One inner list per keyword category, each ending with the add cell built in
     * getKeywordListSuccess; the outer index is the position passed to the keyword adapter
     * callbacks.
     */
    private final List<List<SentimentMonitoringTypeBean>> keyWordList = new ArrayList<>();
    /**
     * Last requested page of intercepted posts: onRefresh sets it to 1 and onLoadMore counts it up
     * before asking.
     */
    private int page;
    /** True while the keyword categories are shown in place of the intercepted posts. */
    private boolean keyWords;

    @Override
    public SentimentMonitoringPresenter initPresenter() {
        presenter = new SentimentMonitoringPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setVisibility(View.VISIBLE);
        String title = getIntent().getStringExtra(AppConfig.INTENT_EXTRA_TITLE);
        // A missing or empty title extra falls back to the built-in title.
        titleTv.setText(TextUtils.isEmpty(title) ? getString(R.string.sentiment_title) : title);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText(R.string.sentiment_keywords);
        adapter = new SentimentMonitoringListAdapter(this, dataList);
        adapter.setItemClickListener(new SentimentMonitoringListAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int index) {
            }

            @Override
            public void onItemBtnCancel(int index) {
                // The row is looked up by the adapter index in dataList, and its id and source
                // together name the post to release.
                MonitoringListDataBean.DataBean.ListBean row = dataList.get(index);
                presenter.cancelIntercept(row.getId(), row.getSource());
            }

            @Override
            public void onItemBtnCall(int index) {
            }

            @Override
            public void onItemBtnDel(int index) {
                MonitoringListDataBean.DataBean.ListBean row = dataList.get(index);
                presenter.delContent(row.getId(), row.getSource());
            }
        });
        keyWordAdapter = new SentimentMonitoringKeyWordAdapter(this, keyWordList);
        keyWordAdapter.setItemClickListener(new SentimentMonitoringKeyWordAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
            }

            @Override
            public void onItemAddLabel(int position) {
                EditText word = new EditText(SentimentMonitoringActivity.this);
                new AlertDialog.Builder(SentimentMonitoringActivity.this)
                        .setTitle(R.string.sentiment_add_keyword)
                        .setView(word)
                        .setNegativeButton(R.string.kjw_shell_cancel, null)
                        .setPositiveButton(R.string.kjw_shell_confirm, (d, w) -> {
                            // Whitespace-only input sends nothing, and the dialog closes either
                            // way.
                            if (!TextUtils.isEmpty(word.getText().toString().trim())) {
                                // The category number sent is the position plus one, so the first
                                // category (position 0) is sent as 1.
                                presenter.addKeyword(position + 1, word.getText().toString().trim());
                            }
                        })
                        .show();
            }

            @Override
            public void onItemDelLabel(int index, int position) {
                // position picks the category and index picks the word inside it.
                presenter.delKeyword(keyWordList.get(position).get(index).getId());
            }
        });
        // The posts adapter comes first, matching keyWords starting out false.
        rectView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The same pull-to-refresh reloads whichever view is shown; the keyword request
                // takes no page.
                if (keyWords) {
                    presenter.getKeywordList();
                } else {
                    page = 1;
                    presenter.getMonitoringList(page);
                }
            }

            @Override
            public void onLoadMore() {
                // Only reachable in the posts view, because load more is turned off while keywords
                // are shown.
                page++;
                presenter.getMonitoringList(page);
            }
        });
        // Starts the first load through onRefresh, which requests page 1.
        rectView.refresh();
    }

    @OnClick({R2.id.right_tv, R2.id.left_img})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.right_tv) {
            keyWords = !keyWords;
            rightTv.setText(keyWords ? R.string.sentiment_list : R.string.sentiment_keywords);
            // Keyword categories arrive in one response, so load more is allowed only for the
            // paged posts.
            rectView.setLoadingMoreEnabled(!keyWords);
            rectView.setAdapter(keyWords ? keyWordAdapter : adapter);
            // Reloads the data for the view just switched to.
            rectView.refresh();
        }
    }

    private void endLoading() {
        // Both spinners are stopped because the same success callbacks answer either a refresh or
        // a load more.
        rectView.refreshComplete();
        rectView.loadMoreComplete();
    }

    /** Page 1 replaces the rows, a later page adds to them; fewer than 10 rows ends the paging. */
    @Override
    public void getMonitoringListSuccess(MonitoringListDataBean bean) {
        endLoading();
        // A null data block is handled like an empty page.
        List<MonitoringListDataBean.DataBean.ListBean> list = bean.getData() == null ? null : bean.getData().getList();
        if (page == 1) {
            dataList.clear();
        }
        if (list == null || list.size() == 0) {
            ToastUtil.showShortToast(getString(page == 1 ? R.string.string_NoData : R.string.list_NoMoreData));
            // An empty later page undoes the page++ from onLoadMore, so the counter stays on the
            // last page that had rows and paging stops; for example, an empty page 3 sets page
            // back to 2.
            if (page > 1) {
                page--;
                rectView.setNoMore(true);
            }
        } else {
            // A short page marks the end: 7 rows stops paging, while exactly 10 leaves load more
            // on.
            rectView.setNoMore(list.size() < 10);
            dataList.addAll(list);
        }
        RecyclerViewUtil.showLoadingIfEmpty(dataList, rectView);
        adapter.notifyDataSetChanged();
    }

    /** Each category ends in an add cell (KeyWordChildAdapter draws its last entry as one), which has no delete. */
    @Override
    public void getKeywordListSuccess(SentimentMonitoringKeyWrodBean bean) {
        endLoading();
        keyWordList.clear();
        if (bean.getData() != null) {
            for (List<SentimentMonitoringTypeBean> words : bean.getData()) {
                // The rows are copied so the add cell is not appended to the response's own list;
                // a null category becomes just an add cell.
                List<SentimentMonitoringTypeBean> category = words == null ? new ArrayList<>() : new ArrayList<>(words);
                SentimentMonitoringTypeBean add = new SentimentMonitoringTypeBean();
                add.setSchoolId("0");
                category.add(add);
                keyWordList.add(category);
            }
        }
        keyWordAdapter.notifyDataSetChanged();
    }

    @Override
    public void addKeywordSuccess(AddKeyWordBean bean) {
        // Reloads the categories so the new keyword shows; keyWordList is never edited directly.
        rectView.refresh();
    }

    @Override
    public void delKeywordSuccess(ResultBean bean) {
        rectView.refresh();
    }

    @Override
    public void cancelInterceptSuccess(ResultBean bean) {
        ToastUtil.showShortToast(bean.getMsg());
        // In the posts view this reloads from page 1, so rows from later pages drop out until they
        // are paged in again.
        rectView.refresh();
    }

    @Override
    public void delContentsuccess(ResultBean bean) {
        ToastUtil.showShortToast(bean.getMsg());
        rectView.refresh();
    }

    @Override
    public void addKeywrodFail(String error) {
        // Stops the spinners before the interface's default failure handling runs.
        endLoading();
        SentimentMonitoringContract.IView.super.addKeywrodFail(error);
    }
}
