/*
 * Shows a paged list of item out or into records, chosen by the intent's "type" extra, with a
 * search box that filters by person or by department. Refresh and load-more in the XRecyclerView
 * call the presenter with the current itemId, search fields and page. The presenter answers
 * through the success and fail callbacks, which merge pages into allOutList and show them through
 * a new StorageAddressHistoryAdapter. Tapping a row opens ApprovalGoodsDetailsActivity for that
 * record.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.StorageGoodsItemOutRecordBean;

import java.util.ArrayList;
import java.util.List;

public class StorageAccessHistoryActivity extends BaseActivity<StorageAccessHistoryPresenter> implements StorageAccessHistoryContract.IView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rect_view)
    XRecyclerView rectView;
    @BindView(R.id.search_et)
    EditText searchEt;
    private StorageAccessHistoryPresenter presenter;
    private StorageAddressHistoryAdapter adapter;
    /**
     * Page number of the last request: set to 1 on refresh, raised on load more, and lowered again
     * on failure.
     */
    private int page = 1;
    /**
     * Read from the intent: 1 requests out records, and any other value requests into records.
     */
    private int type;
    private int itemId;
    private List<StorageGoodsItemOutRecordBean.DataBean.ListBean> allOutList;
    private PopupWindow popupWindow;
    private  String depName;
    private   String loginName;
    /**
     * Adapter position scrolled to after each load. It is 1 after a first page, and otherwise the
     * list size before the new page was appended.
     */
    private int size = 1;
    @BindView(R.id.select_type)
    TextView selectType;
    private  int searchType = 1;//1:人，2：部门

    @Override
    public int getContentView() {
        return R.layout.yyt_act_storage_access_history;
    }

    @Override
    public StorageAccessHistoryPresenter initPresenter() {
        presenter = new StorageAccessHistoryPresenter(this);
        return presenter;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText(StringAppUtil.defaultString(getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE)));
        titleTv.setVisibility(View.VISIBLE);
        rectView.setLayoutManager(new LinearLayoutManager(this));
        // With no "type" extra the screen requests out records, and with no "itemId" extra it uses
        // 0.
        type = getIntent().getIntExtra("type", 1);
        itemId = getIntent().getIntExtra("itemId", 0);
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                if (type == 1) {
                    // loginName and depName stay null until the first search and are passed on as
                    // they are.
                    presenter.getStorageGoodsItemOutRecord(itemId, loginName, depName,  page);
                } else {
                    presenter.getStorageGoodsItemIntoRecord(itemId, loginName, depName, page);
                }
            }

            @Override
            public void onLoadMore() {
                // The page advances before the request, and a failed load rolls it back.
                page++;
                if (type == 1) {
                    presenter.getStorageGoodsItemOutRecord(itemId, loginName, depName, page);
                } else {
                    presenter.getStorageGoodsItemIntoRecord(itemId, loginName, depName, page);
                }
            }
        });
        // Starts the first load through the onRefresh listener set above.
        rectView.refresh();
    }

    @Override
    public void getStorageGoodsItemOutRecordSuccess(StorageGoodsItemOutRecordBean storageGoodsItemOutRecordBean) {
        rectView.loadMoreComplete();
        rectView.refreshComplete();
        if (allOutList == null) {
            allOutList = new ArrayList<>();
        }
        if (storageGoodsItemOutRecordBean.getData() != null) {
            List<StorageGoodsItemOutRecordBean.DataBean.ListBean> list = storageGoodsItemOutRecordBean.getData().getList();
            if (list != null) {
                // Fewer than 10 rows means the last page was reached, so load more is switched
                // off. For example, 7 rows on page 3 stop further paging.
                if (list.size() < 10) rectView.setNoMore(true);
                // Page 1 replaces the list and later pages append. With 10 rows already shown,
                // size becomes 10, the new rows are added, and the view scrolls to position 10.
                if (page == 1) {
                    allOutList.clear();
                    size = 1;
                } else {
                    size = allOutList.size();
                }
                allOutList.addAll(storageGoodsItemOutRecordBean.getData().getList());
            }
        }
        // The adapter is rebuilt on every success and holds the same allOutList object, so the
        // click handler below reads the same rows the adapter shows.
        adapter = new StorageAddressHistoryAdapter(this, allOutList);
        adapter.setOnClickListener(new StorageAddressHistoryAdapter.OnClickListener() {
            @Override
            public void OnItemClick(int position) {
                jump(new Intent(StorageAccessHistoryActivity.this, ApprovalGoodsDetailsActivity.class)
                                .putExtra("id", allOutList.get(position).getId())
                                .putExtra("type", 0)
                                .putExtra("procInstId", allOutList.get(position).getProcInstId())
                        , false);
            }
        });
        rectView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        rectView.scrollToPosition(size);
    }

    @Override
    public void getStorageGoodsItemOutRecordFail(String msg) {
        rectView.loadMoreComplete();
        rectView.refreshComplete();
        // Page 1 is never lowered, so a failed refresh keeps page at 1.
        if (page > 1) page--;
    }


    @OnClick({R.id.left_img, R.id.select_type, R.id.search_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_img:
                finish();
                break;
            case R.id.select_type:
                View pop = View.inflate(this, R.layout.yyt_pop_select_btn, null);
                popupWindow = new PopupWindow(pop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Measuring with unspecified sizes gives the popup a width before it is shown; the
                // offset below uses that width.
                pop.measure(0, 0);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setAnimationStyle(R.anim.drop_down_from_top);
                // The negative x offset puts the popup's left edge one popup width to the left of
                // the anchor's left edge.
                popupWindow.showAsDropDown(view, -pop.getMeasuredWidth(), 0);
                TextView deleteMenu = pop.findViewById(R.id.menu_delete);
                TextView closeMenu = pop.findViewById(R.id.menu_close);
                deleteMenu.setText("个人");
                closeMenu.setText("部门");
                pop.findViewById(R.id.menu_close).setOnClickListener(v -> {
                    if (popupWindow.isShowing()) {
                        searchType = 2;
                        selectType.setText("部门");
                        popupWindow.dismiss();
                    }
                });
                pop.findViewById(R.id.menu_delete).setOnClickListener(v -> {
                    searchType = 1;
                    selectType.setText("个人");
                    popupWindow.dismiss();
                });
                break;
            case R.id.search_submit:
                // Each search sets only one field and makes the other an empty string, so the
                // person and department filters never combine.
                if (searchType == 1){
                    loginName = searchEt.getText().toString();
                    depName = "";
                }else {
                    loginName ="";
                    depName = searchEt.getText().toString();
                }
                searchEt.setText("");
                // refresh() resets page to 1 through onRefresh, so the new filter applies from the
                // first page.
                rectView.refresh();
                break;
        }
    }

}
