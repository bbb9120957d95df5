/*
 * Fragment for the staff contacts tab, with a foldable department list in rectView and an
 * organization tree in treeView. initPrepare creates the presenter before initData, which
 * registers for EventBus events, requests the organization tree, and sets up pull to refresh, the
 * search link and the tree adapter. getOrganizationTreeSuccess flattens the nested tree into Dept
 * nodes and passes them to NodeHelper for ordering. getDeptListSuccess fills the department list,
 * and getDeptPersonListSuccess fills the people of the department last unfolded. Pull to refresh
 * requests the department list, not the tree.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.Unbinder;

import com.demo.module_yyt_public.bean.DeptBean;
import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.base.Dept;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptChildrenBean;
import com.dalderen.lib_yyt_commonRes.base.Nodes;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.widget.NodeHelper;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeptTabFragment extends BaseFragmentNew<LinkmanPresenter> implements LinkmanContract.IView {
    @BindView(R.id.rect_view)
    XRecyclerView rectView;
    private Unbinder bind;
    private LinkmanPresenter presenter;
    private int clickPosition;
    private int lastPosition;

    private int schoolId;
    private List<DeptBean.DataBean> deptList;
    private DeptBean.DataBean clickDept;
    private LinkmanDeptAdapter linkmanAdapter;
    @BindView(R.id.tree_view)
    ListView treeView;
    /**
     * datas is rebuilt on each tree reply and filled by showPermission; datas1 is a copy of it
     * taken before sorting.
     */
    private LinkedList<Nodes> datas;
    private LinkedList<Nodes> datas1;
    /**
     * The tree adapter is built on this exact object, so it is filled in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private LinkedList<Nodes> mLinkedList = new LinkedList<>();
    private LinkmanDeptTreeAdapter nodeTreeAdapter;
    @BindView(R.id.search_hint_tv)
    TextView searchHintTv;

    /**
     * The type is stored in the arguments Bundle, which Android keeps when it re-creates the
     * fragment.
     */
    public static final DeptTabFragment newInstance(int type) {
        DeptTabFragment fragment = new DeptTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_frg_linkman_recycler_layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData. EventBus throws if the same object is
        // registered twice, so initData must not run again before this.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        rectView.setLoadingMoreEnabled(false);
        // deptList is reused and emptied because getDeptListSuccess appends to it.
        if(deptList != null){
            deptList.clear();
        }else {
            deptList = new ArrayList<>();
        }
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        presenter.getOrganizationTree();
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if(deptList!=null){
                    deptList.clear();
                }

                // The first load requested the organization tree, while refresh requests the flat
                // department list, and each reply fills a different view.
                presenter.getDeptList(schoolId);

            }

            @Override
            public void onLoadMore() {

            }
        });
        searchHintTv.setOnClickListener(view -> {
            startActivity(new Intent(mContext,SearchDeptActivity.class));
        });
        // The adapter receives mLinkedList while it is still empty; getOrganizationTreeSuccess
        // later adds the nodes and notifies it.
        nodeTreeAdapter = new LinkmanDeptTreeAdapter(mContext, treeView, mLinkedList);
        treeView.setAdapter(nodeTreeAdapter);
    }


    @Override
    public void initPrepare() {
        presenter = new LinkmanPresenter(this);
    }


    @Override
    public void getDeptListSuccess(DeptBean bean) {
        rectView.refreshComplete();
        List<DeptBean.DataBean> data = bean.getData();
        // Each department starts folded and is appended; a refresh empties deptList first, so rows
        // are not doubled.
        for (DeptBean.DataBean dataBean : data) {
            dataBean.setUnfold(false);
            deptList.add( dataBean);
        }

        linkmanAdapter = new LinkmanDeptAdapter(getContext(), deptList);
        rectView.setAdapter(linkmanAdapter);
        linkmanAdapter.notifyDataSetChanged();
        rectView.scrollToPosition(0);
        linkmanAdapter.setOnItemClickListener(new LinkmanDeptAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isUnfold) {
                // clickDept ties the next person list to this row; overlapping requests can
                // land on the wrong row.
                lastPosition = clickPosition;
                clickPosition = position;
                // Folding empties that department's person list locally. Unfolding records the
                // department in clickDept and requests its people, passing an empty string as the
                // third argument.
                if (isUnfold) {
                    deptList.get(position).setUnfold(false);
                    if (deptList.get(position).getList() != null) {
                        deptList.get(position).getList().clear();
                    }
                    linkmanAdapter.notifyDataSetChanged();
                } else {
                    deptList.get(position).setUnfold(true);
                    clickDept = deptList.get(position);
                    presenter.getDeptPersonList(schoolId, deptList.get(position).getDeptId(), "");
                }

            }
        });
    }

    @Override
    public void getDeptPersonListSuccess(DeptPersonBean bean) {
        List<DeptPersonBean.DataBean> data = bean.getData();
        // Writes to the department last asked for; after a refresh it is no longer listed, so the
        // reply changes nothing shown.
        clickDept.setList(data);
        linkmanAdapter.notifyDataSetChanged();
    }


    /**
     * EventBus calls this on the main thread for each posted EventStatusBean, between the register
     * in initData and the unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventStatusBean) {
        "lxr".equals(eventStatusBean.getType());
    }

    @Override
    public void getOrganizationTreeSuccess(LinkDeptBean linkDeptBean) {
        // Writing getData out as JSON and parsing it back with a TypeToken turns whatever objects
        // it holds into a typed List<LinkDeptChildrenBean>.
        List<LinkDeptChildrenBean> dept = new Gson().fromJson(new Gson().toJson(linkDeptBean.getData()), new TypeToken<List<LinkDeptChildrenBean>>() {
        }.getType());
        datas = new LinkedList<>();
        if (dept != null) {
            for (int i = 0; i < dept.size(); i++) {
                LinkDeptChildrenBean linkDeptChildrenBean = dept.get(i);
                // Top-level nodes take their parent id from getDeptPid, and each starts with the
                // last flag false.
                datas.add(new Dept(linkDeptChildrenBean.getName(), linkDeptChildrenBean.getId(), linkDeptChildrenBean.getDeptPid(), linkDeptChildrenBean.getType(), linkDeptChildrenBean.getRolename(), linkDeptChildrenBean.getMobilephone(), linkDeptChildrenBean.getEmplId(), linkDeptChildrenBean.getClassname(), linkDeptChildrenBean.getEmcount(), false));
                // Children are added right after their parent, in depth-first order. Example: top
                // node A with child B, where B has child C, yields A, B, C before the next
                // top-level node.
                showPermission(linkDeptChildrenBean.getChildren());
            }
        }
        // If dept was null, datas stays empty and no nodes are added.
        datas1 = new LinkedList<>();
        datas1.addAll(datas);
        // The sorted nodes are added after whatever mLinkedList already holds, and the tree
        // adapter is then told to redraw.
        mLinkedList.addAll(NodeHelper.sortNodes(datas));
        nodeTreeAdapter.notifyDataSetChanged();
    }


    /**
     * 循环加入权限节点
     */
    private void showPermission(List<LinkDeptChildrenBean> childrenlist) {
        // Null or empty children end the recursion.
        if (childrenlist == null || childrenlist.size() <= 0) {
            return;
        }
        for (int i = 0; i < childrenlist.size(); i++) {
            final LinkDeptChildrenBean linkDeptChildrenBean = childrenlist.get(i);
            // Type 1 children take their parent id from getDepartmentId; all other nodes take it
            // from getDeptPid, as top-level nodes do.
            if (linkDeptChildrenBean.getType() == 1) {
                datas.add(new Dept(linkDeptChildrenBean.getName(), linkDeptChildrenBean.getId(), linkDeptChildrenBean.getDepartmentId(), linkDeptChildrenBean.getType(), linkDeptChildrenBean.getRolename(), linkDeptChildrenBean.getMobilephone(), linkDeptChildrenBean.getEmplId(), linkDeptChildrenBean.getClassname(), linkDeptChildrenBean.getEmcount(), false));
            } else {
                datas.add(new Dept(linkDeptChildrenBean.getName(), linkDeptChildrenBean.getId(), linkDeptChildrenBean.getDeptPid(), linkDeptChildrenBean.getType(), linkDeptChildrenBean.getRolename(), linkDeptChildrenBean.getMobilephone(), linkDeptChildrenBean.getEmplId(), linkDeptChildrenBean.getClassname(), linkDeptChildrenBean.getEmcount(), false));
            }
            //递归
            showPermission(linkDeptChildrenBean.getChildren());
        }

    }
}
