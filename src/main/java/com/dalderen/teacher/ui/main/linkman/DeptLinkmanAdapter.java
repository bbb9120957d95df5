/*
 * Shows a contact list as a RecyclerView in which each row is either a staff member (type 1) or a
 * department that expands into a nested DeptTreeAdapter list. bindItem picks the layout by type,
 * fills the views and wires clicks. Clicks on staff rows and on department headers are passed to a
 * LinkmanItemListener, which must be set through setListener first. Clicks inside a nested list
 * are handled here directly: they dial a number, open TeacherLinkmanActivity, or flip a child's
 * unfold flag.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptChildrenBean;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.teacher.R;

import java.util.List;

import app.common.ImageLoader;

public class DeptLinkmanAdapter extends RecyclerView.Adapter {
    /**
     * Untyped list whose elements bindItem casts to LinkDeptChildrenBean; a null list gives zero
     * rows rather than an exception.
     */
    public List items;
    public Context context;

    /**
     * Overwritten on every bind, so getChildRecycler and getSelectIcon return the views of
     * whichever row was bound last, not of a chosen position.
     */
    public DeptViewHolder viewHolder;
    /**
     * Called directly by the staff-row and header click handlers with no null check, so it must be
     * set before the user can tap a row.
     */
    public LinkmanItemListener listener;

    /**
     * Read once when the adapter is constructed; later changes to the stored value are not seen by
     * this instance.
     */
    public boolean isOpenIm = (boolean) SpUtils.get("IsOpenIM", false);

    public DeptLinkmanAdapter(Context cont, List list) {
        this.context = cont;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * 得到班级子Item
     */
    public RecyclerView getChildRecycler() {
        return viewHolder.rectView;
    }

    /**
     * 得到班级子item展开的icon
     */
    public ImageView getSelectIcon() {
        return viewHolder.selectIcon;
    }

    // 点击展开
    public final void onUnfoldClick(int position, LinkDeptChildrenBean item, View view) {
        // Passes the item's current flag, not a toggled one; the listener has to change the item
        // and trigger a rebind for the icon and child list to follow.
        listener.onUnfoldToggle(position, item.isUnfold());
    }


    public void bindItem(DeptViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        // Throws ClassCastException if the list holds anything other than LinkDeptChildrenBean.
        LinkDeptChildrenBean item = (LinkDeptChildrenBean) items.get(position);
        //教职工
        if (item.getType() == 1) {
            ImageLoader.loadHeadImage(context, item.getPhotoPath(), this.viewHolder.head);
            this.viewHolder.name.setText(item.getName());
            this.viewHolder.className.setText(item.getRolename());
            this.viewHolder.callBtn.setVisibility(View.VISIBLE);
            this.viewHolder.deptA.setVisibility(View.VISIBLE);
            this.viewHolder.deptB.setVisibility(View.GONE);

            // The lambdas capture the position given to this bind, so callbacks report that index
            // until the row is bound again; avatar and info area both lead to onDetail.
            this.viewHolder.callBtn.setOnClickListener(view -> onCallClick(position, view));
            this.viewHolder.itemInfo.setOnClickListener(view -> onDetailClick(position, view));
            this.viewHolder.head.setOnClickListener(view -> onHeadClick(position, view));
        } else {
            // A department row gets a new LinearLayoutManager and DeptTreeAdapter on each bind,
            // built over this item's children list, which the listener below then changes in
            // place.
            final List<LinkDeptChildrenBean.DataBean> children = item.getChildren();
            viewHolder.rectView.setLayoutManager(new LinearLayoutManager(context));
            //适配器
            DeptTreeAdapter treeAdapter = new DeptTreeAdapter(context, children);
            viewHolder.rectView.setAdapter(treeAdapter);
            treeAdapter.setListener(new DeptTreeAdapter.OnDeptActionListener() {
                @Override
                public void onUnfold(int position, boolean isUnfold) {
                    LogUtils.e("===========点击：类型" + children.get(position).getType());
                    if (children.get(position).getType() == 2) {
                        LogUtils.e("===========点击：展开，收起" + isUnfold);
                        if (!isUnfold) {
                            treeAdapter.getClassRecycler().setVisibility(View.GONE);
                            children.get(position).setUnfold(true);
                            treeAdapter.getSelectIcon().setImageResource(R.drawable.three_no);
                            treeAdapter.notifyDataSetChanged();
                        } else {
                            treeAdapter.getClassRecycler().setVisibility(View.VISIBLE);
                            children.get(position).setUnfold(false);
                            treeAdapter.getSelectIcon().setImageResource(R.drawable.three_ok);
                            treeAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onCall(int position) {
                    LogUtils.e("===========点击：电话" + children.get(position).getType());
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + children.get(position).getMobilephone());
                    intent.setData(data);
                    context.startActivity(intent);
                }

                @Override
                public void onMessage(int position) {
                    LogUtils.e("===========点击：跳转详情" + children.get(position).getEmplId() + "  " + children.get(position).getName());
                    // The selected child's employee id travels under the "empId" extra.
                    context.startActivity(new Intent(context, TeacherLinkmanActivity.class)
                            .putExtra("empId", children.get(position).getEmplId()));
                }
            });
            // The header icon and the child list's visibility follow the item's stored unfold
            // flag, so the row keeps its expanded state when it is recycled and bound again.
            if (item.isUnfold()) {
                this.viewHolder.selectIcon.setImageResource(R.drawable.three_ok);
                this.viewHolder.rectView.setVisibility(View.VISIBLE);
            } else {
                this.viewHolder.selectIcon.setImageResource(R.drawable.three_no);
                this.viewHolder.rectView.setVisibility(View.GONE);
            }
            this.viewHolder.deptA.setVisibility(View.GONE);
            this.viewHolder.deptB.setVisibility(View.VISIBLE);
            this.viewHolder.groupTv.setText(item.getDepartmentName());
            this.viewHolder.deptB.setOnClickListener(view -> onUnfoldClick(position, item, view));
        }


        // Runs for both row types; for a staff row it sets the department icon and child list,
        // which sit in hidden layouts, from that item's flag.
        LogUtils.e("===========点击：展开，收起" + item.isUnfold());
        if (item.isUnfold()) {
            this.viewHolder.selectIcon.setImageResource(R.drawable.three_ok);
            this.viewHolder.rectView.setVisibility(View.VISIBLE);
        } else {
            this.viewHolder.selectIcon.setImageResource(R.drawable.three_no);
            this.viewHolder.rectView.setVisibility(View.GONE);
        }


    }

    private void onCallClick(int position, View view) {
        listener.onCall(position);
    }

    private void onDetailClick(int position, View view) {
        listener.onDetail(position);
    }

    private void onHeadClick(int position, View view) {
        listener.onDetail(position);
    }

    @Override
    public DeptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the view is not attached to the RecyclerView, which attaches
        // the view itself.
        View rootView = View.inflate(context, R.layout.yyt_dept_child_layout, null);


        return new DeptViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DeptViewHolder.
        bindItem((DeptViewHolder) holder, position);
    }

    public void setListener(LinkmanItemListener listener) {
        this.listener = listener;
    }

    public interface LinkmanItemListener {
        void onCall(int position);

        void onDetail(int position);

        void onUnfoldToggle(int position, boolean isUnfold);
    }

    /**
     * Looks up every child view once; bindItem shows deptA for staff rows and deptB for department
     * headers.
     */
    public static class DeptViewHolder extends RecyclerView.ViewHolder {
        public ImageView head;
        public TextView name;
        public TextView className;
        public ImageView msgBtn;
        public ImageView callBtn;
        public TextView empName;
        public RelativeLayout itemInfo;
        public RecyclerView rectView;

        public ImageView selectIcon;
        public TextView groupTv;
        public RelativeLayout deptB;
        public RelativeLayout deptA;


        public DeptViewHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.item_head);
            name = itemView.findViewById(R.id.item_name);
            className = itemView.findViewById(R.id.item_class_name);
            empName = itemView.findViewById(R.id.emp_name);
            callBtn = itemView.findViewById(R.id.call_btn);
            msgBtn = itemView.findViewById(R.id.msg_btn);
            rectView = itemView.findViewById(R.id.rect_view);
            selectIcon = itemView.findViewById(R.id.item_select_icon);
            groupTv = itemView.findViewById(R.id.group_tv);

            deptA = itemView.findViewById(R.id.rl_dept_a);
            deptB = itemView.findViewById(R.id.rl_dept_b);
            itemInfo = itemView.findViewById(R.id.rl_item_info);
        }
    }
}
