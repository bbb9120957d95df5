/*
 * Renders the top level of a contact tree, where each item is a person (type 1) or a department
 * whose children appear in a nested RecyclerView driven by DeptChildAdapter. Department rows
 * report taps through the outer listener's onUnfold with the item's current isUnfold flag; nothing
 * here flips that flag, so the icon and nested list change only after the data is updated and the
 * row rebound. Taps on nested children are handled here directly: type 2 children toggle their own
 * unfold flag, other children open TeacherLinkmanActivity with their employee id, and the call
 * action opens the dialer. The outer listener must be set before any tap.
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

import app.common.ImageLoader;
import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptChildrenBean;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.teacher.R;

import java.util.List;

/**
 * 一级节点
 */
public class DeptTreeAdapter extends RecyclerView.Adapter {

    /**
     * Raw list of LinkDeptChildrenBean.DataBean; getItemCount treats null as empty.
     */
    public List items;
    public Context context;
    /**
     * Set to the holder on every bindItem call; getClassRecycler and getSelectIcon read from it,
     * so they return views of the most recently bound row, not of any chosen row.
     */
    public DeptTreeViewHolder currentHolder;
    public boolean isOpenIM = (Boolean) SpUtils.get("IsOpenIM", false);//true为开启IM   默认：false不开启

    public DeptTreeAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public OnDeptActionListener listener;


    private void onMessageClick(int position, View view) {
        listener.onMessage(position);
    }

    private void onSettingClick(int position, View view) {
        listener.onMessage(position);
    }

    private void onCallClick(int position, View view) {
        listener.onCall(position);
    }

    private void onPhoneClick(int position, View view) {
        listener.onCall(position);
    }


    /**
     * Passes the flag as it was when bound; for example, a collapsed department reports false.
     */
    public final void onDeptUnfold(int position, LinkDeptChildrenBean.DataBean data, View view) {
        listener.onUnfold(position, data.isUnfold());
    }

    public final void onItemUnfold(int position, LinkDeptChildrenBean.DataBean data, View view) {
        listener.onUnfold(position, data.isUnfold());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Requires at least one bind first, since currentHolder is null until then.
     */
    public RecyclerView getClassRecycler() {
        return currentHolder.classRecyclerView;
    }

    public ImageView getSelectIcon() {
        return currentHolder.selectIcon;
    }

    /**
     * Binding runs in two passes: a type-specific pass, then a common pass that sets unfold state,
     * head image, name, call button and row click for every item type.
     */
    public void bindItem(final DeptTreeViewHolder holder, int position) {
        currentHolder = holder;
        LinkDeptChildrenBean.DataBean dataBean = (LinkDeptChildrenBean.DataBean) items.get(position);
        // Type 1 shows the person info area with avatar, name and role, and hides the department
        // header.
        if (dataBean.getType() == 1) {
            ImageLoader.loadHeadImage(context, dataBean.getPhotoPath(), currentHolder.headImage);
            currentHolder.nameText.setText(dataBean.getName());
            currentHolder.classNameText.setText(dataBean.getRolename());

            currentHolder.callBtn.setVisibility(View.VISIBLE);
            currentHolder.rlDeptA.setVisibility(View.VISIBLE);
            currentHolder.rlDeptB.setVisibility(View.GONE);

            currentHolder.callBtn.setOnClickListener(v -> onCallClick(position, v));
            currentHolder.rlItemInfo.setOnClickListener(v -> onMessageClick(position, v));
            currentHolder.headImage.setOnClickListener(v -> onSettingClick(position, v));
        } else {
            // Icon and nested list visibility follow isUnfold here, and the common pass below sets
            // them the same way again.
            if (dataBean.isUnfold()) {
                holder.selectIcon.setImageResource(R.drawable.three_ok);
                holder.classRecyclerView.setVisibility(View.VISIBLE);
            } else {
                holder.selectIcon.setImageResource(R.drawable.three_no);
                holder.classRecyclerView.setVisibility(View.GONE);
            }
            List<LinkDeptChildrenBean.DataBean.DataChildBean> childList = dataBean.getChildren();

            /**** 二级节点 ****/
            currentHolder.classRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            // A new DeptChildAdapter is built on each bind, so the nested rows reflect this item's
            // current children list.
            DeptChildAdapter tagAdapter = new DeptChildAdapter(context, childList);
            currentHolder.classRecyclerView.setAdapter(tagAdapter);
            tagAdapter.setListener(new DeptChildAdapter.DeptItemListener() {
                // A type 2 child toggles its own unfold flag and redraws the nested list; for
                // example, a type 2 child reported with isUnfold false is set to true. Any other
                // type opens TeacherLinkmanActivity with that child's employee id as the empId
                // extra.
                @Override
                public void onExpandChange(int childPosition, boolean isUnfold) {
                    LogUtils.e("===========点击：类型" + childList.get(childPosition).getType());
                    if (childList.get(childPosition).getType() == 2) {
                        LogUtils.e("===========点击：展开，收起" + isUnfold);
                        if (!isUnfold) {
                            childList.get(childPosition).setUnfold(true);
                            holder.selectIcon.setImageResource(R.drawable.three_ok);
                            holder.classRecyclerView.setVisibility(View.VISIBLE);
                            tagAdapter.notifyDataSetChanged();

                        } else {
                            childList.get(childPosition).setUnfold(false);
                            holder.selectIcon.setImageResource(R.drawable.three_ok);
                            holder.classRecyclerView.setVisibility(View.VISIBLE);
                            tagAdapter.notifyDataSetChanged();
                        }
                    } else {
                        LogUtils.e("===========点击：跳转详情" + childList.get(childPosition).getEmplId()+"  "+childList.get(childPosition).getName());
                        context.startActivity(new Intent(context, TeacherLinkmanActivity.class)
                                .putExtra("empId", childList.get(childPosition).getEmplId()));
                    }
                }

                // ACTION_DIAL opens the dialer with the child's mobile number filled in rather
                // than placing the call.
                @Override
                public void onSelect(int childPosition) {
                    LogUtils.e("===========点击：电话" + childList.get(childPosition).getType());
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + childList.get(childPosition).getMobilephone()));
                    context.startActivity(intent);
                }

                // Check events from nested children are ignored.
                @Override
                public void onCheck(int childPosition) {

                }
            });

            // Hidden here and shown again below when the department is unfolded, so the final
            // state depends only on isUnfold.
            currentHolder.classRecyclerView.setVisibility(View.GONE);
            currentHolder.rlDeptA.setVisibility(View.GONE);
            currentHolder.rlDeptB.setVisibility(View.VISIBLE);
            currentHolder.groupTv.setText(dataBean.getDepartmentName());
            // Tapping the department header reports through the same onUnfold callback as a
            // whole-row tap.
            currentHolder.rlDeptB.setOnClickListener(v -> onDeptUnfold(position, dataBean, v));
        }

