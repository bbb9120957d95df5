/*
 * Shows the members and sub-departments of a department in one list, choosing a person row or a
 * department row for each item by its type. bindChild fills the chosen row, then applies the
 * item's unfold flag to the icon and nested list and sets the click listeners shared by both
 * kinds. Clicks go to DeptItemListener as expand, select or check requests carrying the item's
 * position. The adapter keeps no selection or unfold state of its own, so the listener must change
 * the list and notify the adapter.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Context;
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

public class DeptChildAdapter extends RecyclerView.Adapter {
    /**
     * Read once from SpUtils when the adapter is created, with false when nothing is saved.
     */
    public boolean openIM = (boolean) SpUtils.get("IsOpenIM", false);
    public Context context;
    public List<LinkDeptChildrenBean.DataBean.DataChildBean> dataList;
    /**
     * Points at the holder bound most recently; every bind overwrites it.
     */
    public DeptChildViewHolder currentHolder;
    public DeptItemListener listener;

    public DeptChildAdapter(Context context, List<LinkDeptChildrenBean.DataBean.DataChildBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindChild((DeptChildViewHolder) holder, position);
    }

    public void bindChild(DeptChildViewHolder holder, int position) {
        currentHolder = holder;
        LinkDeptChildrenBean.DataBean.DataChildBean dataChildBean = dataList.get(position);
        // Type 1 fills the person row and hides the department row; any other type shows the
        // department row with the department name.
        if (dataChildBean.getType() == 1) {
            ImageLoader.loadHeadImage(context, dataChildBean.getPhotoPath(), currentHolder.headImage);
            currentHolder.nameText.setText(dataChildBean.getName());
            currentHolder.classNameText.setText(dataChildBean.getRolename());
            currentHolder.callButton.setVisibility(View.VISIBLE);
            currentHolder.deptARow.setVisibility(View.VISIBLE);
            currentHolder.deptBRow.setVisibility(View.GONE);
            currentHolder.callButton.setOnClickListener(view -> this.onSelectClick(position, view));
            currentHolder.itemInfoRow.setOnClickListener(view -> this.onCheckClick(position, view));
            currentHolder.headImage.setOnClickListener(view -> this.onCheckClick2(position, view));


        } else {

            currentHolder.childRecycler.setVisibility(View.GONE);
            currentHolder.deptARow.setVisibility(View.GONE);
            currentHolder.deptBRow.setVisibility(View.VISIBLE);
            currentHolder.groupText.setText(dataChildBean.getDepartmentName());
            currentHolder.deptBRow.setOnClickListener(view -> this.onHeadClick(position, dataChildBean, view));
        }

        // Runs for both types after the branch, so for a department row it decides again whether
        // the nested list is shown.
        if (dataChildBean.isUnfold()) {
            holder.selectIcon.setImageResource(R.drawable.three_ok);
            holder.childRecycler.setVisibility(View.VISIBLE);
        } else {
            holder.selectIcon.setImageResource(R.drawable.three_no);
            holder.childRecycler.setVisibility(View.GONE);

        }
        holder.childRecycler.setLayoutManager(new LinearLayoutManager(context));
        // These lines run for every type: the head image and name are set again, and the call
        // button is made visible for department rows too.
        ImageLoader.loadHeadImage(context, dataChildBean.getPhotoPath(), holder.headImage);
        LogUtils.e("===========" + dataChildBean.getName());
        holder.nameText.setText(dataChildBean.getName());
        holder.callButton.setVisibility(View.VISIBLE);
        // These listeners replace the ones set in the type 1 branch, so after any bind the info
        // row and head image report onExpandChange and the call button reports onSelect.
        holder.itemInfoRow.setOnClickListener(view -> this.onCallClick(position, dataChildBean, view));
        holder.headImage.setOnClickListener(view -> this.onUnfoldClick(position, dataChildBean, view));
        holder.callButton.setOnClickListener(view -> this.onSelectClick2(position, view));

    }

    @Override
    public DeptChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, which holds both the person row and the department row;
        // bindChild shows one and hides the other.
        View itemView = View.inflate(context, R.layout.yyt_dept_child_layout, null);
        return new DeptChildViewHolder(itemView);
    }

    /**
     * Looks up every view once when the row is created; bindChild only sets values and visibility
     * on them.
     */
    public static class DeptChildViewHolder extends RecyclerView.ViewHolder {
        public ImageView headImage;
        public TextView nameText;
        public TextView classNameText;
        public TextView empNameText;
        public ImageView callButton;
        public ImageView msgButton;
        public RecyclerView childRecycler;
        public ImageView selectIcon;
        public TextView groupText;
        public RelativeLayout deptARow;
        public RelativeLayout deptBRow;
        public RelativeLayout itemInfoRow;

        public DeptChildViewHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.item_head);
            nameText = itemView.findViewById(R.id.item_name);
            classNameText = itemView.findViewById(R.id.item_class_name);
            empNameText = itemView.findViewById(R.id.emp_name);
            callButton = itemView.findViewById(R.id.call_btn);
            msgButton = itemView.findViewById(R.id.msg_btn);
            childRecycler = itemView.findViewById(R.id.rect_view);
            selectIcon = itemView.findViewById(R.id.item_select_icon);
            groupText = itemView.findViewById(R.id.group_tv);
            deptARow = itemView.findViewById(R.id.rl_dept_a);
            deptBRow = itemView.findViewById(R.id.rl_dept_b);
            itemInfoRow = itemView.findViewById(R.id.rl_item_info);
        }
    }

    public final void onHeadClick(int position, LinkDeptChildrenBean.DataBean.DataChildBean dataChildBean, View view) {
        // Passes the unfold flag as it was before the click, so the listener decides whether to
        // open or close.
        listener.onExpandChange(position, dataChildBean.isUnfold());
    }

    public final void onCallClick(int position, LinkDeptChildrenBean.DataBean.DataChildBean dataChildBean, View view) {
        listener.onExpandChange(position, dataChildBean.isUnfold());

    }

    public final void onUnfoldClick(int position, LinkDeptChildrenBean.DataBean.DataChildBean dataChildBean, View view) {
        listener.onExpandChange(position, dataChildBean.isUnfold());
    }


    /**
     * Each method gets the adapter position; onExpandChange also gets the current unfold flag
     * rather than the new one.
     */
    public interface DeptItemListener {
        void onExpandChange(int groupPosition, boolean isExpanded);

        public void onSelect(int position);

        public void onCheck(int position);

    }

    /**
     * Must be set before the first click; every click handler calls the listener without a null
     * check.
     */
    public void setListener(DeptItemListener listener) {
        this.listener = listener;
    }

    private void onSelectClick2(int position, View view) {
        listener.onSelect(position);
    }

    private void onSelectClick(int position, View view) {
        listener.onSelect(position);
    }

    private void onCheckClick2(int position, View view) {
        listener.onCheck(position);
    }

    private void onCheckClick(int position, View view) {
        listener.onCheck(position);
    }
}
