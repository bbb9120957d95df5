/*
 * Shows a paged list of backlog items with pull-to-refresh and load-more, backed by
 * BackLogPresenter. Refresh and load-more set page and ask the presenter for that page. The
 * success callback merges the page into allList, which the adapter shares, and the failure
 * callback rolls the page number back. Tapping a row opens either a notification detail screen or
 * a web approval page, depending on the item's message type.
 */
package com.dalderen.teacher.ui.main.index.work.backlog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BackLogBean;
import com.dalderen.teacher.bean.BackLogListBean;
import com.dalderen.teacher.ui.main.function.notification.MsgNotificationDetalActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办事项
 */
public class BackLogActivity extends BaseActivity<BackLogPresenter> implements BackLogContract.IView {


    @BindView(R.id.left_img)
    ImageView leftImg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.rect_view)
    XRecyclerView rectView;
    private List<String> list;
    /**
     * Items accumulated across the loaded pages; this same list object is handed to the adapter,
     * so changes here show up after notifyDataSetChanged.
     */
    private List<BackLogBean> allList;
    /**
     * 1-based number of the page last requested; the callbacks read it to decide whether to
     * replace the data or append to it.
     */
    private int page;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;
    /**
     * Same instance that initPresenter returns to the base class, kept here for the loading
     * listener.
     */
    private BackLogPresenter presenter;
    private BackLogListAdapter backLogListAdapter;




    @Override
    protected int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }


    @Override
    protected BackLogPresenter initPresenter() {
        presenter = new BackLogPresenter(this);
        return presenter;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        titleTv.setText("待办事项");
        titleTv.setVisibility(View.VISIBLE);

        rightImg.setImageResource(R.drawable.search_icon1);
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setPadding(15, 5, 10, 5);
        // The empty hint starts visible and is hidden only once a response brings at least one
        // item.
        emptyLl.setVisibility(View.VISIBLE);
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getBackLogData(page);
            }

            @Override
            public void onLoadMore() {
                page += 1;
                presenter.getBackLogData(page);
            }
        });
        // Triggers onRefresh, so loading of page 1 starts as soon as the screen opens.
        rectView.refresh();


    }


    @OnClick({R.id.left_img, R.id.right_img})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_img) {
            jump(new Intent(BackLogActivity.this, SearchBackLogActivity.class), false);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getBackLogDataSuccess(BackLogListBean bean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        // Created on the first response, before the adapter, which is then given this list.
        if (allList == null) {
            allList = new ArrayList<>();
        }
        // A refresh (page 1) replaces the data; every later page is appended below it.
        if (page == 1) {
            allList.clear();
        }
        List<BackLogBean> list = bean.getData().getList();
        // a page with fewer than 10 items is the last one
        if (list.size() < 10) {
            rectView.setLoadingMoreEnabled(false);
            rectView.setNoMore(true);
        } else {
            rectView.setLoadingMoreEnabled(true);
            rectView.setNoMore(false);
        }
        allList.addAll(list);
        if (allList.size() > 0) {
            emptyLl.setVisibility(View.GONE);
        } else {
            emptyLl.setVisibility(View.VISIBLE);
        }
        // From the second response on, the adapter already holds allList, so only a redraw is
        // needed; the click listener below is set just once.
        if (backLogListAdapter != null) {
            backLogListAdapter.notifyDataSetChanged();
            return;
        }
        backLogListAdapter = new BackLogListAdapter(BackLogActivity.this, allList);
        rectView.setAdapter(backLogListAdapter);
        backLogListAdapter.setItemClickListener(new BackLogListAdapter.ItemClickListener() {
            @Override
            public void onClickListener(int position) {


                // The position indexes allList directly, which works because the adapter's list is
                // this same object.
                BackLogBean bean = allList.get(position);
                // Message type "0" opens the in-app notification detail using the item's old id.
                // Every other type routes to a web page whose URL carries the approval instance
                // id, the approval type code and the saved user token as query parameters.
                if ("0".equals(bean.getMessageType())) {
                    jump(new Intent(BackLogActivity.this, MsgNotificationDetalActivity.class)
                            .putExtra("id", bean.getOldId()), false);
                } else {
                    LogUtil.v("TAG--UMurlweb====" + "https://approve.app.example/#/webIndex?id=");
                    ARouter.getInstance()
                            .build("/webs/acts/X5WebActivity")
                            .withString("loadUrl", "https://approve.app.example/#/webIndex?id="
                                    + allList.get(position).getApproveInstId()
                                    + "&is_status=true&approveTypeCode=" +allList.get(position).getApproveTypeCode()+
                                    "&token="
                                    + SharedPreferencesUtil.getUserToken()
                                    + "&isClose=false")
                            .withInt("isHead", 0)
                            .withString("urlTitle", "审批详情")
                            .navigation();

                }
            }
        });

    }


    @Override
    public void getBackLogDataFail(String msg) {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again.
        // For example, a failed request for page 3 leaves page at 2, so the retry asks for 3. A
        // failed refresh leaves page at 1.
        if (page > 1) {
            page -= 1;
        }
        if (allList == null || allList.isEmpty()) {
            emptyLl.setVisibility(View.VISIBLE);
        }
        // Both loading indicators are stopped, whichever action failed.
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        ToastUtil.showLong(msg);
    }


}
