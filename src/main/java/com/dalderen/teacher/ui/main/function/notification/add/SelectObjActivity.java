/*
 * Lets the user pick notification recipients either as classes or as departments. Classes come
 * from the session user's class list in a RecyclerView and are used in modes 1 to 3. Departments
 * come from a tree loaded through presenter.loadDeptTree and are used in mode 4. The caller's
 * "classList" and "votStatus" extras pre-tick nodes and choose the starting mode. Confirming
 * returns result code 100 with a Bundle holding the chosen ids and the mode. Class ticks live in
 * the isClick flags of the class beans, and department ticks live on the Dept nodes.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.ChildrenBean;
import com.dalderen.lib_yyt_commonRes.base.Dept;
import com.dalderen.lib_yyt_commonRes.base.DeptBean;
import com.dalderen.lib_yyt_commonRes.base.Node;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import compat.ColorUtils;
import tree.TreeBuilder;
import app.session.App;
import com.google.gson.reflect.TypeToken;

/**
 * 选择通知对象
 */
public class SelectObjActivity extends BaseActivityNew<AddMsgPresenter> implements AddMsgView {

    public ImageView selectAllIcon1;
    public ImageView selectAllIcon3;
    public ImageView selectAllIcon4;
    public ImageView selectAllIcon5;
    public RecyclerView recyclerView;
    /**
     * Class selection state is the isClick flag on each item of this list, changed in place.
     */
    public List schBeanList;
    public SelectClassAdapter schAdaper;
    /**
     * True only when every class is ticked; the select-all toggle reads it to decide which way to
     * flip.
     */
    public boolean allChecked = false;
    /**
     * Reused across tree loads and cleared before each refill.
     */
    public LinkedList treeNodes = new LinkedList();
    public TextView titleText;
    public TextView rightText;
    public TextView titleSelectText;
    public LinearLayout buttonLayout;
    /**
     * Flat depth-first list of every department node, including the synthetic root.
     */
    public LinkedList deptList;
    /**
     * Holds the same Dept objects as deptList, so the tick state on them is what confirming in
     * mode 4 reads.
     */
    public LinkedList deptListCopy;
    public TreeAdapter mTreeAdapter;
    /**
     * Ids passed in by the caller, used to pre-tick tree nodes; null when the caller had none.
     */
    public ArrayList<Integer> selectedClassIds;
    /**
     * A set, so that a parent id shared by several ticked nodes is returned once.
     */
    public Set<Integer> checkedValue;
    public ListView treeView;
    /**
     * Set to 1 only when the check loop finds every class ticked.
     */
    public int selectAll = 0;
    /**
     * Values 1 to 3 select classes and 4 selects departments; initView overwrites this from the
     * "votStatus" extra.
     */
    public int selectMode = 1;
    public AddMsgPresenter presenter;

    @Override
    public AddMsgPresenter initPresenter() {
        // Kept in a field as well as returned, because initView calls loadDeptTree through it.
        presenter = new AddMsgPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_select_obj;
    }