        // Runs for both item types, so a person item also takes its icon and nested list
        // visibility from its own isUnfold flag.
        if (!dataBean.isUnfold()) {
            currentHolder.selectIcon.setImageResource(R.drawable.three_no);
            currentHolder.classRecyclerView.setVisibility(View.GONE);
        } else {
            currentHolder.selectIcon.setImageResource(R.drawable.three_ok);
            currentHolder.classRecyclerView.setVisibility(View.VISIBLE);
        }

        /**** 一级节点 ****/
        holder.classRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Applied for every item; for a department it uses that item's photo path and name fields.
        ImageLoader.loadHeadImage(context, dataBean.getPhotoPath(), holder.headImage);
        LogUtils.e("===========" + dataBean.getName());
        holder.nameText.setText(dataBean.getName());

        holder.callBtn.setVisibility(View.VISIBLE);
        // Set after the type pass, so a whole-row tap reports onUnfold for persons as well as
        // departments.
        holder.itemView.setOnClickListener(v -> onItemUnfold(position, dataBean, v));
        // Replaces the call button listener set in the person branch; both lead to the listener's
        // onCall with the same position.
        holder.callBtn.setOnClickListener(v -> onPhoneClick(position, v));
    }

    @Override
    public DeptTreeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as DeptPersonAdapter, which is why the holder finds both person
        // and department views.
        View itemLayout = View.inflate(context, R.layout.yyt_dept_child_layout, null);
        return new DeptTreeViewHolder(itemLayout);
    }

    public void setListener(OnDeptActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((DeptTreeViewHolder) holder, position);
    }

    public static class DeptTreeViewHolder extends RecyclerView.ViewHolder {
        public ImageView headImage;
        public ImageView callBtn;
        public ImageView msgBtn;
        public TextView nameText;
        public TextView classNameText;
        public TextView empNameText;
        public RecyclerView classRecyclerView;
        public ImageView selectIcon;
        public RelativeLayout rlDeptA;
        public RelativeLayout rlDeptB;
        public RelativeLayout rlItemInfo;
        public TextView groupTv;

        public DeptTreeViewHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.item_head);
            nameText = itemView.findViewById(R.id.item_name);
            classNameText = itemView.findViewById(R.id.item_class_name);
            empNameText = itemView.findViewById(R.id.emp_name);
            callBtn = itemView.findViewById(R.id.call_btn);
            msgBtn = itemView.findViewById(R.id.msg_btn);
            classRecyclerView = itemView.findViewById(R.id.rect_view);
            selectIcon = itemView.findViewById(R.id.item_select_icon);
            groupTv = itemView.findViewById(R.id.group_tv);
            rlDeptA = itemView.findViewById(R.id.rl_dept_a);
            rlDeptB = itemView.findViewById(R.id.rl_dept_b);
            rlItemInfo = itemView.findViewById(R.id.rl_item_info);
        }
    }

    /**
     * onUnfold receives the item's flag before any change; onMessage and onCall receive only the
     * position.
     */
    public interface OnDeptActionListener {
        void onMessage(int position);

        void onCall(int position);

        void onUnfold(int position, boolean isUnfold);
    }
}
