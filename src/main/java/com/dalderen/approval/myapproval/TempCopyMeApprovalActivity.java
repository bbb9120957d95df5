/*
 * Shows a paged list of approvals copied to the current user and opens the matching detail screen
 * when an item is tapped. Pull-to-refresh and load-more both call the presenter's
 * getApprovalCopyData with the user id, the approvalType extra and the page field. The result
 * callbacks merge the data into allList, rebuild the adapter and reattach the item click handler.
 * The page field is shared by the loading listener and both callbacks, so it must still hold the
 * requested page when the result arrives.
 */
package com.dalderen.approval.myapproval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.MyApprovalListData;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TempCopyMeApprovalActivity extends BaseActivity<CopyMeApprovalPresenter> implements CopyMeApprovalContract.IView {

    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    private int page;
    /**
     * Holds every loaded page; it is created on the first successful load.
     */
    private List<MyApprovalListData.DataBean> allList;
    private ArrayList<String> strings;
    private int approvalType;
    private MyApprovalAdapter myApprovalAdapter;
    private int userId;
    private CopyMeApprovalPresenter presenter;

    @Override
    protected int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    protected CopyMeApprovalPresenter initPresenter() {
        // Also keeps the presenter in a field so the loading listener and the click handler can
        // call it.
        return presenter = new CopyMeApprovalPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("抄送我的");
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
        // Defaults to 0 when the starting intent has no approvalType extra.
        approvalType = getIntent().getIntExtra("approvalType", 0);
        titleTv.setVisibility(View.VISIBLE);
        RecycUtils.setRecyclerView(rectView, new LinearLayoutManager(this));
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getApprovalCopyData(userId, approvalType, page);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the result arrives and is stepped back if the load
                // fails.
                page++;
                presenter.getApprovalCopyData(userId, approvalType, page);
            }
        });
        // Starts the first load through the refresh path, so onRefresh sets page to 1.
        rectView.refresh();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.left_img, R2.id.right_tv})
    public void OnClickView(View v) {
        // R.id values are not constants in a library module, so no switch here
        int id = v.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // CopyMeRead is sent only when strings is non-null and non-empty; otherwise a toast is
            // shown.
            if (strings == null || strings.size() == 0) {
                ToastUtil.showShort("暂无未读数据");
            } else {
                presenter.CopyMeRead(strings);
            }
        }
    }

    @Override
    public void getApprovalCopyDataSuccess(MyApprovalListData myApprovalListData) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        if (allList == null) {
            allList = new ArrayList<>();
        }
        // A page-1 result replaces the list, so a refresh drops all earlier pages.
        if (page == 1) {
            allList.clear();
        }
        // The size before appending, used below as the scroll target.
        int start = allList.size();

        allList.addAll(myApprovalListData.getData());
        // A page with fewer than 10 items is treated as the last one, so 7 items on page 3 stops
        // any further load-more calls.
        if (myApprovalListData.getData().size() < 10) {
            rectView.setNoMore(true);
        }
        // A new adapter is built and set on every result, with 4 as its third argument.
        myApprovalAdapter = new MyApprovalAdapter(this, allList, 4);
        rectView.setAdapter(myApprovalAdapter);
        myApprovalAdapter.notifyDataSetChanged();
        // Scrolls to the first newly added item: with 20 items already loaded, page 3 appends from
        // position 20. After a refresh, start is 0.
        rectView.scrollToPosition(start);

        // The listener is registered again because each result replaces the adapter.
        myApprovalAdapter.setOnItemClickListener(position -> {
            Intent intent;
            // Picks the detail screen from the dataset type string. The entry and seal types also
            // pass the user, kindergarten and class names from the process data; the other groups
            // pass no names.
            switch (allList.get(position).getDatasetType()) {
                case "老师入园":
                case "家长关联":
                case "家长入园":
                case "招生入园":
                    intent = new Intent(this, RelevanceGardenApprovalActivity.class);
                    intent.putExtra("approvalName", allList.get(position).getProcessData().getUserName());
                    intent.putExtra("approvalRelevanceName", allList.get(position).getProcessData().getKindergartenName());
                    intent.putExtra("approvalClassName", allList.get(position).getProcessData().getClassName());
                    break;
                case "印鉴申请":
                    intent = new Intent(this, ApprovalSealDetailsActivity.class);
                    intent.putExtra("approvalName", allList.get(position).getProcessData().getUserName());
                    intent.putExtra("approvalRelevanceName", allList.get(position).getProcessData().getKindergartenName());
                    intent.putExtra("approvalClassName", allList.get(position).getProcessData().getClassName());
                    break;
                case "报销":
                case "物品申购":
                case "物品归还":
                case "物品申领":
                case "采购":
                case "物品转移":
                case "入库":
                    intent = new Intent(this, ApprovalDetails2Activity.class);
                    break;
                default:
                    intent = new Intent(this, ApprovalDetailsActivity.class);
                    break;
            }
            // Every branch gets the process instance id, the task id turned into a string by
            // concatenation, and type 4.
            intent.putExtra("approvalId", allList.get(position).getProcInstId());
            intent.putExtra("taskId", allList.get(position).getTaskId() + "");
            intent.putExtra("type", 4);
            jump(intent, false);
        });
    }

    @Override
    public void getApprovalCopyDataFail(String message) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        // Only pages above 1 are stepped back. A failed load of page 3 returns page to 2, so the
        // next load-more asks for page 3 again, while a failed refresh keeps page at 1.
        if (page > 1) {
            page--;
        }
        ToastUtil.showShort(message);
    }

    @Override
    public void CopyMeReadSuccess(MyApprovalListData myApprovalListData) {

    }

    @Override
    public void CopyMeReadFial(String message) {
        ToastUtil.showShort(message);

    }
}
