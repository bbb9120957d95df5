/*
 * Shows a school's departments as a tree and reports a picked department name back through
 * EventBus. initView reads type and schoolId from the intent, asks the presenter for data and
 * attaches the adapter to the empty mLinkedList. getSectionDataSuccess later flattens the response
 * into datas, lets NodeHelper link it into a tree, and adds the roots to mLinkedList before
 * refreshing the adapter. An item click posts the name with type "name" and closes the screen.
 */
package com.dalderen.approval.section;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.Children;
import com.dalderen.approval.bean.Dept;
import com.dalderen.approval.bean.Nodes;
import com.dalderen.approval.bean.SectionBean;
import com.dalderen.approval.bean.SectionParentBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 用印部门
 */
public class SectionActivity extends BaseActivity<SectionPresenter> implements SectionContract.IView {
    /**
     * Built anew on each successful load, then emptied by NodeHelper.sortNodes once it has been
     * linked.
     */
    private LinkedList<Nodes> datas;
    /**
     * The adapter holds this list from construction on, and it is filled in place so the adapter
     * sees the new roots.
     */
    private LinkedList<Nodes> mLinkedList = new LinkedList<>();
    @BindView(R2.id.tree_view)
    ListView treeView;
    private NodeTreeAdapter nodeTreeAdapter;
    private int type;
    private int schoolId;
    private Set<Integer> idList;
    private SectionPresenter presenter;
    private List<Integer> list;
    @BindView(R2.id.title_tv)
    TextView titleTv;

    @Override
    protected int getContentView() {
        return R.layout.yyt_approval_act_section;
    }

    @Override
    protected SectionPresenter initPresenter() {
        presenter = new SectionPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both extras default to 0 when absent, and type later picks "PC" for 0 and "App" for any
        // other value.
        type = getIntent().getIntExtra("type", 0);
        schoolId = getIntent().getIntExtra("schoolId", 0);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("用印部门");
        // The request uses the schoolId read from the intent above.
        presenter.getSectionData(schoolId);
        // The adapter is given mLinkedList, which stays empty until getSectionDataSuccess adds
        // roots to it.
        nodeTreeAdapter = new NodeTreeAdapter(this, treeView, mLinkedList);
        treeView.setAdapter(nodeTreeAdapter);

        nodeTreeAdapter.setOnItemClickListener(new NodeTreeAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(String name) {
                EventStatusBean bean = new EventStatusBean();
                bean.setMsg(name);
                bean.setType("name");
                EventBus.getDefault().post(bean);
                finish();
            }
        });
    }

    /**
     * Depth-first walk: each child is added before its own children, flattening the tree in
     * pre-order. Every child Dept gets the id of its parent department as parent id.
     */
    private void showPermission(List<Children> permissionList, int parentId) {
        // Example: a top department 1 with child 2, which has child 3, yields Dept(2, parent 1)
        // and then Dept(3, parent 2). A null or empty child list ends the recursion.
        if (permissionList != null && permissionList.size() > 0) {
            for (int i = 0; i < permissionList.size(); i++) {
                Children item = permissionList.get(i);
                datas.add(new Dept(item.getDeptName(), item.getDeptId(), parentId, true));
                showPermission(item.getChildren(), item.getDeptId());
            }
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick(R2.id.left_img)
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.left_img) {
            finish();
        }
        // Collects the ids of clicked nodes from datas into a set, so duplicates collapse. It then
        // copies them into list and posts an event whose type depends on the intent's type.
        if (viewId == R.id.submit_btn) {
            if (idList == null) {
                idList = new HashSet<>();
            }
            idList.clear();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).isClick()) {
                    idList.add((Integer) datas.get(i).getId());
                }
            }
            EventStatusBean bean = new EventStatusBean();
            if (type == 0) {
                bean.setType("PC");
            } else {
                bean.setType("App");
            }
            if (list == null) {
                list = new ArrayList<>();
            } else {
                list.clear();
            }

            for (Integer item : idList) {
                list.add(item);
            }
            EventBus.getDefault().post(bean);
            finish();
        }
    }

    @Override
    public void getSectionDataSuccess(SectionBean bean) {
        // The data is turned back into JSON and parsed again with a TypeToken to obtain a typed
        // List<SectionParentBean>.
        List<SectionParentBean> list = new Gson().fromJson(new Gson().toJson(bean.getData()), new TypeToken<List<SectionParentBean>>() {
        }.getType());
        datas = new LinkedList<Nodes>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                SectionParentBean item = list.get(i);
                // Top-level departments are created with their own dept id.
                datas.add(new Dept(item.getDeptName(), item.getDeptId(), 0, true));
                showPermission(item.getChildren(), item.getDeptId());
            }
        }
        // If the parsed list was null, datas is empty here and sortNodes receives an empty list.
        mLinkedList.addAll(NodeHelper.sortNodes(datas));
        // The roots were appended to mLinkedList in place, so notifying the adapter is enough for
        // it to show them.
        nodeTreeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSectionDataFail(String msg) {
        // A failure only shows a short toast, and the tree keeps whatever it showed before.
        ToastUtil.showShort(msg);
    }

}
