/*
 * Shows one paged list of garden assistant entries chosen by searchType and type, with a search
 * name that arrives over EventBus. Refresh resets page to 1 and load-more increments it, and both
 * ask the presenter for that page. The success callback appends to allList, or replaces it on page
 * 1, and rebuilds the adapter for the type. Types 3 and 5 use a two-column grid of operation items
 * and type 7 a list of activity rows. A row tap opens OperationManualActivity for that entry.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.GardenAssinstantListBean;
import com.dalderen.teacher.bean.HDBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentGardenAssistantFragment extends BaseFragmentNew<GardenAssistantPresenter> implements GardenAssistantContract.IView {

    private OperationListAdapter operationListAdapter;
    private GardenAssistantPresenter presenter;
    private int searchType;
    private int type;
    private List<HDBean> allList;
    private ActivityListAdapter activityListAdapter;
    private int page;
    private String searchName;
    @BindView(R.id.rect_view)
    XRecyclerView rectView;

    /**
     * Arguments go through a Bundle so they survive fragment recreation; onCreate reads them back.
     */
    public static final FragmentGardenAssistantFragment newInstance(int searchType, int type) {
        FragmentGardenAssistantFragment fragment = new FragmentGardenAssistantFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", searchType);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchType = getArguments().getInt("searchType");
        type = getArguments().getInt("type");
    }

    @Override
    protected int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so statusEventBus only receives events in
        // between.
        EventBus.getDefault().register(this);
        // Grid layout and side padding apply to the same types that get OperationListAdapter
        // below.
        if (type == 3 || type == 5) {
            rectView.setPadding(UIUtil.dip2px(mContext, 10), 0, UIUtil.dip2px(mContext, 10), 0);
            rectView.setLayoutManager(new GridLayoutManager(mContext, 2));
        }
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getGardenAssistantMoreList(searchType, type, searchName, 0, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.getGardenAssistantMoreList(searchType, type, searchName, 0, page);
            }
        });
        rectView.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void getGardenAssistantMoreListSuccess(GardenAssinstantListBean gardenAssinstantListBean) {

        rectView.loadMoreComplete();
        rectView.refreshComplete();

        // allList is created on first use and kept across pages; page 1 clears it, so a refresh
        // replaces rather than appends.
        if (allList == null) {
            allList = new ArrayList<>();
        }
        if (page == 1) {
            allList.clear();
        }
        // The old count is kept so the list can return to the first new item. For example, with 10
        // items loaded and 10 more arriving, it scrolls to position 10.
        int size = allList.size();
        allList.addAll(gardenAssinstantListBean.getData().getList());
        // A page shorter than 10 items is treated as the last; a full page leaves load-more on
        // until a shorter page arrives.
        if (gardenAssinstantListBean.getData().getList().size() < 10) {
            rectView.setNoMore(true);
        }
        // A new adapter is set on every page, which resets the scroll position, hence the
        // scrollToPosition below.
        if (type == 3 || type == 5) {
            operationListAdapter = new OperationListAdapter(mContext, allList);
            rectView.setAdapter(operationListAdapter);

            // The title is "报表管理" for type 3 and "运营手册" for type 5.
            operationListAdapter.setOnItemClickListener(pos -> jump(new Intent(mContext, OperationManualActivity.class).putExtra("ID", allList.get(pos).getId()).putExtra("type", type).putExtra(BaseConstant.INTENT_EXTRA_TITLE, type == 3 ? "报表管理" : "运营手册").putExtra("summary", allList.get(pos).getSummary()).putExtra("title", allList.get(pos).getStandName()), false));
        } else if (type == 7) {
            activityListAdapter = new ActivityListAdapter(mContext, allList);
            activityListAdapter.setOnItemClickListener(pos -> jump(new Intent(mContext, OperationManualActivity.class).putExtra("ID", allList.get(pos).getId()).putExtra("type", type).putExtra(BaseConstant.INTENT_EXTRA_TITLE, "活动天地").putExtra("summary", allList.get(pos).getSummary()).putExtra("title", allList.get(pos).getStandName()), false));

            rectView.setAdapter(activityListAdapter);
        }
        rectView.scrollToPosition(size);
    }

    @Override
    protected void initPrepare() {
        presenter = new GardenAssistantPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventOutBean) {
        // A new search term restarts from page 1 through refresh.
        searchName = eventOutBean.getMsg();
        rectView.refresh();
    }
}
