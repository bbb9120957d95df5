/*
 * Shows a paged list of storage goods in one of five modes chosen by the "pageType" extra: in
 * modes 1 and 4 a tap opens item details, in 2 and 5 the user picks an item, and mode 3 lists a
 * user's goods. Refresh and load-more both ask the presenter for the current page, and its
 * callbacks append each page to allList or, for mode 3, allMyList, rebuild the adapter and scroll
 * to the old row count. A picked item is posted on EventBus before the screen closes.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.StorageGoodsManagerBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/yyt_teacher/function/StorageGoodsManagerActivity")
public class StorageGoodsManagerActivity extends BaseActivity<StorageGoodsManagerPresenter> implements StorageGoodsMagagnerContract.IView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.rect_view)
    XRecyclerView rectView;
    private StorageGoodsManagerPresenter presenter;
    private int schoolId;
    private int pageType;

    /**
     * Page being requested, starting at 1; onRefresh resets it, and page 1 tells the success
     * callbacks to clear the list first.
     */
    private int page = 1;
    private StorageManagerAdapter adapter;
    /**
     * Rows of every mode except 3, grown page by page; the click listeners index into it, so
     * adapter positions refer to this list.
     */
    private List<StorageGoodsManagerBean.DataBean.ListBean> allList;
    /**
     * Row count before the latest page was appended, used as the scroll target.
     */
    private int size = 1;
    private List<StorageGoodsManagerBean.DataBean.ListBean> allMyList;
    private int type;
    private SelectIntoHouseAdapter selectIntoHouseAdapter;
    private int userId;
    @BindView(R.id.search_hint_tv)
    TextView searchHintTv;
    /**
     * Ids from the "integers" extra; mode 2 hides rows with these ids and needs it non-null, and
     * mode 3 passes it on to SelectUserGoodsListActivity.
     */
    private ArrayList<Integer> integers;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_storage_manager;
    }

    @Override
    public StorageGoodsManagerPresenter initPresenter() {
        presenter = new StorageGoodsManagerPresenter(this);
        return presenter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText(StringAppUtil.defaultString(getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE)));
        titleTv.setVisibility(View.VISIBLE);
        // pageType defaults to 0, which no branch in the loading listener handles, so without the
        // extra nothing is requested.
        pageType = getIntent().getIntExtra("pageType", 0);
        integers = getIntent().getIntegerArrayListExtra("integers");
        LogUtil.v("WZJ----pagetype--" + pageType);
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        type = getIntent().getIntExtra("type", 0);
        // userId falls back to the user id in the application bean.
        userId = getIntent().getIntExtra("userId", BaseApplication.getInstance().getAppBean().getUser_id());
        RecycUtils.setRecyclerView(rectView, new LinearLayoutManager(this));
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Modes 1 and 5 request type 0, mode 2 type 1, and mode 4 the warning data with an
                // empty type string.
                if (pageType == 1) {
                    presenter.getStorageGoodsData(schoolId, 0, page);
                } else if (pageType == 2) {
                    presenter.getStorageGoodsData(schoolId, 1, page);
                } else if (pageType == 3) {
                    presenter.getUserGoodsData(userId, page);
                } else if (pageType == 4) {
                    presenter.getGoodsWarnData(schoolId, "", page);
                } else if (pageType == 5) {
                    presenter.getStorageGoodsData(schoolId, 0, page);
                }
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request finishes and lowered again if it fails.
                page++;
                // E.g. if page 3 fails, the fail callback sets page back to 2, so the next
                // load-more asks for 3 again.
                if (pageType == 1) {
                    presenter.getStorageGoodsData(schoolId, 0, page);
                } else if (pageType == 2) {
                    presenter.getStorageGoodsData(schoolId, 1, page);
                } else if (pageType == 3) {
                    presenter.getUserGoodsData(userId, page);
                } else if (pageType == 4) {
                    presenter.getGoodsWarnData(schoolId, "", page);
                } else if (pageType == 5) {
                    presenter.getStorageGoodsData(schoolId, 0, page);
                }
            }
        });
        // Starts the first load through the refresh path, which needs the listener set just above.
        rectView.refresh();




    }


    @OnClick(R.id.left_img)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getStorageGoodsDataSuccess(StorageGoodsManagerBean data) {
        // Both completion calls are made so whichever indicator was running, refresh or load-more,
        // stops.
        rectView.loadMoreComplete();
        rectView.refreshComplete();
        if (page == 1) {
            if (allList == null) {
                allList = new ArrayList<>();
            }
            allList.clear();

        }
        // Taken before appending: with 10 rows shown and a second page of 7, size is 10 and the
        // list scrolls to position 10.
        size = allList.size();
        if (data.getData() != null) {
            // A page of fewer than 10 rows switches load-more off; a null data object appends
            // nothing, yet the adapter below is still rebuilt.
            if (data.getData().getList().size() < 10) {
                rectView.setNoMore(true);
            }
            allList.addAll(data.getData().getList());
        }

        // A new adapter is created and set on each response, so every page redraws the whole list.
        if (pageType == 1) {
            adapter = new StorageManagerAdapter(this, allList, 0);
            rectView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnClickListener(new StorageManagerAdapter.onClickListener() {
                @Override
                public void OnItemClickListener(int position) {
                    jump(new Intent(StorageGoodsManagerActivity.this, StorageGoodsDetailsActivity.class).putExtra("itemId", allList.get(position).getId()), false);
                }
            });
        } else if (pageType == 2) {

            // drop goods whose ids were passed in "integers"
            for (int i = 0; i < integers.size(); i++) {
                // The break removes only the first row with each id; e.g. ids [5, 8] turn rows
                // with ids [3, 5, 8, 9] into [3, 9]. The filter runs over the whole list on every
                // response.
                for (int j = 0; j < allList.size(); j++) {
                    if (allList.get(j).getId() == integers.get(i)) {
                        allList.remove(j);
                        break;
                    }
                }
            }

            selectIntoHouseAdapter = new SelectIntoHouseAdapter(this, allList);
            rectView.setAdapter(selectIntoHouseAdapter);
            selectIntoHouseAdapter.notifyDataSetChanged();
            // Picking a row posts an "add" EventStatusBean with its id, stockGet as the count,
            // name and style name, then closes this screen, so the result reaches any EventBus
            // subscriber.
            selectIntoHouseAdapter.setOnClickListener(position -> {
                EventStatusBean bean = new EventStatusBean();
                bean.setType("add");
                bean.setId(allList.get(position).getId());
                bean.setNum(allList.get(position).getStockGet());
                bean.setGoodsName(allList.get(position).getItemName());
                bean.setGoodsType(allList.get(position).getItemStyleName());
                EventBus.getDefault().post(bean);
                finish();
            });
        } else if (pageType == 3) {
            // This branch sets no click listener, so its rows do nothing when tapped.
            adapter = new StorageManagerAdapter(this, allList, 1);
            rectView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (pageType == 4) {
            adapter = new StorageManagerAdapter(this, allList, 1);
            rectView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnClickListener(new StorageManagerAdapter.onClickListener() {
                @Override
                public void OnItemClickListener(int position) {
                    jump(new Intent(StorageGoodsManagerActivity.this, StorageGoodsDetailsActivity.class).putExtra("itemId", allList.get(position).getId()), false);
                }
            });

        } else if (pageType == 5) {
            // Same picker as mode 2, but no rows are filtered out.
            selectIntoHouseAdapter = new SelectIntoHouseAdapter(this, allList);
            rectView.setAdapter(selectIntoHouseAdapter);
            selectIntoHouseAdapter.notifyDataSetChanged();
            selectIntoHouseAdapter.setOnClickListener(position -> {
                EventStatusBean bean = new EventStatusBean();
                bean.setType("add");
                bean.setId(allList.get(position).getId());
                bean.setNum(allList.get(position).getStockGet());
                bean.setGoodsName(allList.get(position).getItemName());
                bean.setGoodsType(allList.get(position).getItemStyleName());
                EventBus.getDefault().post(bean);
                finish();
            });
        }
        rectView.scrollToPosition(size);

    }


    @Override
    public void getStorageGoodsDataFail(String msg) {
        // Only a load-more page is rolled back; a failed first page leaves page at 1, so the next
        // refresh starts over.
        if (page > 1) {
            page--;
        }
        rectView.loadMoreComplete();
        rectView.refreshComplete();
        ToastUtil.showShort(msg);
    }

    @Override
    public void getUserGoodsDataSuccess(StorageGoodsManagerBean data) {
        rectView.loadMoreComplete();
        rectView.refreshComplete();
        if (page == 1) {
            if (allMyList == null) {
                allMyList = new ArrayList<>();
            }
            allMyList.clear();

        }
        // Same paging rules as getStorageGoodsDataSuccess, except that a null list inside the data
        // is skipped.
        size = allMyList.size();
        if (data.getData() != null) {
            List<StorageGoodsManagerBean.DataBean.ListBean> list = data.getData().getList();
            if (list != null) {
                if (list.size() < 10) {
                    rectView.setNoMore(true);
                }
                allMyList.addAll(data.getData().getList());
            }


        }
        adapter = new StorageManagerAdapter(this, allMyList, 2);
        // A tapped row opens SelectUserGoodsListActivity with the item's id and names plus the
        // userId, integers and type this screen received.
        adapter.setOnClickListener(position -> {
            jump(new Intent(this, SelectUserGoodsListActivity.class)
                    .putExtra("itemId", allMyList.get(position).getId())
                    .putExtra("userId", userId)
                    .putIntegerArrayListExtra("integers", integers)
                    .putExtra("type", type)
                    .putExtra("ItemStyleName", allMyList.get(position).getItemStyleName())
                    .putExtra("ItemTypeName", allMyList.get(position).getItemTypeName())
                    .putExtra("ItemName", allMyList.get(position).getItemName()), true);
        });
        rectView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        rectView.scrollToPosition(size);

    }


    @Override
    public void getUserGoodsDataFail(String msg) {
        if (page > 1) {
            page--;
        }
        rectView.loadMoreComplete();
        rectView.refreshComplete();
        ToastUtil.showShort(msg);
    }


}
