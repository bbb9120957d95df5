/*
 * Shows a selectable department/person tree inside a host SelectePersonActivity. initData
 * registers on EventBus, asks the presenter for departments and attaches a DeptTreeAdapter that
 * shares the nodes list. onDeptLoaded flattens the returned tree into Dept entries, builds root
 * nodes and seeds their num counts, and onVisible rebuilds the same tree, marking the people the
 * activity already has selected. Selection changes come back from the adapter as
 * EventBusSchedulePersonBean events and are forwarded to the activity. The presenter from
 * initPrepare and listView from onViewCreated must exist before initData runs.
 */
package com.demo.module_yyt_public.selectperson;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.session.App;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.demo.module_yyt_public.R;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.base.Dept;
import com.dalderen.lib_yyt_commonRes.base.EventBusSchedulePersonBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.base.Node;
import com.dalderen.lib_yyt_commonRes.base.SelectDeptChildrenBean;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import tree.TreeBuilder;
import reflect.DeptListTypeToken;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择联系人树状图
 */
public class SelectPersonFragment extends BaseFragmentNew<SelectPersonPresenter> implements SelectPersonView {
    private boolean defaultSelect;
    private ListView listView;
    private LinkedList deptList;
    /**
     * The same instance serves as the adapter's row list, so it is refilled in place with clear
     * and addAll, never reassigned.
     */
    private LinkedList nodes = new LinkedList();
    private int schoolId;
    private int userId;
    /**
     * Created in onDeptLoaded; onVisible refills it only after deptBeans has been set there.
     */
    private LinkedList deptBackup;//部门副本
    /**
     * Typed department tree from the last successful load; onVisible rebuilds nothing until it is
     * set.
     */
    private List<SelectDeptChildrenBean> deptBeans;
    private SelectPersonPresenter presenter;
    private List dataList;
    private DeptTreeAdapter adapter;
    /**
     * Ids already chosen in the host activity, read on each onVisible; addChildDepts marks
     * matching entries selected.
     */
    private List selectedIds;

    /**
     * The flag travels in the arguments under isDefault, is read back in onViewCreated and becomes
     * the adapter's defaultMode.
     */
    public static final SelectPersonFragment newInstance(boolean isDefault) {
        SelectPersonFragment fragment = new SelectPersonFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDefault", isDefault);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_frg_linkman_recycler_layout2;
    }

    @Override
    public void initData() {
        showContent();
        // Registered here and unregistered in onDestroy; statusEventScheduleMsg receives the
        // adapter's selection posts.
        EventBus.getDefault().register(this);
        userId = App.Companion.getInstance().getAppBean().getUser_id();
        if (dataList != null)
            dataList.clear();
        else
            dataList = new ArrayList();

        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        // The result comes back through onDeptLoaded, which fills nodes and refreshes the adapter
        // created below.
        presenter.loadDepts();
        adapter = new DeptTreeAdapter(mContext, listView, nodes, this, 0, userId, defaultSelect);
        listView.setAdapter(adapter);

    }

    public void initPrepare() {
        this.presenter = new SelectPersonPresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        defaultSelect = getArguments().getBoolean("isDefault");
        listView = (ListView) view.findViewById(R.id.tree_view);
    }


    @Override
    public void onVisible() {
        super.onVisible();
        // Requires the host to be a SelectePersonActivity.
        if (mContext != null)
            selectedIds = ((SelectePersonActivity) mContext).getSelectedIdList();

        // Rebuilds only when both the activity's selection and the loaded data exist. Top-level
        // people are preselected if their id was chosen or is the logged-in user's.
        if (selectedIds != null && deptBeans != null) {
            deptList = new LinkedList();
            deptList.clear();
            for (int i = 0; i < deptBeans.size(); i++) {
                SelectDeptChildrenBean bean = deptBeans.get(i);
                if (selectedIds.contains(bean.getId())) {
                    deptList.add(new Dept(bean.getName(), bean.getId(), bean.getDeptPid(), bean.getType(), bean.getRolename(), bean.getMobilephone(), bean.getEmplId(), bean.getClassname(), bean.getEmcount(), true
                    ));
                    adapter.addSelectedName(bean.getName());
                    adapter.addSelectedId(bean.getId());
                } else {
                    deptList.add(new Dept(bean.getName(), bean.getId(), bean.getDeptPid(), bean.getType(), bean.getRolename(), bean.getMobilephone(), bean.getEmplId(), bean.getClassname(), bean.getEmcount(), userId == bean.getId()));
                }
                addChildDepts(bean.getChildren2());
            }
            for (int i = 0; i < deptList.size(); i++) {
                initNodeNum((Node) deptList.get(i));
            }
            // deptBackup is non-null here, because deptBeans is only set in onDeptLoaded, which
            // creates it.
            deptBackup.clear();
            deptBackup.addAll(deptList);

            // Cleared first so the rebuilt roots replace the tree instead of adding a second copy.
            nodes.clear();
            nodes.addAll(TreeBuilder.buildRootNodes(deptList));

            for (int i = 0; i < nodes.size(); i++) {
                initNodeNum((Node) nodes.get(i));
            }
            adapter.notifyDataSetChanged();


        }

    }


