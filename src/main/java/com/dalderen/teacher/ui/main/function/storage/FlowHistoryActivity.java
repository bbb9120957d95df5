/*
 * Shows the paged flow history of one item, whose code and id arrive as intent extras.
 * Pull-to-refresh and load-more in the XRecyclerView each ask FlowHistoryPresenter for a page. The
 * presenter answers through getFlowHistorySuccess or getFlowHistoryFail, which stop the loading
 * indicators, merge the page into alllist and put a new adapter on the list. The field page is
 * shared between the loading listener and these callbacks, so a callback reads the page number
 * that was last requested. Tapping a row opens ApprovalFlowHistoryDetailsActivity for that record.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.FlowHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class FlowHistoryActivity extends BaseActivity<FlowHistoryPresenter> implements FlowHistoryContract.IView {
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.goods_code)
    TextView goodsCode;
    @BindView(R2.id.rect_view)
    XRecyclerView rectView;

    /**
     * Kept alongside the value handed to the base class so the loading listener can call
     * getFlowHistory directly.
     */
    private FlowHistoryPresenter presenter;
    /**
     * Holds every page loaded since the last refresh; it is created on the first successful
     * response and cleared when page 1 comes back.
     */
    private List<FlowHistoryBean.DataBean.ListBean> alllist;
    /**
     * page is the 1-based page last requested; size is the row count before the newest page was
     * appended, used as the scroll target.
     */
    private int page,size;
    private FlowHistoryAdapter adapter;
    @Override
    public int getContentView() {
        return R.layout.yyt_act_flow_history;
    }

    @Override
    public FlowHistoryPresenter initPresenter() {
        presenter = new FlowHistoryPresenter(this);
        return presenter;
    }

    @Override
    public void initView(Bundle bundle) {
        titleTv.setText(StringAppUtil.defaultString(getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE)));
        titleTv.setVisibility(View.VISIBLE);
        String goodsCodeStr = getIntent().getStringExtra("goodsCode");
        // A missing extra yields id 0, and the listener below captures it for every request.
        int goodsId = getIntent().getIntExtra("goodsId",0);
        RecycUtils.setRecyclerView(rectView, new LinearLayoutManager(this));
        goodsCode.setText("物品编号："+goodsCodeStr);
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1, which tells getFlowHistorySuccess to replace the
                // rows rather than append them.
                page = 1;
                presenter.getFlowHistory(goodsId,page);
            }

            @Override
            public void onLoadMore() {
                // The page number advances before the request and is rolled back if the
                // request fails.
                page += 1;
                presenter.getFlowHistory(goodsId,page);

            }
        });
        // Fires onRefresh once on open, so the first page loads without user action.
        rectView.refresh();

    }

    @Override
    public void initData() {

    }

    @OnClick(R2.id.left_img)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getFlowHistorySuccess(FlowHistoryBean bean) {
        // Both completions are called whatever the request was, since only one of the two
        // indicators is active at a time.
        rectView.loadMoreComplete();
        rectView.refreshComplete();
        if (alllist==null){
            alllist = new ArrayList<>();
        }
        if (bean.getData()!=null){
            List<FlowHistoryBean.DataBean.ListBean> list = bean.getData().getList();
            if (list!=null){
                // A page shorter than 10 rows is taken as the last one and load-more is turned
                // off; e.g. 7 rows on page 3 stop further paging.
                if (list.size()<10){
                    rectView.setNoMore(true);
                }
                // Page 1 replaces the list and scrolls to the top; a later page appends and
                // scrolls to its first new row, e.g. 20 rows held plus 10 new gives size 20, the
                // 21st row.
                if (page == 1) {
                    alllist.clear();
                    size = 0;
                } else {
                    size = alllist.size();
                }
                alllist.addAll(bean.getData().getList());
                // A new adapter is set for each page instead of updating the old one, which is why
                // the scroll position is restored by hand below.
                adapter = new FlowHistoryAdapter(this, alllist);
                rectView.setAdapter(adapter);
                rectView.scrollToPosition(size);
                // The click handler reads alllist when the tap happens, so positions index the
                // merged list across all pages.
                adapter.setOnItemClickListener(new FlowHistoryAdapter.OnItemClickListener() {
                    @Override
                    public void OnItemClcik(int position) {
                        // procInstId is sent as a String through the +"" concatenation, while id
                        // and type keep their own types.
                        jump(new Intent(FlowHistoryActivity.this,ApprovalFlowHistoryDetailsActivity.class)
                        .putExtra("id",alllist.get(position).getId())
                        .putExtra("type",alllist.get(position).getType())
                        .putExtra("procInstId",alllist.get(position).getProcInstId()+""),false);
                    }
                });
            }
        }
    }

    @Override
    public void getFlowHistoryFail(String msg) {
        // Stops the loading indicators and steps a failed load-more page back; the list already
        // shown is kept and no message is displayed.
        rectView.loadMoreComplete();
        rectView.refreshComplete();
        // Page 1 is never stepped back, so a failed refresh asks for page 1 again next time.
        if (page > 1) {
            page -= 1;
        }
    }
}
