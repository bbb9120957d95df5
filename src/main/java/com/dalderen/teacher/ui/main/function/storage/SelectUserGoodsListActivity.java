/*
 * Lets the user pick one goods record of an item held by a user and sends it back over EventBus.
 * initView reads the intent extras and wires XRecyclerView refresh and load-more to the presenter,
 * which calls back with a page or an error. Rows build up in allList, minus ids passed in as
 * already chosen, and a fresh adapter over that list is set for every non-empty page. A tap on a
 * row's button posts an "add" EventStatusBean and closes the screen.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.UserGoodsListBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectUserGoodsListActivity extends BaseActivity<SelectUserGoodsListPresenter> implements SelectUserGoodsListContract.IView {
    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.left_img)
    ImageView leftImg;

    @BindView(R2.id.left_tv)
    TextView leftTv;

    @BindView(R2.id.right_img)
    ImageView rightImg;

    @BindView(R2.id.right_tv)
    TextView rightTv;

    @BindView(R2.id.right_img1)
    ImageView rightImg1;

    @BindView(R2.id.base_line)
    View baseLine;

    @BindView(R2.id.title_rl)
    RelativeLayout titleRl;
    private SelectUserGoodsListPresenter presenter;
    /**
     * Last page requested: reset to 1 on refresh, raised on load-more, and lowered again when a
     * later page fails.
     */
    private int page = 1;


    /**
     * The adapter wraps this same list object, so clearing it and notifying the adapter empties
     * the screen.
     */
    private List<UserGoodsListBean.DataBean.ListBean> allList;
    private SelectUserGoodsListAdapter adapter;
    private int itemId;
    /**
     * A value of 1 picks the first title and is handed to the adapter, which relabels its button.
     * Any other value, including the default 0, picks the second title.
     */
    private int type;
    private int userId;
    private ArrayList<Integer> integers;
    private String itemName;
    private String itemStyleName;
    private String itemTypeName;

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setVisibility(View.VISIBLE);
        itemId = getIntent().getIntExtra("itemId", 0);
        integers = getIntent().getIntegerArrayListExtra("integers");
        RecycUtils.setRecyclerView(rectView, new LinearLayoutManager(this));
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            titleTv.setText("选择转移物品");
        } else {
            titleTv.setText("选择归还物品");
        }
        // Without a userId extra, the logged-in user's id from the application bean is used.
        userId = getIntent().getIntExtra("userId", BaseApplication.getInstance().getAppBean().getUser_id());
        itemName = getIntent().getStringExtra("ItemName");
        itemStyleName = getIntent().getStringExtra("ItemStyleName");
        itemTypeName = getIntent().getStringExtra("ItemTypeName");
        // finish() does not end this method, so the return stops a missing item id from setting up
        // the listener and the first load.
        if (itemId == 0) {
            finish();
            return;
        }
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getUserGoodsDetailsData(userId, itemId, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.getUserGoodsDetailsData(userId, itemId, page);
            }
        });
        rectView.refresh();
    }


    @Override
    public SelectUserGoodsListPresenter initPresenter() {
        presenter = new SelectUserGoodsListPresenter(this);
        return presenter;
    }


    @OnClick(R2.id.left_img)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getUserGoodsDetailsDataSuccess(UserGoodsListBean bean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        if (allList == null) {
            allList = new ArrayList<>();
        }
        // A null or empty page returns early. On the first page the list is cleared first;
        // otherwise allList and the current adapter are left as they were.
        if (bean.getData() == null || bean.getData().getList().size() == 0) {
            if (page == 1) {
                allList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            return;
        }
        if (page == 1) {
            allList.clear();
        }
        // s is taken before the append, so after the adapter is swapped the list scrolls to where
        // this page began: 10 rows on screen plus a new page gives s = 10, the first new row.
        int s = allList.size();
        // A page with fewer than 10 rows is taken as the last, which turns load-more off.
        if (bean.getData().getList().size() < 10)
            rectView.setNoMore(true);
        allList.addAll(bean.getData().getList());
        // Drop goods whose ids were passed in as already chosen
        if (integers != null) {
            // Each id removes at most its first matching row, and the scan covers all of allList:
            // ids [5, 9] over rows [3, 5, 9, 5] leave [3, 5].
            for (int j = 0; j < integers.size(); j++) {
                for (int i = 0; i < allList.size(); i++) {
                    if (allList.get(i).getId() == integers.get(j)) {
                        allList.remove(i);
                        break;
                    }
                }
            }
        }

        adapter = new SelectUserGoodsListAdapter(this, allList, type);
        rectView.setAdapter(adapter);
        rectView.scrollToPosition(s);
        // position indexes the filtered allList. The goods code is posted as the goods type,
        // together with the item id and the names from the intent.
        adapter.setOnItemClickListener(position -> {
            EventStatusBean bean1 = new EventStatusBean();
            bean1.setType("add");
            bean1.setId(allList.get(position).getId());
            bean1.setItemId(itemId);
            bean1.setGoodsName(itemName);
            bean1.setItemStyleName(itemStyleName);
            bean1.setItemTypeName(itemTypeName);
            bean1.setGoodsType(allList.get(position).getGoodsCode());
            EventBus.getDefault().post(bean1);
            finish();
        });
    }

    @Override
    public void getUserGoodsDetailsDataFail(String msg) {
        // Undoing the load-more increment makes a retry ask for the same page: page 3 fails, page
        // drops to 2, and the next load-more requests 3 again.
        if (page > 1) {
            page--;
        }
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        ToastUtil.showShort(msg);
    }
}
