/*
 * Shows one paged, pull-to-refresh list of articles for a single type id. The id arrives through
 * newInstance arguments and is read in onCreate. initData registers refresh and load-more handlers
 * that share the page counter, then starts the first load. The presenter answers through showList,
 * which merges each page into items.
 */
package com.demo.module_yyt_public.leaderschool;

import android.os.Bundle;
import android.view.View;

import app.session.App;
import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolBean;

import java.util.ArrayList;
import java.util.List;

/**
 *  领导校园
 */
public class LeaderSchoolListFragment extends BaseFragmentNew<LeaderSchoolPresenter> implements LeaderSchoolView {


    public LeaderSchoolPresenter presenter;
    public XRecyclerView recyclerView;

    public List<LeaderSchoolBean.DataBean.ListBean> items;
    public LeaderSchoolAdapter adapter;


    public int userId;
    public String id;
    /**
     * Set to 1 on refresh and incremented on load more. showList reads it to decide whether to
     * replace the list or append to it.
     */
    public int page;


    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void initPrepare() {
        presenter = new LeaderSchoolPresenter(this);
    }

    @Override
    public void initData() {

        userId = App.Companion.getInstance().getAppBean().getUser_id();
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadList(id, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.loadList(id, page);
            }
        });


        // Starts the first load through onRefresh, which requests page 1.
        recyclerView.refresh();
    }

    /**
     * 选择的列表数据
     */
    @Override
    public void showList(LeaderSchoolBean listBeans) {
        // Stops both indicators, whichever of them started this load.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();

        if (items == null) {
            items = new ArrayList<>();
        }
        if (page == 1) {
            items.clear();
        }
        // Position of the first new row: with 10 rows held, page 2 adds rows from position 10, and
        // the list scrolls there.
        int startPos = items.size();
        items.addAll(listBeans.getData().getList());

        // Treats fewer than 10 rows as the last page. A page of 7 rows turns off further
        // load-more.
        if (listBeans.getData().getList().size() < 10) {
            recyclerView.setNoMore(true);
        }
        // Builds a new adapter over the same items list on each page.
        adapter = new LeaderSchoolAdapter(getContext(), items);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(startPos);

    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        // initData uses this field, so it needs onViewCreated to have run first.
        recyclerView = (XRecyclerView) contentView.findViewById(R.id.rect_view);
    }

    /**
     * Stores the id in the fragment arguments, which onCreate reads back, including when the
     * fragment is recreated.
     */
    public static final LeaderSchoolListFragment newInstance(String id) {
        LeaderSchoolListFragment f = new LeaderSchoolListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getArguments().getString("id");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
