/*
 * Lists the approval requests the current user started, one page at a time, and opens a details
 * screen when a row is tapped. Pull-to-refresh resets pageNum to 1 and load-more increments it;
 * both ask the presenter for that page. The presenter passes the result to showApprovalList, which
 * rebuilds dataList and the adapter. openApprovalDetail then reads the tapped row from that shared
 * list.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.session.App;
import approval.ApprovalListPresenter;
import approval.ApprovalListView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;
import com.dalderen.family.bean.MyApprovalListData;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class FromMeApprovalActivity extends BaseActivityNew<ApprovalListPresenter> implements ApprovalListView {

    public TextView leftTv;
    public ImageView leftImg;
    public TextView titleTv;
    public TextView rightTv;
    public ImageView rightImg;
    public ImageView rightImg1;
    public View baseLine;
    public RelativeLayout titleRl;
    public XRecyclerView dataView;


    public ApprovalListPresenter presenter;
    /**
     * Page counter shared by both loading callbacks and read by showApprovalList to decide whether
     * to clear the list.
     */
    public int pageNum = 1;
    /**
     * Created lazily on the first result; it holds MyApprovalListData.DataBean rows, cast back
     * when a row is opened.
     */
    public List dataList;
    public int userId;
    public FromMeApprovalAdapter adapter;


    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_list_view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = findViewById(R.id.left_tv);
        leftImg = findViewById(R.id.left_img);
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        rightImg = findViewById(R.id.right_img);
        rightImg1 = findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleRl = findViewById(R.id.title_rl);
        dataView = findViewById(R.id.data_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        titleTv.setText("我发起的");
        userId = App.Companion.getInstance().getAppBean().getUser_id();

        titleTv.setVisibility(View.VISIBLE);

        RecyclerViewUtil.setupRecyclerView(dataView,new LinearLayoutManager(this));
        dataView.refreshComplete();
        dataView.loadMoreComplete();
        // The listener is set before refresh() below, so that call has a callback to run.
        dataView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                presenter.loadApprovalList(userId, pageNum);
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                presenter.loadApprovalList(userId, pageNum);
            }
        });
        dataView.refresh();
    }

    @Override
    public void showApprovalList(MyApprovalListData myFileApprovalListData) {
        dataView.refreshComplete();
        dataView.loadMoreComplete();

        if (dataList == null) {
            dataList = new ArrayList();
        }
        // Page 1 replaces the list, while later pages append to it.
        if (pageNum == 1) {
            dataList.clear();
        }
        // Remembers the count before appending so the view can scroll to the first new row.
        // Example: 10 rows held, page 2 brings 4, so size is 10, the list grows to 14 and the view
        // scrolls to position 10.
        int size = dataList.size();
        dataList.addAll(myFileApprovalListData.getData());
        // A page with fewer than 10 rows is taken as the last one and stops further load-more.
        if (myFileApprovalListData.getData().size() < 10) {
            dataView.setNoMore(true);
        }
        adapter = new FromMeApprovalAdapter(this, dataList);
        dataView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        dataView.scrollToPosition(size);

        // The listener is attached to the new adapter on every result, because the adapter itself
        // is replaced each time.
        adapter.setOnItemClickListener(position -> openApprovalDetail(position));

    }


    public final void openApprovalDetail(int position) {
        Intent intent=null;
        // Seven dataset types open ApprovalDetails2Activity; every other type, including one not
        // listed here, opens ApprovalDetailsActivity.
        switch (((MyApprovalListData.DataBean) dataList.get(position)).getDatasetType()){
            case "采购":
            case "入库":
            case "物品归还":
            case "物品申领":
            case "物品转移":
            case "申购":
            case "报销":
                intent = new Intent(this, ApprovalDetails2Activity.class);
                break;
            default:
                intent = new Intent(this, ApprovalDetailsActivity.class);
                break;
        }
        // No noticeId extra is sent, so ApprovalDetailsActivity reads 0 and leaves its button row
        // as laid out.
        intent.putExtra("approvalId",((MyApprovalListData.DataBean) dataList.get(position)).getProcInstId());
        // The "" prefix turns the task id into a String, which matches the
        // getStringExtra("TaskId") read on the details screen.
        intent.putExtra("TaskId","" + ((MyApprovalListData.DataBean) dataList.get(position)).getTaskId());
        jump(intent,false);
    }

    /**
     * Only the back arrow is wired to this method, so any click here just closes the list.
     */
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void initData() {

    }


    @Override
    public ApprovalListPresenter initPresenter() {
        presenter = new ApprovalListPresenter(this);
        return presenter;
    }

}
