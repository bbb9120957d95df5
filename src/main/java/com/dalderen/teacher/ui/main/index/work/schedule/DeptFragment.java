/*
 * Shows an organization tree of departments and people, inside a SelectePersonActivity, for
 * choosing the people of a schedule. initData registers for EventBus, shows a progress bar and
 * asks the presenter for the tree. getOrganizationTreeSuccess turns the response into a flat list
 * of Dept nodes, marks the ids already chosen, and hands a sorted copy to the tree adapter.
 * showClick and setParentNum then add to the count on every ancestor of a chosen node. onVisible
 * rebuilds the same lists from the cached response, using the ids the host activity holds.
 * Selection events from EventBus go back to the host.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.demo.module_yyt_public.bean.DeptBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.base.Dept;
import com.dalderen.lib_yyt_commonRes.base.EventBusSchedulePersonBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptChildrenBean;
import com.dalderen.lib_yyt_commonRes.base.Nodes;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.widget.NodeHelper;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.ui.main.linkman.SearchDeptActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view; the host context is cast to SelectePersonActivity in several
 * places, so this fragment only works inside that activity.
 */
public class DeptFragment extends BaseFragmentNew<ScheduleIndexPresenter> implements ScheduleIndexContract.IVIew {

    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    @BindView(R2.id.search_hint_tv)
    TextView searchHintTv;
    @BindView(R2.id.tree_view)
    ListView treeView;
    /**
     * The tree adapter is built in initData around mLinkedList, so it must exist before any tree
     * result arrives, because showPermission calls it.
     */
    private ScheduleDeptTreeAdapter nodeTreeAdapter;
    /**
     * The adapter holds this same list instance, so the code refills it with clear and addAll and
     * never assigns a new list to it.
     */
    private LinkedList<Nodes> mLinkedList = new LinkedList<>();
    /**
     * Unsorted copy of datas; it is created in getOrganizationTreeSuccess and cleared and refilled
     * in onVisible.
     */
    private LinkedList<Nodes> datas1;
    private ScheduleIndexPresenter presenter;
    /**
     * Top-level entries of the last tree response, kept so onVisible can rebuild the tree without
     * a new request.
     */
    private List<LinkDeptChildrenBean> deptList1;
    /**
     * Ids the host activity marks as chosen; null until onVisible reads them, so a first tree load
     * marks nothing from it.
     */
    private List<Integer> ids;
    private ScheduleDeptAdapter linkmanAdapter;
    private Unbinder bind;
    private int clickPosition;
    private int lastPosition;
    private int schoolId;
    private List<DeptBean.DataBean> deptList;
    private int userId;
    /**
     * Flat, unsorted node list; showPermission appends to this field, so each rebuild assigns a
     * fresh list before that recursion starts.
     */
    private LinkedList<Nodes> datas;

    public DeptFragment() {
    }

    public static final DeptFragment newInstance(int type) {
        // Stores the type in the argument bundle, which Android restores when it re-creates the
        // fragment.
        DeptFragment deptFragment = new DeptFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        deptFragment.setArguments(bundle);
        return deptFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.yyt_frg_linkman_recycler_layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the bus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        showContent();
        EventBus.getDefault().register(this);
        rectView.setLoadingMoreEnabled(false);
        searchHintTv.setVisibility(View.GONE);
        // The current user's id is passed to the adapter and, in onVisible, marks that user's own
        // top-level entry as chosen.
        userId = BaseApplication.getInstance().getAppBean().getUser_id();

        if (deptList != null)
            deptList.clear();
        else
            deptList = new ArrayList<>();

        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();

        //获取组织架构
        ProgressBarUtil.showProgressBar(mContext, null);
        // The progress bar shown just before this call is dismissed in getOrganizationTreeSuccess.
        presenter.getOrganizationTree();
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh empties deptList and requests the department list for this
                // school; it does not reload the tree.
                if (deptList != null)
                    deptList.clear();

                presenter.getDeptList(schoolId);
            }