    /**
     * 从下往上设置该节点的选中数目
     */
    private void propagateNum(Node node, int i) {
        // Performs the same walk as the adapter's updateCount: i of 0 adds one to num on the node
        // and every ancestor, and any other value subtracts one.
        if (node != null) {
            int num = node.getNum();
            if (i == 0) {
                num = num + 1;
            } else {
                num = num - 1;
            }

            node.setNum(num);
            propagateNum(node.getParent(), i);
        }
    }

    /**
     * 根据已选中的人员初始化节点的选中数目
     */
    private void initNodeNum(Node node) {
        // A selected person adds one to every ancestor's num. A department with no children is
        // reset to 0; otherwise each child whose num is already positive adds one to this
        // department and its ancestors before that child is processed, and the walk continues
        // depth-first.
        if (node.getType() == 1) {
            if (node.isClick()) {
                propagateNum(node.getParent(), 0);
            }
        } else {

            if (node.getChildenList().size() == 0) {
                node.setNum(0);
            } else {
                for (int i = 0; i < node.getChildenList().size(); i++) {
                    Node a1 = (Node) node.getChildenList().get(i);
                    if (a1.getNum() > 0) {
                        propagateNum(node, 0);
                    }
                    initNodeNum(a1);
                }
            }

        }
    }

    @Override
    public void onDeptLoaded(LinkDeptBean bean) {
        LoadingDialogUtil.dismissLoading();

        // Round-trips the untyped payload through JSON so that Gson can read it back as a list of
        // SelectDeptChildrenBean.
        Gson gson = new Gson();
        String data = gson.toJson(bean.getData());
        deptBeans = gson.fromJson(data, new DeptListTypeToken<List<SelectDeptChildrenBean>>() {
        }.getType());
        if (deptBeans != null) {
            deptList = new LinkedList();

            // Top-level entries start unselected; their descendants are flattened by
            // addChildDepts, which does check selectedIds.
            for (int i = 0; i < deptBeans.size(); i++) {
                SelectDeptChildrenBean bean1 = deptBeans.get(i);
                deptList.add(new Dept(bean1.getName(), bean1.getId(), bean1.getDeptPid(), bean1.getType(), bean1.getDepartmentName(), bean1.getMobilephone(), bean1.getEmplId(), bean1.getClassname(), bean1.getEmcount(), false
                ));
                addChildDepts(bean1.getChildren2());
            }
        }
        // If deptBeans is null, deptList may still be null here, so it falls back to an empty list.
        if (deptList == null)
            deptList = new LinkedList();
        deptBackup = new LinkedList();
        deptBackup.addAll(deptList);


        // TreeBuilder turns the flat list into root nodes, which become the visible rows.
        nodes.addAll(TreeBuilder.buildRootNodes(deptList));

        for (int i = 0; i < nodes.size(); i++) {
            initNodeNum((Node) nodes.get(i));
        }
        adapter.notifyDataSetChanged();
        LoadingDialogUtil.dismissLoading();
    }

    /**
     * 添加子部门
     */
    private void addChildDepts(List<SelectDeptChildrenBean> children) {
        // Flattens depth-first into deptList, which must already exist, appending each child
        // before its own children. People link to their parent through getDepartmentId and
        // departments through getDeptPid. Selected people are also pushed into the adapter's
        // lists, so the adapter must be created first.
        if (children != null && children.size() > 0) {
            for (int j = 0; j < children.size(); j++) {
                SelectDeptChildrenBean children1 = children.get(j);
                if (children1.getType() == 1) {
                    if (selectedIds != null && selectedIds.contains(children1.getId())) {
                        deptList.add(new Dept(children1.getName(), children1.getId(), children1.getDepartmentId(), children1.getType(), children1.getDepartmentName(), children1.getMobilephone(), children1.getEmplId(), children1.getClassname(), children1.getEmcount(), true
                        ));
                        adapter.addSelectedName(children1.getName());
                        adapter.addSelectedId(children1.getId());
                    } else {
                        deptList.add(new Dept(children1.getName(), children1.getId(), children1.getDepartmentId(), children1.getType(), children1.getDepartmentName(), children1.getMobilephone(), children1.getEmplId(), children1.getClassname(), children1.getEmcount(), false
                        ));
                    }

                } else {
                    if (selectedIds != null && selectedIds.contains(children1.getId())) {
                        deptList.add(new Dept(children1.getName(), children1.getId(), children1.getDeptPid(), children1.getType(), children1.getDepartmentName(), children1.getMobilephone(), children1.getEmplId(), children1.getClassname(), children1.getEmcount(), true
                        ));
                    } else {
                        deptList.add(new Dept(children1.getName(), children1.getId(), children1.getDeptPid(), children1.getType(), children1.getDepartmentName(), children1.getMobilephone(), children1.getEmplId(), children1.getClassname(), children1.getEmcount(), false
                        ));
                    }
                }
                addChildDepts(children1.getChildren2());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventScheduleMsg(EventBusSchedulePersonBean msg) {
        // Forwards ids and then names to the activity, on the main thread as the subscription
        // requests.
        if (msg != null) {
            ((SelectePersonActivity) mContext).mergeDefaultSelection(msg.getUserIds(), msg.getNames());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so that the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

}
