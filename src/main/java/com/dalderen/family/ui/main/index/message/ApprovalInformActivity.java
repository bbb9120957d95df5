/*
 * Shows the current user's approval notices in a paged pull-to-refresh list. Refresh resets pageNo
 * to 1 and load-more increments it before asking ApprovalInformPresenter for that page. The
 * presenter answers through showApprovalList, which replaces or appends to noticeList depending on
 * pageNo. Tapping a notice opens one of two details screens chosen by its dataset type, passes its
 * ids, and marks it read locally.
 */
package com.dalderen.family.ui.main.index.message;

import com.dalderen.family.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.bean.ApprovlaNoticeDataBean;
import com.dalderen.family.ui.main.index.approval.myapproval.ApprovalDetails2Activity;
import com.dalderen.family.ui.main.index.approval.myapproval.ApprovalDetailsActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import notice.ApprovalInformPresenter;
import notice.ApprovalInformView;
import app.session.App;

import java.util.ArrayList;

public class ApprovalInformActivity extends BaseActivity<ApprovalInformPresenter> implements ApprovalInformView {

    public TextView titleTv;
    public XRecyclerView recyclerView;

    public ApprovalInformPresenter presenter;
    public ApprovalNoticeAdapter adapter;
    /**
     * Holds the notices of every page loaded so far. It is created lazily on the first result and
     * shared with the adapter by reference.
     */
    public ArrayList<ApprovlaNoticeDataBean.DataBean> noticeList;
    public int userId;
    /**
     * Holds the page currently requested. showApprovalList reads it to choose between replacing
     * and appending, so it must be set before each load call.
     */
    public int pageNo;
    @Override
    public ApprovalInformPresenter initPresenter() {
        presenter = new ApprovalInformPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_base_act_xrecyc;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        recyclerView = (XRecyclerView) findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("审批消息");
        // Read once from the session; every page request uses this value.
        userId = App.companion.getInstance().getAppBean().getUser_id();
        RecyclerViewUtil.setupRecyclerView(recyclerView, new LinearLayoutManager(this));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                presenter.loadApprovalNotices(userId,pageNo);
            }

            @Override
            public void onLoadMore() {
                pageNo++;
                presenter.loadApprovalNotices(userId,pageNo);
            }
        });
        // Calling refresh() fires onRefresh, so page 1 loads as soon as the view is set up.
        recyclerView.refresh();
    }

    @Override
    public void showToast(String text) {
        ToastUtil.showShortToast(text);
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showApprovalList(ApprovlaNoticeDataBean bean) {
        // Both spinners are stopped whichever kind of load this result answers.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (noticeList == null) {
            noticeList = new ArrayList<>();
        }
        // Page 1 means a refresh, so notices from earlier pages are dropped before the new ones
        // are added.
        if (pageNo == 1) {
            noticeList.clear();
        }
        // s is the count before appending. For example, it is 10 after one full page, so scrolling
        // to it once page 2 arrives brings the first new row into view instead of jumping to the
        // top.
        int s = noticeList.size();
        if (bean != null && bean.getData() != null) {
            // a short page means there is nothing more to load
            if (bean.getData().size() < 10) {
                recyclerView.setNoMore(true);
            }
            noticeList.addAll(bean.getData());
        } else {
            ToastUtil.showShortToast("暂无数据");
        }
        // A new adapter is built on each response over the same list, so the click listener is
        // attached again below.
        adapter = new ApprovalNoticeAdapter(this, noticeList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(s);
        adapter.setOnItemClickListener(new ApprovalNoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent;
                // The listed dataset types open ApprovalDetails2Activity; any other type opens
                // ApprovalDetailsActivity.
                switch (noticeList.get(position).getDatasetType()) {
                    case "申购":
                    case "物品申领":
                    case "物品归还":
                    case "物品转移":
                    case "采购":
                    case "入库":
                    case "报销":
                        intent = new Intent(ApprovalInformActivity.this,ApprovalDetails2Activity.class);
                        break;
                    default:
                        intent = new Intent(ApprovalInformActivity.this,ApprovalDetailsActivity.class);
                }
                intent.putExtra("approvalId",noticeList.get(position).getProcInstId());
                // TaskId and noticeResult are sent as Strings, converted with +"", as the details
                // read them; the other extras keep their own types.
                intent.putExtra("TaskId",noticeList.get(position).getTaskId()+"");
                // This is sent before readStatus is set to 1 below, so the details screen receives
                // the status as it was when tapped.
                intent.putExtra("noticeResult",noticeList.get(position).getReadStatus()+"");
                intent.putExtra("noticeId",noticeList.get(position).getNoticeId());
                intent.putExtra("type",0);
                jump(intent,false);
                // Marking the row read locally and notifying the adapter hides its unread marker
                // at once, without a reload.
                noticeList.get(position).setReadStatus(1);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
