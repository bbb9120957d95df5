/*
 * Shows a paged homework list for one baby and class, filtered by the type given to newInstance (1
 * to do, 2 done). initData registers with EventBus, sets up the XRecyclerView and calls refresh.
 * Refresh and load-more ask HowmWrokPresenter for a page, and getHomeWorkListSuccess merges that
 * page into allList. An "update" EventStatusBean on the main thread restarts from page 1. Tapping
 * a row reports the read and opens HomeWorkDetailsActivity.
 */
package com.dalderen.family.ui.main.index.homework;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;
import com.dalderen.family.bean.HomeWorkListBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeWorkFragment extends BaseFragmentNew<HowmWrokPresenter> implements HomeWorkContract.IView {
    private int type;//1待办2 已完成
    private int babyId;
    private int classId;
    private HowmWrokPresenter presenter;
    private Unbinder bind;
    /**
     * page is the last page merged into allList, and requestPage is the page being fetched; the
     * success callback copies requestPage into page.
     */
    private int page;
    private int requestPage;
    private int schoolId;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    private HomeWrokAdapter leaderSchoolAdapter;
    private List<HomeWorkListBean.DataBean> allList;

    /**
     * @param type     （1待办2 已完成）
     * @param babyId   宝宝id
     * @param classId  班级id
     */
    public static final HomeWorkFragment newInstance(int type, int babyId, int classId) {
        HomeWorkFragment fragment = new HomeWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("babyId", babyId);
        bundle.putInt("classId", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the three values newInstance stored; getArguments is null if the fragment was made
        // another way.
        type = getArguments().getInt("type");
        babyId = getArguments().getInt("babyId");
        classId = getArguments().getInt("classId");
    }

    @Override
    protected int getContentView() {
        return R.layout.yyt_fami_frg_list_refresh;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initData, so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        // schoolId is read from the application's app bean at setup and reused for every page
        // request.
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();


        RecycUtils.setRecyclerView(recyclerView, new LinearLayoutManager(getContext()));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, so the success callback will clear allList
                // before adding.
                page = 1;
                requestPage = page;
                presenter.getHomeWorkList(schoolId, babyId, classId, type, page);
            }

            @Override
            public void onLoadMore() {
                // page is only moved forward once the request succeeds, so a failed page is
                // requested again.
                requestPage = page + 1;
                presenter.getHomeWorkList(schoolId, babyId, classId, type, requestPage);
            }
        });
        // Triggers onRefresh, so the first page loads as soon as setup finishes.
        recyclerView.refresh();
    }

    @Override
    protected void initPrepare() {
        presenter = new HowmWrokPresenter(this);
    }

    @Override
    public void getHomeWorkListSuccess(HomeWorkListBean bean) {
        // The same callback answers both refresh and load-more, so both loading states are ended.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();

        if (allList == null) {
            allList = new ArrayList<>();
        }
        // Example: after refresh (page 1) and one load-more, requestPage 2 becomes page and the 10
        // new items are appended after the first 10.
        page = requestPage;
        if (page == 1) allList.clear();
        // The size before appending is the index of the first new row; with 10 old items,
        // scrollToPosition(10) shows the start of the new page.
        int size = allList.size();
        allList.addAll(bean.getData());
        // A page with fewer than 10 items is taken as the last one, so load-more stops.
        if ((bean.getData().size()) < 10) {
            recyclerView.setNoMore(true);
        }
        // A new adapter is built on every success around the same allList, which it reads
        // directly.
        leaderSchoolAdapter = new HomeWrokAdapter(getContext(), allList,type);
        recyclerView.setAdapter(leaderSchoolAdapter);
        leaderSchoolAdapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(size);
        // position indexes allList, so it must match what the adapter shows.
        leaderSchoolAdapter.setOnItemClickListener(position -> {
            HomeWorkListBean.DataBean bean1 = allList.get(position);
            // Sent before the details screen opens, with the item's aid and id.
            presenter.upDataReadNum(bean1.getAid(),bean1.getId());
            jump(new Intent(mContext, HomeWorkDetailsActivity.class)
                    .putExtra("workId", bean1.getId())
                    .putExtra("aId", bean1.getAid())
                    .putExtra("type", type)
                    , false);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        // The constant is compared first, so an event whose type is null is simply ignored.
        if ("update".equals(bean.getType())) {
            recyclerView.refresh();
        }
    }
}
