/*
 * Loads pages of visitor rows into an XRecyclerView, choosing one of two presenter calls by the
 * type extra, with pull-to-refresh and load-more. load and show share the page counter and
 * dataList: onRefresh resets the page to 1, onLoadMore steps it forward, and show merges each
 * result. The pass button asks the presenter to update the row and reloads on status 200. The
 * screen registers with EventBus in initView and unregisters in onDestroy.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.VisitorListBean;

import app.session.App;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The visitor manager list ("/visitorsManager/VisitorsManagerActivity"), opened by the menus a66 (type 1, visitor
 * declarations: the school's visitors) and a70 (type 2, visitor appointments: the guard's list, whose pass button
 * records the visitor's entry or leave). A row opens VisitorsManagerDetailsActivity with its id; the list reloads on
 * the "update" event that the details screen sends after an answer.
 */
public class VisitorsManagerActivity extends BaseActivityNew<VisitorsManagerPresenter> implements VisitorsManagerContract.IView {

    private VisitorsManagerPresenter presenter;
    public VisitorsManagerGuardAdapter adapter;
    public XRecyclerView recyclerView;
    /**
     * Created here and handed to the adapter, which reads it directly. It is cleared and filled in
     * place, so the adapter always holds the same list.
     */
    private final List<VisitorListBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * The current 1-based page. It is stepped back when a later page comes back empty, so the next
     * load-more asks for that page again.
     */
    private int page;
    private int schoolId;
    private int type;

    @Override
    public VisitorsManagerPresenter initPresenter() {
        presenter = new VisitorsManagerPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing extra gives 1, and any value other than 2 uses the declaration title and list.
        type = getIntent().getIntExtra("type", 1);
        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(type == 2 ? R.string.visitor_appointment_title : R.string.visitor_declare_title);
        recyclerView = findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
        // Registered before any load so "update" events sent while the list is open are caught;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        adapter = new VisitorsManagerGuardAdapter(this, dataList);
        adapter.setItemClickListener(new VisitorsManagerGuardAdapter.ItemClickListener() {
            @Override
            public void onPassClickListener(int position) {
                // Row ids arrive as strings and are parsed to int for the presenter.
                presenter.updateSubmitVisitor(Integer.parseInt(dataList.get(position).getId()));
            }

            @Override
            public void onItemClickListener(int position) {
                VisitorListBean.DataBean.ListBean row = dataList.get(position);
                // The details screen gets the row's id, the list type and the row's current
                // status, which it shows before its own fetch returns.
                jump(new Intent(VisitorsManagerActivity.this, VisitorsManagerDetailsActivity.class)
                        .putExtra("id", Integer.parseInt(row.getId()))
                        .putExtra("type", type)
                        .putExtra("status", row.getStatus()), false);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The listener is set before refresh(), which starts the first load through onRefresh at
        // page 1.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                load();
            }

            @Override
            public void onLoadMore() {
                page++;
                load();
            }
        });
        recyclerView.refresh();
    }

    private void load() {
        if (type == 2) {
            // Both calls pass the school id, status 0 and the current page; type 2 asks for the
            // guard list.
            presenter.getVisitorGuardListData(schoolId, 0, page);
        } else {
            presenter.getVisitorListData(schoolId, 0, page);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getVisitorListDataSuccess(VisitorListBean visitorListBean) {
        show(visitorListBean);
    }

    @Override
    public void getVisitorGuardListDataSuccess(VisitorListBean visitorListBean) {
        show(visitorListBean);
    }

    /** Page 1 replaces the rows, a later page adds to them; fewer than 10 rows ends the paging. */
    private void show(VisitorListBean bean) {
        // Both loading indicators are stopped, because show handles refresh results and load-more
        // results alike.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        List<VisitorListBean.DataBean.ListBean> list = bean.getData() == null ? null : bean.getData().getList();
        if (page == 1) {
            dataList.clear();
        }
        // If page 3 returns no rows, the no-more-data toast shows, the page goes back to 2 and
        // paging ends. An empty page 1 shows the no-data toast and leaves the list cleared.
        if (list == null || list.size() == 0) {
            ToastUtil.showShortToast(getString(page == 1 ? R.string.string_NoData : R.string.list_NoMoreData));
            if (page > 1) {
                page--;
                recyclerView.setNoMore(true);
            }
        } else {
            // A full page of 10 rows keeps load-more on; a page of 7 rows turns it off.
            recyclerView.setNoMore(list.size() < 10);
            dataList.addAll(list);
        }
        RecyclerViewUtil.showLoadingIfEmpty(dataList, recyclerView);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateSubmitVisitorSuccess(ResultBean resultBean) {
        ToastUtil.showShortToast(resultBean.getMsg());
        // The message is shown whatever the status; only status 200 reloads the list from page 1.
        if (resultBean.getStatus() == 200) {
            recyclerView.refresh();
        }
    }

    /**
     * EventBus 接收更新广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        // Every "update" event reloads the list, including the one the notification detail screen
        // posts when it opens.
        if ("update".equals(bean.getType())) {
            recyclerView.refresh();
        }
    }
}