            @Override
            public void onLoadMore() {

            }
        });
        //搜索
        searchHintTv.setOnClickListener((v) -> {
            startActivity(new Intent(mContext, SearchDeptActivity.class));
        });

        // The adapter gets this fragment and the user id along with the shared list that it
        // displays.
        nodeTreeAdapter = new ScheduleDeptTreeAdapter(mContext, treeView, mLinkedList, this, 0, userId);
        treeView.setAdapter(nodeTreeAdapter);
    }

    @Override
    protected void initPrepare() {
        // initData uses this presenter, so initPrepare has to run before it.
        presenter = new ScheduleIndexPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventScheduleMsg(EventBusSchedulePersonBean personBean) {
        if (personBean != null) {
            ((SelectePersonActivity) mContext).getDeptPersonNum(personBean.getUserIds(), personBean.getNames());
        }
    }

    @Override
    public void getOrganizationTreeSuccess(LinkDeptBean deptBean) {
        ProgressBarUtil.dissmissProgressBar();
        // Converting the data to JSON and back turns it into a typed List of LinkDeptChildrenBean,
        // whatever type getData declares.
        String s = new Gson().toJson(deptBean.getData());
        deptList1 = new Gson().fromJson(s, new TypeToken<List<LinkDeptChildrenBean>>() {
        }.getType());
        datas = new LinkedList<>();
        if (deptList1 != null) {
            for (int i = 0; i < deptList1.size(); i++) {
                LinkDeptChildrenBean linkDeptChildrenBean = deptList1.get(i);
                // Top-level entries are always added unmarked here; their descendants are appended
                // right after each one by showPermission.
                datas.add(new Dept(linkDeptChildrenBean.getName(), linkDeptChildrenBean.getId(),
                        linkDeptChildrenBean.getDeptPid(), linkDeptChildrenBean.getType(),
                        linkDeptChildrenBean.getRolename(), linkDeptChildrenBean.getMobilephone(),
                        linkDeptChildrenBean.getEmplId(), linkDeptChildrenBean.getClassname(),
                        linkDeptChildrenBean.getEmcount(), false));
                showPermission(linkDeptChildrenBean.getChildren());
            }
        }
        // If deptList1 is null, datas stays empty and the tree shows no nodes.
        datas1 = new LinkedList<>();
        // datas1 copies the same node objects, so a node changed through either list changes in
        // both.
        for (Nodes nodes :
                datas) {
            datas1.add(nodes);
        }

        // The nodes NodeHelper sorts are appended to the list the adapter shows.
        mLinkedList.addAll(NodeHelper.sortNodes(datas));
        // This counting pass runs on the sorted list, which holds every node, nested ones
        // included.
        for (int i = 0; i < mLinkedList.size(); i++) {
            showClick(mLinkedList.get(i));
        }

        nodeTreeAdapter.notifyDataSetChanged();
    }

    /**
     * Walks the children depth-first and adds each one to datas just before its own descendants. A
     * null or empty list ends that branch. A child whose id is in ids is marked, and for type 1 it
     * is also passed to the adapter's setNames and setUserIds.
     */
    private void showPermission(List<LinkDeptChildrenBean> children) {
        if (children != null && children.size() > 0) {
            for (int j = 0; j < children.size(); j++) {
                LinkDeptChildrenBean dataBean = children.get(j);
                // Type 1 entries take their parent id from getDepartmentId, the others from
                // getDeptPid.
                if (dataBean.getType() == 1) {
                    if (ids != null && ids.contains(dataBean.getId())) {
                        datas.add(new Dept(dataBean.getName(), dataBean.getId(),
                                dataBean.getDepartmentId(), dataBean.getType(),
                                dataBean.getRolename(), dataBean.getMobilephone(),
                                dataBean.getEmplId(), dataBean.getClassname(),
                                dataBean.getEmcount(), true));
                        nodeTreeAdapter.setNames(dataBean.getName());
                        nodeTreeAdapter.setUserIds(dataBean.getId());
                    } else {
                        datas.add(new Dept(dataBean.getName(), dataBean.getId(),
                                dataBean.getDepartmentId(), dataBean.getType(),
                                dataBean.getRolename(), dataBean.getMobilephone(),
                                dataBean.getEmplId(), dataBean.getClassname(),
                                dataBean.getEmcount(), false));
                    }
                } else {
                    if (ids != null && ids.contains(dataBean.getId())) {
                        datas.add(new Dept(dataBean.getName(), dataBean.getId(),
                                dataBean.getDeptPid(), dataBean.getType(),
                                dataBean.getRolename(), dataBean.getMobilephone(),
                                dataBean.getEmplId(), dataBean.getClassname(),
                                dataBean.getEmcount(), true));
                    } else {
                        datas.add(new Dept(dataBean.getName(), dataBean.getId(),
                                dataBean.getDeptPid(), dataBean.getType(),
                                dataBean.getRolename(), dataBean.getMobilephone(),
                                dataBean.getEmplId(), dataBean.getClassname(),
                                dataBean.getEmcount(), false));
                    }
                }
                showPermission(dataBean.getChildren());
            }
        }
    }

    /**
     * Adds up the chosen nodes under each parent. A marked type 1 node adds one to every ancestor.
     * Any other node is set to 0 when it has no children; otherwise each child whose count is
     * already above zero adds one to this node and its ancestors, and the method then descends
     * into that child. For example, a marked person under department B under department A gives B
     * 1 and A 1.
     */
    private void showClick(Nodes node) {
        if (node.getType() == 1) {
            if (node.isClick()) {
                setParentNum(node.getParent(), 0);
            }
        } else {
            if (node.getChildenList().size() == 0) {
                node.setNum(0);
            } else {
                for (int i = 0; i < node.getChildenList().size(); i++) {
                    Nodes childNode = (Nodes) node.getChildenList().get(i);
                    if (childNode.getNum() > 0) {
                        setParentNum(node, 0);
                    }
                    showClick(childNode);
                }
            }
        }
    }

    //选择是++ 反选是--
    private void setParentNum(Nodes node, int isChecked) {
        if (node != null) {
            node.setNum(isChecked == 0 ? node.getNum() + 1 : node.getNum() - 1);
            setParentNum(node.getParent(), isChecked);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (mContext != null) {
            // Reloads the chosen ids from the host each time the fragment becomes visible, so
            // changes made in other tabs show up here.
            ids = ((SelectePersonActivity) mContext).getIds();
        }
        // Nothing is rebuilt until both the ids and the cached tree response exist.
        if (ids != null && deptList1 != null) {
            datas = new LinkedList<>();
            datas.clear();
            for (int i = 0; i < deptList1.size(); i++) {
                LinkDeptChildrenBean dataBean = deptList1.get(i);
                // A chosen top-level entry is marked and registered with the adapter; the other
                // entries are marked only when their id equals the current user's id.
                if (ids.contains(dataBean.getId())) {
                    datas.add(new Dept(dataBean.getName(), dataBean.getId(),
                            dataBean.getDeptPid(), dataBean.getType(),
                            dataBean.getRolename(), dataBean.getMobilephone(),
                            dataBean.getEmplId(), dataBean.getClassname(),
                            dataBean.getEmcount(), true));
                    nodeTreeAdapter.setNames(dataBean.getName());
                    nodeTreeAdapter.setUserIds(dataBean.getId());
                } else {
                    datas.add(new Dept(dataBean.getName(), dataBean.getId(),
                            dataBean.getDeptPid(), dataBean.getType(),
                            dataBean.getRolename(), dataBean.getMobilephone(),
                            dataBean.getEmplId(), dataBean.getClassname(),
                            dataBean.getEmcount(), userId == dataBean.getId()));
                }
                showPermission(dataBean.getChildren());
            }
            // Here the count runs on the unsorted datas list, before the sorted copy receives its
            // own pass below.
            for (int i = 0; i < datas.size(); i++) {
                showClick(datas.get(i));
            }

            // datas1 is not null here, because deptList1 is only set in
            // getOrganizationTreeSuccess, which creates datas1 at the same time.
            datas1.clear();
            for (Nodes nodes :
                    datas) {
                datas1.add(nodes);
            }

            // Clearing and refilling keeps the list instance the adapter already holds, so
            // notifyDataSetChanged is enough to redraw the tree.
            mLinkedList.clear();
            mLinkedList.addAll(NodeHelper.sortNodes(datas));
            for (int i = 0; i < mLinkedList.size(); i++) {
                showClick(mLinkedList.get(i));
            }

            nodeTreeAdapter.notifyDataSetChanged();
        }
    }

}
