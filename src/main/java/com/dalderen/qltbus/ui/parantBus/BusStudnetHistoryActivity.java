/*
 * Loads a student's bus ride records page by page through BusPresenter into an XRecyclerView, and
 * lets the user mark records read. The presenter reports back through BusView: showHistory or
 * showHistoryError for each page, onUpdateSuccess after one record is marked read, and
 * onQuerySuccess after all are marked read. page, historyList, adapter and clickPosition are
 * shared by these callbacks. Tapping a row both sends the read update and opens the detail screen.
 */
package com.dalderen.qltbus.ui.parantBus;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;
import com.dalderen.qltbus.ui.parantBus.details.BusDetailsParentActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.bus.mvp.BusPresenter;
import app.bus.mvp.BusView;
import app.session.App;
import usertype.UserTypeRecorder;

public class BusStudnetHistoryActivity extends BaseActivity<BusPresenter> implements BusView {

    public XRecyclerView recyclerView;
    public TextView titleTv;
    public TextView rightTv;
    public LinearLayout emptyLayout;

    public BusPresenter presenter;
    public List<StudentBusHistoryBean.DataBean.DataBeanX.SplitBean> historyList;

    /**
     * page is the 1-based number of the last page requested. clickPosition is the index of the
     * last tapped row, which onUpdateSuccess uses later.
     */
    public int page, studentId, schoolId, clickPosition;

    public BusHistoryAdapter adapter;


    @Override
    public BusPresenter initPresenter() {
        presenter = new BusPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView = (XRecyclerView) findViewById(R.id.rect_view);
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        emptyLayout = (LinearLayout) findViewById(R.id.empty_ll);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);

        titleTv.setText("乘车记录");
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setText("一键全读");
        rightTv.setTextColor(ContextCompat.getColor(this, R.color.app_color));
        rightTv.setVisibility(View.VISIBLE);

        // The stored id is kept as a string that defaults to "0". A zero result falls back to the
        // id of the baby in the app bean.
        studentId = Integer.parseInt((String) SpUtils.get("bindStudentId", "0"));
        if (studentId == 0) {
            studentId = App.Companion.getInstance().getAppBean().getBaby().getId();
        }

        UserTypeRecorder.record("CommonUserType");
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, so that showHistory clears the list instead
                // of appending to it.
                page = 1;
                presenter.loadStudentHistory(schoolId, studentId, page);
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request is sent. On an error it is
                // lowered again in showHistoryError.
                page++;
                presenter.loadStudentHistory(schoolId, studentId, page);
            }
        });
        // Starts the first load through the same onRefresh path as a pull-to-refresh.
        recyclerView.refresh();

    }

    @Override
    public void initData() {

    }

    @Override
    public void onQuerySuccess(ResultBean bean) {
        // Marking all items as read changes only the items already loaded. historyList and adapter
        // are null until the first page has loaded.
        if (historyList == null || adapter == null) {
            return;
        }
        for (int i = 0; i < historyList.size(); i++) {
            historyList.get(i).setRead(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showQueryError(String msg) {
        ToastUtil.showShortToast(msg);

    }

    @Override
    public void showHistoryError(String msg) {
        // Both indicators are stopped because this callback does not say whether a refresh or a
        // load-more failed.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // Undoes the increment made in onLoadMore, and never goes below page 1. For example, a
        // failed request for page 3 sets page back to 2, so the next load-more asks for page 3
        // again.
        if (page > 1) {
            page--;
        }
        ToastUtil.showShortToast(msg);

    }

    @Override
    public void showHistory(StudentBusHistoryBean bean) {

        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();

        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            if (historyList == null) {
                historyList = new ArrayList<>();
            }
            historyList.clear();
        }
        // The size before appending is the index of the first new row. With 12 rows loaded, the
        // view scrolls to row 12 after the append.
        int indexPos = historyList.size();

        // 每页5条，满页时允许继续加载
        if (bean.getData() != null && bean.getData().getData().size() == 5) {
            recyclerView.setLoadingMoreEnabled(true);
        } else {
            recyclerView.setLoadingMoreEnabled(false);
        }
        // Rows are added only when the first entry has at least one split. The loop then flattens
        // every entry's split list in order, so entries with 2 and 3 splits add 5 rows.
        if (bean.getData() != null && bean.getData().getData().size() > 0 && bean.getData().getData().get(0).getSplit().size() > 0) {
            StudentBusHistoryBean.DataBean.DataBeanX.SplitBean item = bean.getData().getData().get(0).getSplit().get(0);
            for (int i = 0; i < bean.getData().getData().size(); i++) {

                for (int j = 0; j < bean.getData().getData().get(i).getSplit().size(); j++) {
                    historyList.add(bean.getData().getData().get(i).getSplit().get(j));

                }

            }
        }
        // A new adapter over the same historyList is built for every page, which is why the click
        // listener is attached again below.
        adapter = new BusHistoryAdapter(this, historyList);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(indexPos);

        adapter.setOnItemClickListener(new BusHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                clickPosition = position;
                // The read update is sent and the detail screen opens right away. The row's marker
                // changes only later, in onUpdateSuccess, using clickPosition.
                presenter.loadUpdateResult(schoolId, historyList.get(position).getHistory_id(), historyList.get(position).getMsg_type());
                // The tapped SplitBean is passed as the Serializable extra "OBJ", with type set to
                // 1.
                jump(new Intent(BusStudnetHistoryActivity.this, BusDetailsParentActivity.class)
                        .putExtra("OBJ", (Serializable) historyList.get(position)).putExtra("type", 1), false);
            }
        });

        int size = historyList.size();
        // The empty layout replaces the list whenever no rows are loaded, including after a page-1
        // refresh that returns nothing.
        if (size == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void showUpdateError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onUpdateSuccess(ResultBean bean) {
        // Marks the row at the most recent tap. If two taps happen before a response, only the
        // later row is marked.
        historyList.get(clickPosition).setRead(1);
        adapter.notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // This uses studentId, the same student whose records are shown.
            presenter.loadQueryResult(schoolId, studentId);
        }
    }
}
