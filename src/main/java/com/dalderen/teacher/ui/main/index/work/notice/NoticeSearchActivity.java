/*
 * Searches notices by keyword and keeps a per-user search history in SpUtils, stored as Gson JSON
 * under the user id plus "NoticeTag". A search can start from the keyboard's search key, the
 * search button or a tapped tag. Each path sets keyword, records it in historyList if it is new,
 * saves the list and calls recyclerView.refresh(). That refresh runs onRefresh, which sends
 * keyword to NoticePresenter for page 1. Results come back through showList, which hides the
 * history and suggested-tag panels. Edit mode lets history tags be deleted one by one or all at
 * once. Leaving edit mode saves the list.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.session.App;
import com.demo.module_yyt_public.web.WebActivity;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.WebShareInfo;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.NoticeListBean;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class NoticeSearchActivity extends BaseActivity<NoticePresenter> implements NoticeView {

    public EditText searchEdit;
    public TextView rightView;
    public TextView deleteAllView;
    public View lineView;
    public ImageView backImg;
    public TextView finishBtn;
    public ImageView showDeleteBtn;
    public TagFlowLayout historyFlow;
    public LinearLayout historyLayout;
    public TagFlowLayout pushFlow;
    public LinearLayout pushLayout;
    public XRecyclerView recyclerView;
    public LinearLayout emptyLayout;

    public NoticeAdapter adapter;
    public TagAdapter tagAdapter;
    public List<NoticeListBean.DataBean.ActivityBean> resultList;
    public List<SearchHistoryTagBean> historyList;
    /**
     * Wraps each suggested name from the intent as a tag bean, so it can share HistoryTagAdapter
     * with the history tags.
     */
    public List<SearchHistoryTagBean> pushTags;
    /**
     * HistoryTagAdapter reads this through isEditMode when it builds each tag view, so every
     * change here is followed by a rebind.
     */
    public boolean editMode = false;
    public int page = 1;
    public List<String> pushList;
    /**
     * The loading listener sends this value. It must be set before recyclerView.refresh(), and it
     * stays null until a search assigns it.
     */
    public String keyword;

    public NoticePresenter presenter;

    public static boolean isEditMode(NoticeSearchActivity activity) {
        return activity.editMode;
    }

    public List<SearchHistoryTagBean> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<SearchHistoryTagBean> historyList) {
        this.historyList = historyList;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_seatch_list_layout;
    }

    @Override
    public NoticePresenter initPresenter() {
        return presenter = new NoticePresenter(this);
    }

    @Override
    public void initData() {

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchEdit.getText().toString();
                    // An empty field shows a prompt and returns false, so the key event is not
                    // consumed and no search starts.
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtil.showShortToast("请输入关键字");
                        return false;
                    }
                    KeyboardUtils.hideKeyboard(NoticeSearchActivity.this);
                    historyLayout.setVisibility(View.GONE);
                    pushLayout.setVisibility(View.GONE);
                    // Triggers onRefresh, which resets page to 1 and requests results for keyword.
                    recyclerView.refresh();
                    if (null != historyList && historyList.size() > 0) {
                        // add the keyword to the history only if it is not there yet
                        for (int i = 0; i < historyList.size(); i++) {
                            if (historyList.get(i).getTag().equals(keyword)) break;
                            // The add happens on the last index only if no earlier tag matched.
                            // For example, with ["a","b"] and keyword "c", i=1 adds "c". The list
                            // grows to 3, and at i=2 the new "c" matches and breaks the loop.
                            if (i == historyList.size() - 1) historyList.add(new SearchHistoryTagBean(keyword, false));
                        }
                        // The whole list is rewritten under a key built from the user id, so each
                        // user keeps a separate history.
                        SpUtils.put(App.Companion.getInstance().getUserInfo().getUser_id()+"NoticeTag", new Gson().toJson(historyList));
                    } else {
                        historyList = new ArrayList<>();
                        historyList.add(new SearchHistoryTagBean(keyword, false));
                        SpUtils.put(App.Companion.getInstance().getUserInfo().getUser_id()+"NoticeTag", new Gson().toJson(historyList));
                    }
                    // Rebinding builds a new adapter over historyList, so a newly added keyword
                    // appears as a tag.
                    showTags(historyFlow, historyList, 1,false);

                    return true;
                }
                return false;
            }
        });





    }

    @Override
    public void initView(Bundle savedInstanceState) {
        searchEdit = findViewById(R.id.search_edit_tv);
        rightView = findViewById(R.id.right_tv);
        deleteAllView = findViewById(R.id.del_all_btn);
        lineView = findViewById(R.id.line);
        backImg = findViewById(R.id.left_img);
        finishBtn = findViewById(R.id.over_btn);
        showDeleteBtn = findViewById(R.id.del_show_btn);
        historyFlow = findViewById(R.id.history_list);
        historyLayout = findViewById(R.id.history_ll);
        pushFlow = findViewById(R.id.push_list);
        pushLayout = findViewById(R.id.push_ll);
        recyclerView = findViewById(R.id.rect_view);
        emptyLayout = findViewById(R.id.empty_ll);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.search_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.del_all_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.over_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.del_show_btn).setOnClickListener(this::onViewClicked);

        emptyLayout.setVisibility(View.GONE);
        // These names come from the referrals the index screen loaded. The value is null when the
        // screen opens before any load succeeded.
        pushList = getIntent().getStringArrayListExtra("pushStr");
        if (pushList != null && pushList.size() > 0) {
            pushLayout.setVisibility(View.VISIBLE);
            pushTags = new ArrayList<>();
            pushTags.clear();
            for (int i = 0; i < pushList.size(); i++) {
                pushTags.add(new SearchHistoryTagBean(pushList.get(i), true));
            }
            // Suggested tags go into pushFlow and are bound the same way as history tags, so they
            // get the same tap and edit behaviour.
            bindTags(pushFlow, pushTags, 2,true);
        } else {
            pushLayout.setVisibility(View.GONE);
        }
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadNotices(keyword, page, 10);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.loadNotices(keyword, page, 10);

            }
        });

        // Runs last, after the views are found, because it toggles historyLayout and binds
        // historyFlow.
        loadHistory();
    }

    public final void loadHistory() {
        // The default is an empty string. Gson parses empty input to null, which the check below
        // handles.
        String list = (String) SpUtils.get(App.Companion.getInstance().getUserInfo().getUser_id()+"NoticeTag", "");
        historyList = new Gson().fromJson(list, new TypeToken<List<SearchHistoryTagBean>>() {
        }.getType());
        if (null != historyList && historyList.size() > 0) {
            historyLayout.setVisibility(View.VISIBLE);
            bindTags(historyFlow, historyList, 1,true);
        } else {
            // This guarantees historyList is non-null after loading, which the delete-all and
            // finish buttons rely on when they call clear() and size() without a null check.
            historyList = new ArrayList<>();
            historyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showList(NoticeListBean bean) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // Any successful response hides both tag panels, including searches started by tapping a
        // tag, which does not hide them itself.
        historyLayout.setVisibility(View.GONE);
        pushLayout.setVisibility(View.GONE);
        if (null == resultList) resultList = new ArrayList<>();
        List<NoticeListBean.DataBean.ActivityBean> list = bean.getData().getActivity();

        if (page == 1) resultList.clear();
        resultList.addAll(list);
        // Same page-size rule as the index screen: fewer than 10 rows means there is nothing more
        // to load.
        if (list.size() < 10) recyclerView.setLoadingMoreEnabled(false);
        else recyclerView.setLoadingMoreEnabled(true);
        if (resultList.size() > 0) emptyLayout.setVisibility(View.GONE);
        else emptyLayout.setVisibility(View.VISIBLE);
        if (adapter == null) {
            adapter = new NoticeAdapter(this, resultList);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        adapter.setListener(new NoticeAdapter.OnNoticeClickListener() {
            @Override
            public void onItemClick(int position) {
                NoticeListBean.DataBean.ActivityBean bean = resultList.get(position);
                // The numeric id is turned into a string for WebShareInfo. The item's url is both
                // the page to load and the shared link.
                WebShareInfo webShareInfo =new WebShareInfo(bean.getId()+"", bean.getName(), bean.getUrl(), "", bean.getIntroduction());
                WebActivity.Companion.startWithShare(NoticeSearchActivity.this,bean.getUrl(), NoticeSearchActivity.this.getString(R.string.news),webShareInfo, true,true,true);

            }
        });

    }

    @Override
    public void showError(String err) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        ToastUtil.showShortToast(err);
        // Rolls the page back so a retried load-more asks for the same page again.
        if (page > 1) page--;
        // Unlike the index screen, an error here shows the empty view, but only when no result
        // rows are shown.
        if (resultList == null || resultList.isEmpty()) emptyLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Only delegates to bindTags.
     */
    public void showTags(TagFlowLayout layout, List<SearchHistoryTagBean> list, int type,boolean bind) {
        bindTags(layout, list, type,bind);
    }

    private void bindTags(TagFlowLayout mFlowLayout, List<SearchHistoryTagBean> list, int type,boolean initTags) {
        // A new adapter is made on every bind, with the same list as both its data and tagList.
        // Tag positions therefore index the list passed in, which is historyList for the history
        // flow and pushTags for the suggested flow.
        tagAdapter = new HistoryTagAdapter(this, list, mFlowLayout,list);
        if (type == 1) {
            mFlowLayout.setAdapter(tagAdapter);
        } else {
            mFlowLayout.setAdapter(tagAdapter);

        }

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.search_btn) {
            // Same flow as the keyboard search action: validate the keyword, hide the keyboard and
            // panels, refresh, then record and save the keyword.
            keyword = searchEdit.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                ToastUtil.showShortToast("请输入关键字");
                return;
            }
            KeyboardUtils.hideKeyboard(this);
            historyLayout.setVisibility(View.GONE);
            pushLayout.setVisibility(View.GONE);
            recyclerView.refresh();
            if (null != historyList && historyList.size() > 0) {
                for (int i = 0; i < historyList.size(); i++) {
                    if (historyList.get(i).getTag().equals(keyword)) break;
                    if (i == historyList.size() - 1) historyList.add(new SearchHistoryTagBean(keyword, false));
                }
                SpUtils.put(App.Companion.getInstance().getUserInfo().getUser_id()+"NoticeTag", new Gson().toJson(historyList));
            } else {
                historyList = new ArrayList<>();
                historyList.add(new SearchHistoryTagBean(keyword, false));
                SpUtils.put(App.Companion.getInstance().getUserInfo().getUser_id()+"NoticeTag", new Gson().toJson(historyList));
            }
            bindTags(historyFlow, historyList, 1,false);


        } else if (id == R.id.right_tv) {
            // The right-hand text button closes the screen, just like the back icon.
            finish();

        } else if (id == R.id.del_all_btn) {
            historyList.clear();
            bindTags(historyFlow, historyList, 1,false);
            // Saves an empty JSON list, so reopening the screen shows no history.
            SpUtils.put(App.Companion.getInstance().getUserInfo().getUser_id()+"NoticeTag", new Gson().toJson(historyList));

        } else if (id == R.id.over_btn) {
            // Saving here persists deletions made by RemoveTagListener, which only changes the
            // list in memory.
            editMode = false;
            showDeleteBtn.setVisibility(View.VISIBLE);
            finishBtn.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            deleteAllView.setVisibility(View.GONE);
            // With no tags left, the history panel is hidden instead of being bound to an empty
            // list.
            if (historyList.size() > 0) {
                bindTags(historyFlow, historyList, 1,false);
                SpUtils.put(App.Companion.getInstance().getUserInfo().getUser_id()+"NoticeTag", new Gson().toJson(historyList));
            } else
                historyLayout.setVisibility(View.GONE);
        } else if (id == R.id.del_show_btn) {
            editMode = true;
            lineView.setVisibility(View.VISIBLE);
            showDeleteBtn.setVisibility(View.GONE);
            finishBtn.setVisibility(View.VISIBLE);
            deleteAllView.setVisibility(View.VISIBLE);
            // Rebinding re-creates every tag view, so each one now shows its delete icon.
            bindTags(historyFlow, historyList, 1,false);
        }
    }


}
