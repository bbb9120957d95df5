/*
 * A fragment that shows one of four paged lists, chosen by pageType: 1 loads storage status for
 * itemId, 2 loads the into-house list, 3 the out-house list and 4 getCaiGouProcessData, where 2 to
 * 4 are requested for the logged-in user_id. initPrepare creates the presenter. initData registers
 * with EventBus, installs the refresh and load-more listener and starts the first refresh, so
 * initPrepare must run before initData. Responses come back through the IView callbacks, which
 * merge each page into allList or allHouseList, rebuild the adapter and open a detail screen when
 * a row is tapped. A "del" event removes the house entry that was last tapped.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.IntoHouseListBean;
import com.dalderen.teacher.bean.StorageGoodsStatusBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StorageGoodsStatusFragment  extends BaseFragment<StorageStatusPresenter>implements StorageStatusContract.IView {
    private int itemId;
    private int type;
    private int pageType;
    private StorageStatusPresenter presenter;
    /**
     * Holds every loaded storage status page. A page-1 response clears it and later pages are
     * appended.
     */
    private ArrayList<StorageGoodsStatusBean.DataBean.ListBean> allList;
    private StorageGoodsStatusAdapter adapter;
    private int page;
    /**
     * The list length before the newest page is appended, used as the scroll target so the first
     * new row stays in view.
     */
    private int size;
    private int user_id;
    /**
     * Holds every loaded house list page, with the same page-1 reset as allList.
     */
    private ArrayList<IntoHouseListBean.DataBean.ListBean>allHouseList;
    private StorageIntoOrOutHouseApprovalAdapter adapter1;
    /**
     * The index of the house row last opened, kept so that a "del" event removes that entry.
     */
    private int clickPosition;


    /**
     * The three ints go into the arguments Bundle and are read back in onCreate, so they survive
     * the fragment being recreated.
     */
    public static final StorageGoodsStatusFragment newInstance(int type, int itemId,int pageType){
        StorageGoodsStatusFragment fragment=new StorageGoodsStatusFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("pageType",pageType);
        bundle.putInt("itemId",itemId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type=getArguments().getInt("type");
        itemId=getArguments().getInt("itemId");
        pageType=getArguments().getInt("pageType");
    }

    private Unbinder bind;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_frg_storage_status, container,false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (null != bind) {
            bind.unbind();
        }
    }

    @BindView(R2.id.search_et)
    EditText searchEt;
    @BindView(R2.id.search_hint_tv)
    TextView searchHintTv;
    @BindView(R2.id.rect_view)
    XRecyclerView rectView;


    @Override
    public void initData() {
        // Paired with the unregister in onDestroyView, so each new view registers again.
        EventBus.getDefault().register(this);
        user_id = BaseApplication.getInstance().getAppBean().getUser_id();
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts at page 1, which makes the success callback clear the
                // accumulated list.
                page =1;
                if(pageType ==1){
                    presenter.getStorageStatusData(itemId,type,page);
                }else if(pageType ==2){
                    presenter.getIntoHouseList(user_id,type,page);
                }else if(pageType ==3){
                    presenter.getOutHouseList(user_id,type,page);
                }else if(pageType ==4){
                    presenter.getCaiGouProcessData(user_id,type,page);
                }
            }

            @Override
            public void onLoadMore() {
                // A load more advances page before the request. The fail callbacks undo this
                // increment.
                page+=1;
                if(pageType ==1){
                    presenter.getStorageStatusData(itemId,type,page);
                }else if(pageType ==2){
                    presenter.getIntoHouseList(user_id,type,page);
                }else if(pageType ==3){
                    presenter.getOutHouseList(user_id,type,page);
                }else if(pageType ==4){
                    presenter.getCaiGouProcessData(user_id,type,page);
                }
            }
        });
        // Triggers onRefresh right away, so the first page loads without user action.
        rectView.refresh();

    }

    @Override
    public void initPrepare() {
        presenter =new StorageStatusPresenter(this);
    }



    @Override
    public void getStorageStatusDataSuccess(StorageGoodsStatusBean bean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        // Example: page 1 returns 10 items, leaving size 0 and 10 items in the list. A load more
        // of page 2 returns 4, so size becomes 10, the list holds 14 items, no-more is set because
        // 4 < 10, and the view scrolls to row 10.
        if(page==1){
            if(allList ==null){
                allList = new ArrayList<>();
            }
            allList.clear();
        }
        size=allList.size();
        if(bean.getData()!=null) {
            if (bean.getData().getList().size() != 0) {
                // A short page marks the end. An empty page adds nothing and does not call
                // setNoMore.
                if (bean.getData().getList().size() < 10) {
                    rectView.setNoMore(true);
                }
                allList.addAll(bean.getData().getList());
            }
        }
        // A new adapter is built on each response over the same allList, which resets the scroll.
        // scrollToPosition(size) then moves back to the first newly added row.
        adapter= new StorageGoodsStatusAdapter(getContext(),allList);
        rectView.setAdapter(adapter);
        rectView.scrollToPosition(size);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(positon->{
            jump(new Intent(getContext(), FlowHistoryActivity.class)
                    .putExtra(BaseConstant.INTENT_EXTRA_TITLE,"领用流转记录")
                    .putExtra("goodsCode",allList.get(positon).getGoodsCode())
                    .putExtra("goodsId",allList.get(positon).getId())
                    ,false);
        });


    }

    @Override
    public void getStorageStatusDataFail(String msg) {
        // Rolls the page back so the next load more requests the same page again. Page 1 is never
        // lowered.
        if (page > 1) page -= 1;
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        ToastUtil.showShort( msg);
    }

    @Override
    public void getHouseListSuccess(IntoHouseListBean bean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        if(page==1){
            if(allHouseList ==null){
                allHouseList = new ArrayList<>();
            }
            allHouseList.clear();
        }
        size=allHouseList.size();
        if(bean.getData()!=null){
            if (bean.getData().getList().size() != 0) {
                if (bean.getData().getList().size() < 10) {
                    rectView.setNoMore(true);
                }
                allHouseList.addAll(bean.getData().getList());
            }
        }

        // Rebuilt on each response like the storage adapter, and statusEventBus uses it to refresh
        // after a removal.
        adapter1= new StorageIntoOrOutHouseApprovalAdapter(getContext(),allHouseList);
        rectView.setAdapter(adapter1);
        rectView.scrollToPosition(size);
        adapter1.notifyDataSetChanged();
        adapter1.setOnItemClickListener(po->{
            clickPosition = po;
            // pageType and type are passed to ApprovalGoodsDetailsActivity along with the entry's
            // id, procInstId and taskId, so the detail screen knows which list the entry came
            // from.
            jump(new Intent(getContext(), ApprovalGoodsDetailsActivity.class)
                    .putExtra("pageType",pageType)
                    .putExtra("id",allHouseList.get(po).getId())
                    .putExtra("procInstId",allHouseList.get(po).getProcInstId())
                    .putExtra("taskId",allHouseList.get(po).getTaskId())
                    .putExtra("type",type)
                    ,false);
        });

    }

    @Override
    public void getHouseListFail(String msg) {
        if (page > 1) page -= 1;
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        ToastUtil.showShort( msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean event){
        // Only the "del" type acts: it removes the entry at clickPosition and refreshes the whole
        // list.
        if(event.getType().equals("del")){
            allHouseList.remove(clickPosition);
            adapter1.notifyDataSetChanged();
        }
    }



}
