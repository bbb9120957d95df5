/*
 * Shows a paged list of alarm records for the signed-in user's school and opens BusAlarmActivity
 * for a tapped record. initView reads the school id and wires the XRecyclerView's refresh and
 * load-more callbacks to presenter.loadWarningList with a page counter. It starts the first load
 * by calling refresh. Results are handled by the BusIndexView callbacks: onWarningLoaded merges
 * the page into warnings and rebuilds the adapter, and onWarningFailed rolls the page counter
 * back. The page field is the state shared between the loading listener and both callbacks.
 */
package com.dalderen.qltbus.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import qltbus.index.BusIndexPresenter;
import qltbus.index.BusIndexView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.WarningListBean;
import com.dalderen.qltbus.ui.busalarm.BusAlarmActivity;

import java.util.ArrayList;
import java.util.List;

import app.session.App;

public class SchoolWarningActivity extends BaseActivity<BusIndexPresenter> implements BusIndexView {


    /**
     * Same instance returned to BaseActivity from initPresenter; the loading listener calls it
     * directly.
     */
    public BusIndexPresenter presenter;
    /**
     * Records from every page loaded so far; created on the first result and cleared when page 1
     * arrives.
     */
    public List<WarningListBean.DataBean.DataBeanX> warnings;
    /**
     * Page number of the latest request, starting at 1; onRefresh resets it to 1 and onLoadMore
     * advances it before calling the presenter.
     */
    public int page;
    /**
     * Size of warnings before the newest page was appended, used as the scroll target after a
     * load.
     */
    public int startPosition;
    public XRecyclerView recyclerView;
    public WarningListAdapter adapter;
    public LinearLayout emptyLl, layoutLl;
    public TextView emptyTv, titleTv;


    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    public BusIndexPresenter initPresenter() {
        presenter = new BusIndexPresenter(this);
        return presenter;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        recyclerView = findViewById(R.id.rect_view);
        emptyTv = findViewById(R.id.tv_empty);
        emptyLl = findViewById(R.id.empty_ll);
        layoutLl = findViewById(R.id.layout_ll);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("报警记录");
        // Read once here and captured by the listener, so every later request in this screen uses
        // this same school id.
        int schoolId = App.companion.getInstance().getUserInfo().getSchoolId();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadWarningList(schoolId, page);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; onWarningFailed undoes it, so the next load-more
                // asks for the same page again.
                page += 1;
                presenter.loadWarningList(schoolId, page);
            }
        });
        // refresh() fires onRefresh, so the first request goes out with page 1 while the loading
        // dialog is up; both callbacks dismiss it.
        LoadingDialogUtil.showLoading(this, null);
        recyclerView.refresh();
    }

    @Override
    public void onWarningLoaded(WarningListBean warningListBean) {
        LoadingDialogUtil.dismissLoading();
        // Both the refresh and the load-more indicators are stopped, because this callback cannot
        // tell which kind of request it answers.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        final List<WarningListBean.DataBean.DataBeanX> data = warningListBean.getData().getData();
        if (warnings == null) {
            warnings = new ArrayList<>();
        }
        // A first page replaces the list, so a pull to refresh does not duplicate records.
        if (page == 1) {
            warnings.clear();
        }
        // Exactly 10 records means more may follow, while fewer (for example 7) turns load-more
        // off. A final page of exactly 10 leaves load-more on, and the next request then returns
        // an empty page.
        if (data.size() == 10) {
            recyclerView.setLoadingMoreEnabled(true);
        } else {
            recyclerView.setLoadingMoreEnabled(false);
        }
        // For example, with 10 records held and 10 new ones, startPosition is 10 and the list
        // scrolls to the first new row.
        startPosition = warnings.size();
        warnings.addAll(data);
        if (warnings.size() > 0) {
            emptyLl.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A new adapter is set on every load, which resets the list position; scrollToPosition
            // then brings the first row of the new page into view.
            adapter = new WarningListAdapter(this, warnings);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(startPosition);
            // The listener reads warnings at click time, so the position indexes the combined list
            // of all loaded pages.
            adapter.setOnItemClickListener(new WarningListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(SchoolWarningActivity.this, BusAlarmActivity.class).putExtra
                            ("macId", warnings.get(position).getMacId()).putExtra("phone",
                            warnings.get(position).getPhone()).putExtra("WarmType", warnings.get(position).getWarn_type()).putExtra(
                            "status", warnings.get(position).getStatus());
                    String title;
                    // Status 0 gives a title of car name plus warning type; any other status
                    // appends a fixed suffix to it.
                    if (warnings.get(position).getStatus() == 0) {
                        title = warnings.get(position).getCar_name() + warnings.get(position).getWarn_type();
                    } else {
                        title = warnings.get(position).getCar_name() + "" + warnings.get(position).getWarn_type() + "已处理";
                    }
                    jump(intent.putExtra("title", title).putExtra("because", warnings.get(position).getSpecial_reasons()).putExtra("id", warnings.get(position).getMongo_id()), false);
                }
            });
        } else {
            // Reached only when nothing has been loaded at all, since records from earlier pages
            // stay in warnings.
            emptyLl.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWarningFailed(String msg) {
        LoadingDialogUtil.dismissLoading();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        ToastUtil.showShortToast(msg);
        // Rolls back the increment from onLoadMore; a failed refresh leaves page at 1 and keeps
        // the current list on screen.
        if (page > 1) {
            page -= 1;
        }
    }
    /**
     * Only the left image is registered with this handler, so every call closes the screen.
     */
    public void onViewClicked(View view) {
        finish();
    }
}
