/*
 * Shows one approval list in a pull-to-refresh, paged recycler view; the list kind comes from the
 * type argument and the template filter from approvalType. Refresh and load-more pick a presenter
 * request from type and the current page, and replies come back through
 * getAwaitApprovalDataSuccess or getAwaitApprovalDataFail, which share the page counter and the
 * accumulated allList. Tapping a row opens a detail screen chosen by the row's dataset type, and
 * EventBus events then either drop the tapped row or reload from page one. The EventBus
 * registration made in initData is undone in onDestroyView.
 */
package com.dalderen.approval.myapproval;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.MyApprovalListData;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyApprovalFragment extends BaseFragment<MyApprovalPresenter> implements MyApprovalContract.IView {

    private Unbinder bind;
    private MyApprovalPresenter presenter;
    @BindView(R2.id.rect_view)
    XRecyclerView circleRecycview;
    /**
     * Selects the request made by the loading listener: 1, 2, 3 and 4 each map to a presenter
     * call, and any other value requests nothing.
     */
    private int type;
    private List<MyApprovalListData.DataBean> allList;
    /**
     * 1-based number of the last requested page; refresh resets it to 1 and a failed load steps it
     * back.
     */
    private int page;
    private MyApprovalAdapter myApprovalAdapter;
    private int userId;
    private int approvalType;
    /**
     * Position of the last tapped row, which the "update" event removes.
     */
    private int clickPosition;

    /**
     * The arguments go in a Bundle so they survive the system recreating the fragment; onCreate
     * reads them back.
     */
    public static final MyApprovalFragment newInstance(int type,int approvalType) {
        MyApprovalFragment fragment = new MyApprovalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("approvalType", approvalType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
        approvalType = getArguments().getInt("approvalType");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_base_frg_list_layout, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
        }
        // Pairs with the register call in initData, so a destroyed view no longer receives events.
        EventBus.getDefault().unregister(this);//注销
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);//注册
        RecycUtils.setRecyclerView(circleRecycview, new LinearLayoutManager(getContext()));
        // The user id is read once, when initData runs, and reused for every page request.
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
        circleRecycview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, which makes the success handler clear allList
                // before adding rows.
                page = 1;
                if (type == 1) {
                    presenter.getAwaitApprovalData(userId, approvalType, page);//待审批
                } else if (type == 2) {
                    presenter.getMyApprovalData(userId, approvalType, page);//申请
                } else if (type == 3) {
                    presenter.getApprovalCopyData(userId, approvalType, page);//与我相关
                } else if (type==4){
                    presenter.getApprovalCopyData(userId, approvalType, page);
                }
            }

            @Override
            public void onLoadMore() {
                // Load-more advances the page before requesting; after page 2 has loaded, the next
                // request asks for page 3.
                page += 1;
                if (type == 1) {
                    presenter.getAwaitApprovalData(userId, approvalType, page);//待审批
                } else if (type == 2) {
                    presenter.getMyApprovalData(userId, approvalType, page);//申请
                } else if (type == 3) {
                    presenter.getApprovalCopyData(userId, approvalType, page);//与我相关
                } else if (type==4){
                    presenter.getApprovalCopyData(userId, approvalType, page);
                }
            }
        });
        // Starts the first load by triggering the listener's onRefresh, so presenter must already
        // have been created by initPrepare.
        circleRecycview.refresh();

    }

    @Override
    public void initPrepare() {
        presenter = new MyApprovalPresenter(this);
    }

    @Override
    public void getAwaitApprovalDataSuccess(MyApprovalListData data) {
        // Both loading indicators are stopped, whichever kind of load this reply answers.
        circleRecycview.refreshComplete();
        circleRecycview.loadMoreComplete();
        if (allList == null) {
            allList = new ArrayList<>();
        }
        // Page 1 replaces the list and later pages append: 10 rows on page 1 followed by 10 rows
        // on page 2 gives 20 rows.
        if (page == 1) {
            allList.clear();
        }
        // oldSize is the index of the first row of this reply and is used below to scroll to it.
        int oldSize = allList.size();
        allList.addAll(data.getData());
        // A reply with fewer than 10 rows is treated as the last page; 7 rows on page 3 turns off
        // further load-more.
        if (data.getData().size() < 10) {
            circleRecycview.setNoMore(true);
        }

        List<MyApprovalListData.DataBean> unRead = new ArrayList<>();
        if (type==3) {
            for (int i = 0; i < data.getData().size(); i++) {
                if (data.getData().get(i).getPriority() == 0) {
                    unRead.add(data.getData().get(i));
                }
            }
        } else {
            unRead.addAll(data.getData());
        }
        // Each reply builds a new adapter over the same allList and attaches the click listener to
        // it again.
        myApprovalAdapter = new MyApprovalAdapter(getContext(), allList, type);
        circleRecycview.setAdapter(myApprovalAdapter);
        myApprovalAdapter.notifyDataSetChanged();
        // Brings the first row of the new page into view; on page 1 oldSize is 0 after the clear,
        // so this scrolls to the top.
        circleRecycview.scrollToPosition(oldSize);
        myApprovalAdapter.setOnItemClickListener(position -> {
            Intent intent;
            clickPosition=position;
            // The dataset type string picks the detail screen; the first two groups also pass
            // user, kindergarten and class names from processData, and the others get only the
            // common extras below.
            switch (allList.get(position).getDatasetType()) {
                case "老师入园":
                case "家长入园":
                case "家长关联":
                case "招生入园":
                    intent = new Intent(mContext, RelevanceGardenApprovalActivity.class);
                    intent.putExtra("approvalName", allList.get(position).getProcessData().getUserName());
                    intent.putExtra("approvalRelevanceName",allList.get(position).getProcessData().getKindergartenName());
                    intent.putExtra("approvalClassName",allList.get(position).getProcessData().getClassName());
                    break;
                case "印鉴申请":
                    intent = new Intent(mContext, ApprovalSealDetailsActivity.class);
                    intent.putExtra("approvalName", allList.get(position).getProcessData().getUserName());
                    intent.putExtra("approvalRelevanceName",allList.get(position).getProcessData().getKindergartenName());
                    intent.putExtra("approvalClassName",allList.get(position).getProcessData().getClassName());
                    break;
                case "报销":
                case "物品申购":
                case "物品归还":
                case "物品申领":
                case "采购":
                case "物品转移":
                case "入库":
                    intent = new Intent(mContext, ApprovalDetails2Activity.class);
                    break;
                default:
                    intent = new Intent(mContext, ApprovalDetailsActivity.class);
                    break;

            }
            // Every destination receives the process instance id, the task id as a string and this
            // list's type.
            intent.putExtra("approvalId", allList.get(position).getProcInstId());
            intent.putExtra("taskId", allList.get(position).getTaskId() + "");
            intent.putExtra("taskId", allList.get(position).getTaskId() + "");
            intent.putExtra("type", type);

            jump(intent,  false);

        });
    }

    @Override
    public void getAwaitApprovalDataFail(String msg) {
        circleRecycview.refreshComplete();
        circleRecycview.loadMoreComplete();
        // Stepping back lets the next load-more ask for the same page again: if page 3 fails, page
        // becomes 2 and the next onLoadMore requests 3. Page 1 is never lowered.
        if (page > 1) {
            page -= 1;
        }
        ToastUtil.showShort(msg);
    }

    @Override
    public void CopyMeReadSuccess(ResultBean bean) {

    }

    @Override
    public void CopyMeReadFial(String msg) {

    }

    /**
     * MAIN delivery runs the handler on the main thread, where touching the adapter and recycler
     * view is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventStatusBean bean) {
        // "update" removes the last tapped row from allList; "refresh" reloads from page 1 through
        // onRefresh.
        if (bean.getType().equals("update")) {
            allList.remove(clickPosition);
            myApprovalAdapter.notifyDataSetChanged();
        } else if ("refresh".equals(bean.getType())) {
            circleRecycview.refresh();
        }
    }
}