    @Override
    public void showDeptTree(DeptBean bean) {
        // An empty response, or one that converts to an empty list, leaves the tree unset.
        if (!bean.getData().isEmpty()) {
            // A Gson round trip turns the raw data into a typed List<ChildrenBean>.
            List list = new Gson().fromJson(new Gson().toJson(bean.getData()), new TypeToken<List<ChildrenBean>>() {
            }.getType());
            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    ((ChildrenBean) list.get(i)).setDeptPid(8888);
                }
                List<ChildrenBean> treeBean = new ArrayList<>();

                // 全部节点
                ChildrenBean allNode = new ChildrenBean();
                allNode.setDeptName("全部");
                allNode.setDeptId(8888);
                allNode.setDeptPid(0);
                // The list is known to be non-empty here, so its first element supplies the school
                // id.
                allNode.setSchoolId(((ChildrenBean) list.get(0)).getSchoolId());
                allNode.setChildren(list);
                treeBean.add(allNode);
                deptList = new LinkedList();
                // treeBean holds only the root. Each pass adds the root, then addChildDepts
                // appends every descendant, ticking those whose id is in selectedClassIds. For
                // example, a root 8888 with children 12 and 15 and a selection of [12] gives [8888
                // off, 12 on, 15 off].
                for (int i = 0; i < treeBean.size(); i++) {
                    ChildrenBean dbean = treeBean.get(i);
                    if (selectedClassIds == null) {
                        deptList.add(new Dept(dbean.getDeptName(), dbean.getDeptId(), dbean.getDeptPid(), false));
                    } else {
                        if (selectedClassIds != null && selectedClassIds.contains(dbean.getDeptId())) {
                            deptList.add(new Dept(dbean.getDeptName(), dbean.getDeptId(), dbean.getDeptPid(), true));
                        } else {
                            deptList.add(new Dept(dbean.getDeptName(), dbean.getDeptId(), dbean.getDeptPid(), false));
                        }
                    }
                    addChildDepts(dbean);
                }

                // Reapplies the same ticks by index over the whole list.
                markSelectedNodes(deptList);

                deptListCopy = new LinkedList();
                deptListCopy.addAll(deptList);

                treeNodes.clear();
                // TreeBuilder turns the flat list into a hierarchy for the adapter, which starts
                // expanded to level 0.
                treeNodes.addAll(TreeBuilder.buildTree(deptList));
                mTreeAdapter = new TreeAdapter(SelectObjActivity.this, treeView, treeNodes);
                treeView.setAdapter(mTreeAdapter);
                mTreeAdapter.setExpandLevel(0);
            }
        }
    }

    /**
     * Reads ids from the argument but writes the tick into deptList at the same index, so the
     * argument must be deptList or a list aligned with it. A null or empty selection unticks every
     * node.
     */
    public final void markSelectedNodes(LinkedList list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Node dbean = (Node) list.get(i);
                if (selectedClassIds == null || selectedClassIds.size() == 0) {
                    ((Node) deptList.get(i)).setClick(false);
                } else {
                    if (selectedClassIds.contains((Integer) dbean.getId())) {
                        ((Node) deptList.get(i)).setClick(true);
                    } else {
                        ((Node) deptList.get(i)).setClick(false);
                    }
                }
            }
        }
    }

    /**
     * Recurses depth-first, appending each child immediately before its own descendants, so
     * deptList ends in pre-order. A null or empty child list ends that branch.
     */
    public final void addChildDepts(ChildrenBean dbean) {
        List<ChildrenBean> children = dbean.getChildren();
        if (children != null && children.size() > 0) {
            for (int j = 0; j < children.size(); j++) {
                ChildrenBean childBean = children.get(j);
                if (selectedClassIds == null) {
                    deptList.add(new Dept(childBean.getDeptName(), childBean.getDeptId(), childBean.getDeptPid(), false));
                } else {
                    if (selectedClassIds != null && selectedClassIds.contains(childBean.getDeptId())) {
                        deptList.add(new Dept(childBean.getDeptName(), childBean.getDeptId(), childBean.getDeptPid(), true));
                    } else {
                        deptList.add(new Dept(childBean.getDeptName(), childBean.getDeptId(), childBean.getDeptPid(), false));
                    }
                }
                addChildDepts(childBean);
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleText = (TextView) findViewById(R.id.title_tv);
        rightText = (TextView) findViewById(R.id.right_tv);
        selectAllIcon1 = (ImageView) findViewById(R.id.select_all1);
        selectAllIcon3 = (ImageView) findViewById(R.id.select_all3);
        selectAllIcon4 = (ImageView) findViewById(R.id.select_all4);
        selectAllIcon5 = (ImageView) findViewById(R.id.select_all5);
        recyclerView = (RecyclerView) findViewById(R.id.recye_view1);
        treeView = (ListView) findViewById(R.id.tree_view);
        titleSelectText = (TextView) findViewById(R.id.title_select_tv);
        buttonLayout = (LinearLayout) findViewById(R.id.btn_ll3);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_all1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_ll1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_all3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_ll3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_all4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_ll4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_all5).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_ll5).setOnClickListener(this::onViewClicked);
        showContent();

        titleText.setVisibility(View.VISIBLE);
        titleText.setText("选择发布对象");
        rightText.setText("确定");
        rightText.setTextColor(ColorUtils.getColor(this, R.color.app_color));
        rightText.setVisibility(View.VISIBLE);

        // Can be null; both the tree ticking and markSelectedNodes handle that as no selection.
        selectedClassIds = getIntent().getIntegerArrayListExtra("classList");
        schBeanList = App.Companion.getInstance().getUserInfo().getSchoolClassList();
        // Returning here skips the tree request, the class adapter and the mode setup below.
        if (schBeanList == null) {
            showEmpty();
            ToastUtil.show("暂无班级");
            return;
        }
        presenter.loadDeptTree();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        schAdaper = new SelectClassAdapter(this, schBeanList);
        recyclerView.setAdapter(schAdaper);

        // Stops at the first unticked class. For example, [on, off, on] gives 0, all ticked gives
        // 1, and an empty list keeps the initial 0.
        for (int i = 0; i < schBeanList.size(); i++) {
            if (!((SchoolClassBean.DataBean) schBeanList.get(i)).isClick()) {
                selectAll = 0;
                break;
            } else if (((SchoolClassBean.DataBean) schBeanList.get(i)).isClick()) {
                selectAll = 1;
            }
        }
        if (selectAll == 0) {
            selectAllIcon3.setImageResource(R.drawable.unselect_check_box_icon);
        } else {
            selectAllIcon3.setImageResource(R.drawable.select_check_box_icon);
        }
        // Flips one class, then recomputes the all-ticked state the same way and copies it into
        // allChecked, so the next select-all press does the opposite.
        schAdaper.setOnItemClickListener((position) -> {
            SchoolClassBean.DataBean bean = ((SchoolClassBean.DataBean) schBeanList.get(position));
            if (bean.isClick()) {
                bean.setClick(false);
            } else {
                bean.setClick(true);
            }

            for (int i = 0; i < schBeanList.size(); i++) {
                if (!((SchoolClassBean.DataBean) schBeanList.get(i)).isClick()) {
                    selectAll = 0;
                    break;
                } else if (((SchoolClassBean.DataBean) schBeanList.get(i)).isClick()) {
                    selectAll = 1;
                }
            }

            if (selectAll == 0) {
                selectAllIcon3.setImageResource(R.drawable.unselect_check_box_icon);
            } else {
                selectAllIcon3.setImageResource(R.drawable.select_check_box_icon);
            }
            allChecked = selectAll == 1;
            schAdaper.notifyDataSetChanged();
        });

        // Comes from the caller's selectMode and defaults to department mode. Modes 1 and 3 set
        // selectMode before calling onViewClicked, so that branch's "mode changed" check keeps the
        // existing class ticks. Mode 2 shows the buttons with no mode icon ticked. Any other value
        // takes the department branch, which always clears class ticks.
        int votStatus = getIntent().getIntExtra("votStatus", 4);
        titleSelectText.setText("按班级通知");
        if (votStatus == 1) {
            buttonLayout.setVisibility(View.VISIBLE);
            selectAllIcon1.setImageResource(R.drawable.select_check_box_icon);
            selectAllIcon4.setImageResource(R.drawable.unselect_check_box_icon);
            selectAllIcon5.setImageResource(R.drawable.unselect_check_box_icon);
            selectMode = 1;
            // Passing the icon works because onViewClicked dispatches on the view id, here
            // R.id.select_all1.
            onViewClicked(selectAllIcon1);
        } else if (votStatus == 2) {
            buttonLayout.setVisibility(View.VISIBLE);
            selectAllIcon1.setImageResource(R.drawable.unselect_check_box_icon);
            selectAllIcon4.setImageResource(R.drawable.unselect_check_box_icon);
            selectAllIcon5.setImageResource(R.drawable.unselect_check_box_icon);
            selectMode = 2;
        } else if (votStatus == 3) {
            buttonLayout.setVisibility(View.VISIBLE);
            selectAllIcon1.setImageResource(R.drawable.unselect_check_box_icon);
            selectAllIcon4.setImageResource(R.drawable.select_check_box_icon);
            selectAllIcon5.setImageResource(R.drawable.unselect_check_box_icon);
            selectMode = 3;
            onViewClicked(selectAllIcon4);
        } else {
            buttonLayout.setVisibility(View.GONE);
            titleSelectText.setText("按部门通知");
            selectAllIcon1.setImageResource(R.drawable.unselect_check_box_icon);
            selectAllIcon4.setImageResource(R.drawable.unselect_check_box_icon);
            selectAllIcon5.setImageResource(R.drawable.select_check_box_icon);
            selectMode = 4;
            onViewClicked(selectAllIcon5);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Dispatches on the view id; initView also calls it directly to apply the starting mode.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            this.finish();
        } else if (id == R.id.right_tv) {
            ArrayList<Integer> IdList = new ArrayList<>();
            // In department mode, each ticked node adds its own id and its parent id. For example,
            // ticking 12 and 15 under the root gives {12, 15, 8888}, and the set keeps 8888 once.
            // Set order decides the list order. An empty result is returned without a toast,
            // unlike the class branch.
            if (selectMode == 4) {
                //部门
                if (checkedValue == null) {
                    checkedValue = new HashSet<>();
                }
                checkedValue.clear();
                // deptListCopy is null until the tree response arrives. Confirming earlier in this
                // mode finds no nodes.
                for (int i = 0; deptListCopy != null && i < deptListCopy.size(); i++) {
                    if (((Node) deptListCopy.get(i)).isClick()) {
                        checkedValue.add((Integer) ((Node) deptListCopy.get(i)).getId());
                        checkedValue.add((Integer) ((Node) deptListCopy.get(i)).getParentId());
                    }
                }
                for (Integer value : checkedValue) {
                    IdList.add(value);
                }
            } else {
                //班级
                if (schBeanList == null || schBeanList.size() == 0) {
                    ToastUtil.show("暂无数据");
                    return;
                }
                for (int i = 0; i < schBeanList.size(); i++) {
                    if (((SchoolClassBean.DataBean) schBeanList.get(i)).isClick()) {
                        IdList.add(((SchoolClassBean.DataBean) schBeanList.get(i)).getId());
                    }
                }
                if (IdList.size() == 0) {
                    ToastUtil.show("请选择班级");
                    return;
                }
            }
            // Reuses the launching intent. Putting a Bundle under "classList" replaces the
            // original ArrayList extra, and that Bundle is what AddMsgFragment reads with
            // getBundleExtra. Result code 100 is the value the fragment branches on.
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList("classList", IdList);
            bundle.putInt("votStatus", selectMode);
            intent.putExtra("classList", bundle);
            setResult(100, intent);
            finish();
        } else if (id == R.id.select_all1 || id == R.id.btn_ll1) {
            // Entering mode 1 from any other mode clears every class tick; pressing it again while
            // already in mode 1 keeps them.
            treeView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (selectMode != 1) {
                setAllClassSelected(true);
            }
            buttonLayout.setVisibility(View.VISIBLE);
            selectAllIcon1.setImageResource(R.drawable.select_check_box_icon);
            selectAllIcon4.setImageResource(R.drawable.unselect_check_box_icon);
            selectAllIcon5.setImageResource(R.drawable.unselect_check_box_icon);
            titleSelectText.setText("按班级通知");
            selectMode = 1;
        } else if (id == R.id.select_all3 || id == R.id.btn_ll3) {
            // Ignored in department mode. Passing allChecked makes this a toggle: true clears all
            // ticks and false ticks every class.
            if (selectMode != 4) {
                setAllClassSelected(allChecked);
            }
        } else if (id == R.id.select_all4 || id == R.id.btn_ll4) {
            // Behaves like mode 1 apart from which icon is ticked: class ticks are cleared only
            // when coming from another mode.
            selectAllIcon1.setImageResource(R.drawable.unselect_check_box_icon);
            selectAllIcon4.setImageResource(R.drawable.select_check_box_icon);
            selectAllIcon5.setImageResource(R.drawable.unselect_check_box_icon);
            treeView.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            if (selectMode != 3) {
                setAllClassSelected(true);
            }
            selectMode = 3;
            titleSelectText.setText("按班级通知");
        } else if (id == R.id.select_all5 || id == R.id.btn_ll5) {
            // Shows the tree, hides the class list and the button row, and always clears class
            // ticks, since this mode returns tree ids only.
            selectAllIcon1.setImageResource(R.drawable.unselect_check_box_icon);
            selectAllIcon4.setImageResource(R.drawable.unselect_check_box_icon);
            selectAllIcon5.setImageResource(R.drawable.select_check_box_icon);
            treeView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            titleSelectText.setText("按部门通知");
            buttonLayout.setVisibility(View.GONE);
            selectMode = 4;
            setAllClassSelected(true);
        }
    }

    /**
     * 设置全部班级的选中状态：true 为全不选，false 为全选
     */
    public final void setAllClassSelected(boolean select) {
        // allChecked is set to the opposite of select, so the next select-all press reverses this
        // call. For example, when all classes are ticked, allChecked is true; the press calls this
        // with true, which clears every class and sets allChecked to false. Requires schBeanList
        // and schAdaper, which exist only after initView gets past its early return.
        if (select) {
            allChecked = false;
            selectAllIcon3.setImageResource(R.drawable.unselect_check_box_icon);
            for (int i = 0; i < schBeanList.size(); i++) {
                ((SchoolClassBean.DataBean) schBeanList.get(i)).setClick(false);
            }
        } else {
            allChecked = true;
            selectAllIcon3.setImageResource(R.drawable.select_check_box_icon);
            for (int i = 0; i < schBeanList.size(); i++) {
                ((SchoolClassBean.DataBean) schBeanList.get(i)).setClick(true);
            }
        }
        // Redraws the list so the changed isClick flags show.
        schAdaper.notifyDataSetChanged();
    }

}
