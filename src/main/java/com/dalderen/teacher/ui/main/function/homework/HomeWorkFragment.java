/*
 * Shows one class's homework list in a pull-to-refresh, load-more XRecyclerView, pages through
 * HomeWorkPresenter and rebuilds the list from the pages loaded so far. The class id comes in
 * through the fragment arguments that newInstance sets; the school id comes from the
 * application-wide app bean when data is first set up. Refresh resets to page 1, load more moves
 * to the next page, and the list callbacks stop both loading indicators before changing any state.
 * An EventBus "update" event starts a new refresh, and the subscription lasts from initData until
 * onDestroyView.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.HomeWorkListBean;
import com.dalderen.teacher.bean.HomeWrokDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeWorkFragment extends BaseFragmentNew<HomeWorkPresenter> implements HomeWorkContract.IView {


    @BindView(R2.id.rect_view)
    XRecyclerView recyclView;

    private Unbinder bind;
    private HomeWorkPresenter presenter;
    private HomeWorkAdapter leaderSchoolAdapter;
    /**
     * page is the last page requested; it is 1 after a refresh and is stepped back by one when a
     * later page fails.
     */
    private int schoolId, page;
    /**
     * allList collects all loaded pages and is created on the first successful load.
     */
    private List<HomeWorkListBean.DataBean> allList;
    private int classId;


    public static final HomeWorkFragment newInstance(int classId) {
        HomeWorkFragment fragment = new HomeWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("classId",classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null here only when the fragment came from newInstance or was given
        // arguments some other way.
        classId = getArguments().getInt("classId");
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (bind != null)
            bind.unbind();
    }


    @Override
    public void initData() {
        EventBus.getDefault().register(this);

        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        RecycUtils.setRecyclerView(recyclView, new LinearLayoutManager(getContext()));
        recyclView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getHomeWorkList(schoolId,classId,page);
            }

            @Override
            public void onLoadMore() {
                // The page is increased before the request and rolled back in
                // getHomeWorkListFail, so a failed load is retried on the next try.
                page++;
                presenter.getHomeWorkList(schoolId,classId,page);
            }
        });

        // refresh fires onRefresh, so the first page load goes through the presenter set in
        // initPrepare.
        recyclView.refresh();
    }

    @Override
    public void initPrepare() {
        presenter = new HomeWorkPresenter(this);
    }

    @Override
    public void getHomeWorkDetailsSuccess(HomeWrokDetailsBean body) {

    }

    @Override
    public void getHomeWorkDetailsFail(String desc) {
        recyclView.refreshComplete();
        recyclView.loadMoreComplete();

    }

    @Override
    public void getHomeWorkListSuccess(HomeWorkListBean body) {
        recyclView.refreshComplete();
        recyclView.loadMoreComplete();
        if (allList == null) {
            allList = new ArrayList<>();
        }
        // A page-1 result replaces the collected list instead of being added to it.
        if (page == 1) {
            allList.clear();
        }
        int lastPosition = allList.size();
        allList.addAll(body.getData());
        // Fewer than 10 items is taken as the last page; for example, 7 items stops further
        // load-more calls.
        if (body.getData().size() < 10) {
            recyclView.setNoMore(true);
        }
        // A new adapter is built over allList on each success, and then the view scrolls to
        // lastPosition, the index where the newly added items begin.
        leaderSchoolAdapter = new HomeWorkAdapter(getContext(), allList);
        recyclView.setAdapter(leaderSchoolAdapter);
        leaderSchoolAdapter.notifyDataSetChanged();
        recyclView.scrollToPosition(lastPosition);
    }

    @Override
    public void getHomeWorkListFail(String desc) {
        recyclView.refreshComplete();
        recyclView.loadMoreComplete();
        if (page > 1) {
            page--;
        }

    }


    /**
     * 消息接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        if ("update".equals(bean.getType())) {
            // Refreshing reloads from page 1, so the list shows the changed data.
            recyclView.refresh();
        }
    }
}
