/*
 * Lists approvals the current user started, pages through the shared MyApprovalPresenter, and
 * opens a detail screen for a tapped item. initView reads the user id and an approvalType extra
 * and registers pull-to-refresh and load-more. It then triggers the first load through refresh.
 * Each reply lands in getAwaitApprovalDataSuccess, which merges it into allList according to the
 * page counter, or in getAwaitApprovalDataFail. The page field is shared by both listeners and
 * both callbacks, so a reply is read against whichever page was requested last.
 */
package com.dalderen.approval.myapproval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.MyApprovalListData;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我发起的
 */
@Route(path = "/myapproval/FromMeApprovalActivity")
public class FromMeApprovalActivity extends BaseActivity implements MyApprovalContract.IView {


    @BindView(R2.id.left_tv)
    TextView leftTv;
    @BindView(R2.id.left_img)
    ImageView leftImg;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_img1)
    ImageView rightImg1;
    @BindView(R2.id.base_line)
    View baseLine;
    @BindView(R2.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R2.id.rect_view)
    XRecyclerView dataView;
    /**
     * Taken from the application's app bean and sent with every page request.
     */
    private int userId;
    /**
     * All pages loaded since the last refresh, in load order, created on the first successful
     * reply.
     */
    private List<MyApprovalListData.DataBean> allList;
    /**
     * 1-based number of the page last requested. onRefresh sets it to 1, and the two data
     * callbacks read it to decide between replacing and appending.
     */
    private int page = 1;
    private MyApprovalPresenter presenter;
    private FromMeApprovalAdapter myApprovalAdapter;

    /**
     * Read from the approvalType intent extra, with 0 when it is absent, and passed unchanged with
     * each request.
     */
    private int approvalType;

    @Override
    protected int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    protected MyApprovalPresenter initPresenter() {
        // Kept in a field as well as returned, so the loading listener can issue requests through
        // it.
        presenter = new MyApprovalPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleTv.setText("我发起的");
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
        approvalType = getIntent().getIntExtra("approvalType", 0);
        titleTv.setVisibility(View.VISIBLE);
        dataView.refreshComplete();
        dataView.loadMoreComplete();
        dataView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                page = 1;
                presenter.getApprovalForMeData(userId, approvalType, page);

            }

            @Override
            public void onLoadMore() {
                // The page advances before the request; a failed load-more steps the counter
                // back.
                page++;
                presenter.getApprovalForMeData(userId, approvalType, page);
            }
        });
        dataView.refresh();

    }

    @Override
    public void CopyMeReadSuccess(ResultBean bean) {

    }

    @Override
    public void CopyMeReadFial(String msg) {

    }

    @Override
    public void getAwaitApprovalDataSuccess(MyApprovalListData bean) {
        dataView.refreshComplete();
        dataView.loadMoreComplete();
        if (allList == null) {
            allList = new ArrayList<>();
        }

        // A first page replaces the list and later pages append. For example, page 2 after a
        // 10-item page 1 keeps those 10 items and adds the new ones from index 10 on.
        if (page == 1) {
            allList.clear();
        }
        // Index of the first new item, for example 10 when page 2 follows a full first page. The
        // list scrolls there after the adapter is reset.
        int position = allList.size();
        allList.addAll(bean.getData());
        // A page shorter than 10 marks the end, so a reply of 7 turns off load-more. A last page
        // of exactly 10 allows one more request, which returns fewer.
        if (bean.getData().size() < 10) {
            dataView.setNoMore(true);
        }
        // A new adapter over the same allList is built and set on every reply, so the click
        // listener below is attached again each time.
        myApprovalAdapter = new FromMeApprovalAdapter(this, allList);
        dataView.setAdapter(myApprovalAdapter);
        myApprovalAdapter.notifyDataSetChanged();
        dataView.scrollToPosition(position);


        // Chooses the detail screen by exact match on the item's dataset type. The seven types in
        // the first group open ApprovalDetails2Activity. The seal type opens
        // ApprovalSealDetailsActivity with the applicant's process data. The four types in the
        // third group open RelevanceGardenApprovalActivity, and any other type opens
        // ApprovalDetailsActivity.
        myApprovalAdapter.setOnItemClickListener(position1 -> {
            Intent intent;
            String type = allList.get(position1).getDatasetType();
            switch (type) {
                case "物品申购":
                case "物品申领":
                case "物品归还":
                case "采购":
                case "物品转移":
                case "入库":
                case "报销": {
                    intent = new Intent(this, ApprovalDetails2Activity.class);
                    break;
                }
                case "印鉴申请": {
                    intent = new Intent(this, ApprovalSealDetailsActivity.class);
                    intent.putExtra("approvalName", allList.get(position1).getProcessData().getUserName());
                    intent.putExtra("approvalRelevanceName", allList.get(position1).getProcessData().getKindergartenName());
                    intent.putExtra("approvalClassName", allList.get(position1).getProcessData().getClassName());
                    // A later putExtra with the same key replaces this value, so the string form
                    // set after the switch is what the seal screen receives.
                    intent.putExtra("taskId", allList.get(position1).getTaskId());
                    break;
                }
                case "老师入园":
                case "家长入园":
                case "家长关联":
                case "招生入园": {
                    intent = new Intent(this, RelevanceGardenApprovalActivity.class);
                    intent.putExtra("approvalName", allList.get(position1).getProcessData().getUserName());
                    intent.putExtra("approvalRelevanceName", allList.get(position1).getProcessData().getKindergartenName());
                    intent.putExtra("approvalClassName", allList.get(position1).getProcessData().getClassName());
                    break;
                }

                default: {
                    intent = new Intent(this, ApprovalDetailsActivity.class);
                    break;
                }
            }

            // Every branch receives these shared extras. taskId is sent as a String built by
            // concatenation, and type is fixed at 0 on this screen.
            intent.putExtra("approvalId", allList.get(position1).getProcInstId());
            intent.putExtra("taskId", allList.get(position1).getTaskId() + "");
            intent.putExtra("type", 0);
            jump(intent, false);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getAwaitApprovalDataFail(String msg) {
        dataView.refreshComplete();
        dataView.loadMoreComplete();
        // A failed refresh leaves page at 1. For example, a failed request for page 3 sets page
        // back to 2, so the next load-more asks for page 3 again.
        if (page > 1) {
            page--;
        }
        ToastUtil.showShort(msg);
    }

    @OnClick(R2.id.left_img)
    public void onViewClicked() {
        finish();
    }
}
