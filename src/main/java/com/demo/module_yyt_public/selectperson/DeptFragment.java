/*
 * Shows the organisation tree of departments and people so the user can pick people, and keeps the
 * host selection activity informed. initPrepare creates the presenter; initData registers on
 * EventBus, requests the tree and attaches the tree adapter. getOrganizationTreeSuccess flattens
 * the returned hierarchy into Nodes through the recursive showPermission, sorts them into
 * mLinkedList, pushes counts up to ancestor departments through showClick and setParentNum, and
 * then refreshes the adapter. Each time the fragment becomes visible, onVisible reads the selected
 * ids from SelectePersonActivity again and rebuilds the same structures with those nodes marked.
 */
package com.demo.module_yyt_public.selectperson;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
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

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeptFragment extends BaseFragmentNew<ScheduleIndexPresenter> implements ScheduleIndexContract.IVIew{

    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    @BindView(R2.id.search_hint_tv)
    TextView searchHintTv;
    /**
     * Id of the logged-in user; onVisible uses it to mark the top-level node that has the same id.
     */
    private int userId;
    private int schoolId;


    private ScheduleIndexPresenter presenter;


    @Override
    protected int getContentView() {
        return R.layout.yyt_frg_linkman_recycler_layout;
    }

    @Override
    protected void initData() {
        showContent();
        // Paired with the unregister in onDestroy; the bus keeps a reference to every registered
        // subscriber until it is unregistered.
        EventBus.getDefault().register(this);
        rectView.setLoadingMoreEnabled(false);
        searchHintTv.setVisibility(View.GONE);

        userId = BaseApplication.getInstance().getAppBean().getUser_id();
        if (deptList != null) {
            deptList.clear();
        } else {
            deptList = new ArrayList<>();
        }
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        ProgressBarUtil.showProgressBar(mContext, null);
        // The result arrives in getOrganizationTreeSuccess, which uses nodeTreeAdapter through
        // showPermission and notifyDataSetChanged, so the adapter assigned below must exist by the
        // time the result is delivered.
        presenter.getOrganizationTree();
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (deptList != null) {
                    deptList.clear();
                }
                presenter.getDeptList(schoolId);
            }

            @Override
            public void onLoadMore() {

            }
        });

        /**
         * 设置部门树
         */
        nodeTreeAdapter = new ScheduleDeptTreeAdapter(mContext, treeView, mLinkedList, this,0, userId,isDefault);
        //设置Adapter
        treeView.setAdapter(nodeTreeAdapter);


    }
    private ScheduleDeptAdapter linkmanAdapter;
    private List<DeptBean.DataBean> deptList;
    private List<LinkDeptChildrenBean> deptList1;
    private LinkedList<Nodes> datas;
    private LinkedList<Nodes> datas1;
    private ScheduleDeptTreeAdapter nodeTreeAdapter;
    private int clickPosition;
    private int lastPosition;
    private boolean isDefault;
    private Unbinder bind;

    /**
     * The flag is stored under the key "isDefault", and onViewCreated reads it back with that same
     * key, so the two strings must stay the same.
     */
    public static final DeptFragment newInstance(boolean isDefault) {
        DeptFragment f = new DeptFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDefault", isDefault);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isDefault = getArguments().getBoolean("isDefault");
    }

    @BindView(com.demo.module_yyt_public.R2.id.tree_view)
    ListView treeView;
    private LinkedList<Nodes> mLinkedList = new LinkedList<>();

    @Override
    protected void initPrepare() {
        // initData and the refresh listener both call presenter, so it has to be set before they
        // run.
        presenter = new ScheduleIndexPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventScheduleMsg(EventBusSchedulePersonBean event) {
        if (event != null) {
            ((SelectePersonActivity)mContext).getDeptPersonNum(event.getUserIds(), event.getNames());
        }
    }

    @Override
    public void getOrganizationTreeSuccess(LinkDeptBean bean) {
        ProgressBarUtil.dissmissProgressBar();
        // The payload is serialised back to JSON and parsed with a TypeToken, which yields a typed
        // List<LinkDeptChildrenBean> whatever the declared type of getData() is.
        String json = new Gson().toJson(bean.getData());
        deptList1 = new Gson().fromJson(json, new TypeToken<List<LinkDeptChildrenBean>>() {
        }.getType());
        datas = new LinkedList<Nodes>();
        if (deptList1 != null) {
            for (int i = 0; i < deptList1.size(); i++) {
                LinkDeptChildrenBean dataBean = deptList1.get(i);
                // Top-level entries are always created unselected here; onVisible is where they
                // get marked from the selected ids.
                datas.add(new Dept(dataBean.getName(), dataBean.getId(), dataBean.getDeptPid(),
                        dataBean.getType(), dataBean.getRolename(), dataBean.getMobilephone(),dataBean.getEmplId(),dataBean.getClassname(),dataBean.getEmcount() ,false));
                // Each root's subtree is appended right after it, depth first, so datas ends up as
                // a preorder flattening of the whole tree.
                showPermission(dataBean.getChildren());
            }
        }

        // If deptList1 is null, datas stays empty and the tree shows no nodes.
        datas1 = new LinkedList<Nodes>();
        datas1.addAll(datas);
        // The sorted nodes are appended to mLinkedList, the list the adapter shows; onVisible
        // clears it before refilling.
        mLinkedList.addAll(NodeHelper.sortNodes(datas));
        for (int i = 0; i < mLinkedList.size(); i++) {
            showClick(mLinkedList.get(i));
        }
        nodeTreeAdapter.notifyDataSetChanged();
    }

    /**
     * 已经选中的IDS
     */
    private List<Integer> ids;

    /**
     * Adds every descendant to datas depth first; a null or empty child list ends the recursion,
     * and when ids is null no node is marked selected.
     */
    private void showPermission(List<LinkDeptChildrenBean> dataBean) {
        if (dataBean != null && dataBean.size() > 0) {
            for (int i = 0; i < dataBean.size(); i++) {
                LinkDeptChildrenBean childrenBean = dataBean.get(i);
                // Type 1 nodes are people and link to their parent through getDepartmentId, while
                // other nodes link through getDeptPid.
                if (childrenBean.getType()==1) {//人员
                    if (ids != null && ids.contains(childrenBean.getId())) {
                        datas.add(new Dept(childrenBean.getName(), childrenBean.getId(), childrenBean.getDepartmentId(), childrenBean.getType(), childrenBean.getRolename(),childrenBean.getMobilephone(),
                                childrenBean.getEmplId(),childrenBean.getClassname(),childrenBean.getEmcount(), true));
                        // Selected people are also pushed into the adapter's name and id
                        // selections so they start checked; selected departments are only marked.
                        nodeTreeAdapter.setNames(childrenBean.getName());
                        nodeTreeAdapter.setUserIds(childrenBean.getId());
                    } else {
                        datas.add(new Dept(childrenBean.getName(), childrenBean.getId(), childrenBean.getDepartmentId(), childrenBean.getType(), childrenBean.getRolename(),childrenBean.getMobilephone(),
                                childrenBean.getEmplId(),childrenBean.getClassname(),childrenBean.getEmcount(), false));
                    }
                } else {
                    if (ids != null && ids.contains(childrenBean.getId())) {
                        datas.add(new Dept(childrenBean.getName(), childrenBean.getId(), childrenBean.getDeptPid(), childrenBean.getType(), childrenBean.getRolename(),childrenBean.getMobilephone(),
                                childrenBean.getEmplId(),childrenBean.getClassname(),childrenBean.getEmcount(), true));
                    } else {
                        datas.add(new Dept(childrenBean.getName(), childrenBean.getId(), childrenBean.getDeptPid(), childrenBean.getType(), childrenBean.getRolename(),childrenBean.getMobilephone(),
                                childrenBean.getEmplId(),childrenBean.getClassname(),childrenBean.getEmcount(), false));
                    }
                }
                showPermission(childrenBean.getChildren());
            }
        }
    }

    /**
     * A selected person adds 1 to every ancestor. A department with no children resets its own num
     * to 0. For each child whose num is already above 0, the department and its ancestors get 1
     * more, and then the walk goes into that child. Example: for person P checked under department
     * B under A, showClick(P) raises B.num and A.num by 1 each.
     */
    private void showClick(Nodes nodes) {
        if (nodes.getType() == 1) {//人员
            boolean click = nodes.isClick();
            if (click) {
                setParentNum(nodes.getParent(), 0);
            }
        } else {//部门
            if (nodes.getChildenList().size() == 0) {
                nodes.setNum(0);
            } else {
                for (int i = 0; i < nodes.getChildenList().size(); i++) {
                    Nodes nodes1 = nodes.getChildenList().get(i);
                    int num = nodes1.getNum();
                    if (num > 0) {
                        setParentNum(nodes, 0);
                    }
                    showClick(nodes1);
                }
            }
        }

    }

    /**
     * Adds 1 when type is 0 and subtracts 1 otherwise, then repeats on the parent until a node has
     * none; for the chain C→B→A, setParentNum(B, 0) raises B and A by 1 and leaves C unchanged.
     */
    private void setParentNum(Nodes parentNode, int type) {//0：加1  1:减1
        if (parentNode != null) {
            int pNum = parentNode.getNum();
            if (type == 0) {
                pNum = pNum + 1;
            } else {
                pNum = pNum - 1;
            }
            parentNode.setNum(pNum);
            setParentNum(parentNode.getParent(), type);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if(mContext!=null) {
            ids = ((SelectePersonActivity) mContext).getIds();
        }
        // The rebuild runs only once the tree has loaded, so that deptList1 is set, and the host
        // has returned ids; before that, becoming visible leaves the tree untouched.
        if (ids!=null&&deptList1 != null) {
            datas = new LinkedList<Nodes>();
            datas.clear();
            for (int i = 0; i < deptList1.size(); i++) {
                LinkDeptChildrenBean dataBean = deptList1.get(i);
                if (ids.contains(dataBean.getId())) {
                    datas.add(new Dept(dataBean.getName(), dataBean.getId(), dataBean.getDeptPid(),
                            dataBean.getType(), dataBean.getRolename(), dataBean.getMobilephone(), dataBean.getEmplId(), dataBean.getClassname(), dataBean.getEmcount(),true));
                    nodeTreeAdapter.setNames(dataBean.getName());
                    nodeTreeAdapter.setUserIds(dataBean.getId());
                } else {
                    datas.add(new Dept(dataBean.getName(), dataBean.getId(), dataBean.getDeptPid(),
                            dataBean.getType(), dataBean.getRolename(), dataBean.getMobilephone(), dataBean.getEmplId(), dataBean.getClassname(), dataBean.getEmcount(), userId == dataBean.getId()));
                }
                showPermission(dataBean.getChildren());
            }
            for (int i = 0; i < datas.size(); i++) {
                showClick(datas.get(i));
            }
            datas1.clear();
            datas1.addAll(datas);
            // Cleared before the refill so that the previous nodes don't stay next to the rebuilt
            // ones.
            mLinkedList.clear();
            mLinkedList.addAll(NodeHelper.sortNodes(datas));
            for (int i = 0; i < mLinkedList.size(); i++) {
                showClick(mLinkedList.get(i));
            }
            nodeTreeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消EventBus注册
        EventBus.getDefault().unregister(this);
    }
}
