/*
 * Shows a paged list of visitor notices for the current school. Refresh and load-more call
 * presenter.loadVisitors with schoolId and page. showVisitorsList merges the result, rebuilds the
 * adapter and restores the scroll position. Tapping a row opens VisitorsManagerDetailsActivity
 * with the item's id and status and type 1. The activity is registered on EventBus between
 * initView and onDestroy, and it reloads from page 1 when an "update" event arrives.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.VisitorsMsgBean;
import com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager.VisitorsManagerDetailsActivity;

import dialog.LoadingDialog;
import message.VisitorsMsgPresenter;
import message.VisitorsMsgView;
import app.session.App;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  访客消息
 */
public class VisitorsMsgActivity extends BaseActivityNew<VisitorsMsgPresenter> implements VisitorsMsgView {


    public VisitorsMsgPresenter presenter;
    public VisitorsNoticeAdapter adapter;

    public TextView titleTv;


    public XRecyclerView recyclerView;
    public List dataList;
    public int page;
    /**
     * schoolId is read from the App instance in initView. It must be set before the refresh in
     * initData issues the first request.
     */
    public int schoolId;
    public LoadingDialog helper;

    @Override
    public VisitorsMsgPresenter initPresenter() {
        presenter = new VisitorsMsgPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public void initData() {

        // page is 1-based. Refresh sets it to 1, and load-more increments it before sending the
        // request. showVisitorsList undoes that increment when the page comes back empty.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadVisitors(schoolId, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.loadVisitors(schoolId, page);
            }
        });
        recyclerView.refresh();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        recyclerView = findViewById(R.id.rect_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        // This registration is paired with the unregister in onDestroy, so events stop reaching
        // the activity once it is destroyed.
        EventBus.getDefault().register(this);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("访客通知");
        helper = new LoadingDialog(this);
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onViewClicked(View view) {
        finish();
    }

    /**
     * Row to scroll to after the adapter is rebuilt. It is 0 for a fresh first page, and the old
     * list size when appending. For example, with 10 rows loaded and 10 more arriving, the list
     * scrolls to index 10, the first new row.
     */
    public int scrollPosition;

    @Override
    public void showVisitorsList(VisitorsMsgBean bean) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        List<VisitorsMsgBean.DataBean.ListBean> list = bean.getData().getList();
        // Page 1 replaces the list. An empty first page leaves it empty and shows a toast.
        if (page == 1) {
            scrollPosition = 0;
            if (dataList == null) {
                dataList = new ArrayList();
            } else {
                dataList.clear();
            }
            if (list == null || list.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.string_NoData));
            } else {
                dataList.addAll(list);
            }
        } else {
            scrollPosition = dataList.size();
            if (list == null || list.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                // An empty later page rolls page back, so with page at 3 it returns to 2. Further
                // loading is then stopped, and the method returns before touching the adapter.
                page--;
                recyclerView.setNoMore(true);
                return;
            } else {
                // A page shorter than 10 is treated as the last one, while a full page keeps
                // load-more open.
                if (list.size() < 10) {
                    recyclerView.setNoMore(true);
                    ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                } else {
                    recyclerView.setNoMore(false);
                }
                dataList.addAll(list);
            }

        }
        RecyclerViewUtil.showLoadingIfEmpty(dataList, recyclerView);
        // A new adapter is built on every result instead of only notifying the old one. That is
        // why the scroll position is set explicitly right after setAdapter.
        adapter = new VisitorsNoticeAdapter(this, dataList);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(scrollPosition);
        adapter.notifyDataSetChanged();
        adapter.setListener(new VisitorsNoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Looks the item up in dataList by the tapped position when the click happens, so
                // the extras come from the current list contents.
                jump(new Intent(VisitorsMsgActivity.this, VisitorsManagerDetailsActivity.class)
                        .putExtra("id", ((VisitorsMsgBean.DataBean.ListBean) dataList.get(position)).getId())
                        .putExtra("type", 1)
                        .putExtra("status", ((VisitorsMsgBean.DataBean.ListBean) dataList.get(position)).getStatus()), false);
            }
        });
    }


    /**
     * EventBus  接收更新广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        // Only events whose type is "update" trigger a reload. Calling equals on the constant
        // means a null type is ignored instead of throwing.
        if ("update".equals(bean.getType())) {
            recyclerView.refresh();
        }
    }


}
