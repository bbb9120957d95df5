/*
 * Shows one paged, searchable list of HDBean entries for a given content type. Types 3 and 5 use a
 * two-column grid of HdAdapter cards, and type 7 uses a GardenListAdapter list. The loading
 * listener calls the presenter's loadList with the current page and keyword, and the presenter
 * answers through onListLoaded, which merges the page into items and rebuilds the adapter. A
 * search posted on the EventBus replaces the keyword and starts a new load. Taps open
 * OperationManualActivity for the tapped item.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;


import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.GardenAssinstantListBean;
import com.dalderen.teacher.bean.HDBean;
import app.common.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述 :园所助手界面更多
 */
public class  GardenListFragment extends BaseFragmentNew<GardenAssistantPresenter> implements GardenAssistantView {
    public XRecyclerView listView;
    public HdAdapter gridAdapter;
    public GardenListAdapter listAdapter;

    public GardenAssistantPresenter presenter;
    /**
     * Grows by one page per response and is shared with the adapter; it is cleared only when page
     * 1 arrives.
     */
    public List items;
    /**
     * 1-based page number sent to loadList. The listener sets it before each request, and
     * onListLoaded reads it to decide whether to clear items.
     */
    public int page;
    /**
     * Null until the first search event, so the first load is sent without a keyword.
     */
    public String keyword;
    public int searchType;
    public int type;

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }


    @Override
    public void initPrepare() {
        presenter = new GardenAssistantPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set by newInstance; constructing the fragment any other way
        // leaves getArguments null.
        searchType = getArguments().getInt("searchType");
        type = getArguments().getInt("type");
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy, so search events reach the fragment for
        // its whole life, even while its tab is not shown.
        EventBus.getDefault().register(this);
        // Types 3 and 5 get a two-column grid with 10 dp side padding; other types keep the layout
        // manager the list already has.
        if (type == 3 || type == 5) {
            listView.setPadding(DensityUtils.dp2px(mContext, 10f), 0, DensityUtils.dp2px(mContext, 10f), 0);
            listView.setLayoutManager(new GridLayoutManager(mContext, 2));
        }
        //设置加载监听
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void a() {
                // Restarting at page 1 makes onListLoaded clear the old items before adding the
                // new ones.
                page = 1;
                presenter.loadList(searchType, type, keyword, 0, page);
            }

            @Override
            public void b() {
                // For example, after pages 1 and 2 have loaded, page becomes 3 and the keyword
                // stays the one from the last search.
                page = page + 1;
                presenter.loadList(searchType, type, keyword, 0, page);
            }
        });
        // Starts the first load; the list stays empty until onListLoaded runs.
        listView.refresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // listView is bound here and initData uses it, so initData must run after this method.
        listView = view.findViewById(R.id.rect_view);
    }

    /**
     * 创建次frg
     *
     * @param searchType 查询类型
     * @param type       查询规则
     */
    public static final GardenListFragment newInstance(int searchType, int type) {
        GardenListFragment homeFrg = new GardenListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", searchType);
        bundle.putInt("type", type);
        homeFrg.setArguments(bundle);
        return homeFrg;
    }

    /*
     * 列表加载完成
     */
    @Override
    public void onListLoaded(GardenAssinstantListBean bean) {
        // Both loading indicators are stopped, because this one method answers both refresh and
        // load-more requests.
        listView.loadMoreComplete();
        listView.refreshComplete();
        if (items == null) {
            items = new ArrayList();
        }
        if (page == 1) {
            items.clear();
        }
        int start = items.size();
        items.addAll(bean.getData().getList());
        // A page shorter than 10 entries is taken as the last one. For example, pages of 10, 10
        // and then 4 entries give 24 items and stop further loading.
        if (bean.getData().getList().size() < 10) {
            listView.setNoMore(true);
        }
        // A new adapter is set on every response, and the scroll below restores the view at the
        // first newly added entry. For types other than 3, 5 and 7, no adapter is set.
        if (type == 3 || type == 5) {
            gridAdapter = new HdAdapter(mContext, items);
            listView.setAdapter(gridAdapter);
            gridAdapter.setOnItemClickListener(this::openGridItem);
        } else if (type == 7) {
            listAdapter = new GardenListAdapter(mContext, items);
            listAdapter.setOnItemClickListener(this::openListItem);
            listView.setAdapter(listAdapter);
        }
        // For example, with 10 items already shown, start is 10, so after page 2 arrives the list
        // shows entry 10, the first new one; on page 1, start is 0.
        listView.scrollToPosition(start);
    }

    /**
     * 打开Grid条目
     */
    private void openGridItem(int position) {
        // Passes the item's id, summary and standName plus this page's type. The title extra is
        // 报表管理 for type 3 and 运营手册 otherwise, which for a grid means type 5.
        jump(new Intent(mContext, OperationManualActivity.class)
                 .putExtra("ID", ((HDBean) items.get(position)).getId())
                 .putExtra("type", type)
                 .putExtra(AppConfig.intentExtraTitleKey, type == 3 ? "报表管理" : "运营手册")
                 .putExtra("summary", ((HDBean) items.get(position)).getSummary())
                 .putExtra("title", ((HDBean) items.get(position)).getStandName()), false);
    }

    /**
     * 打开List条目
     */
    private void openListItem(int position) {
        jump(new Intent(mContext, OperationManualActivity.class)
                 .putExtra("ID", ((HDBean) items.get(position)).getId())
                 .putExtra("type", type)
                 .putExtra(AppConfig.intentExtraTitleKey, "活动天地")
                 .putExtra("summary", ((HDBean) items.get(position)).getSummary())
                 .putExtra("title", ((HDBean) items.get(position)).getStandName()), false);
    }

    /**
     * 绑定事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventStatusBean) {
        // An empty message sets an empty keyword rather than null. The refresh then starts a new
        // load with this keyword.
        keyword = eventStatusBean.getMsg();
        listView.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
