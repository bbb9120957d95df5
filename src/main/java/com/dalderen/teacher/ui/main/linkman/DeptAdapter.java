/*
 * Shows departments as expandable groups. Each row holds a name, an expand icon and a nested
 * RecyclerView of the department's children, driven by a DeptLinkmanAdapter. bindGroup builds that
 * child adapter afresh on every bind and handles its callbacks: toggling sub-groups, dialing a
 * phone number, and opening a teacher detail screen. Whether a group is open comes only from the
 * bean's isUnfold flag. Tapping a group reports that flag to the DeptExpandListener, and the
 * adapter itself never changes it.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptChildrenBean;
import com.dalderen.teacher.R;

import java.util.List;

public class DeptAdapter extends RecyclerView.Adapter {
    public Context context;
    public boolean unfoldByDefault = true;
    /**
     * Raw list of LinkDeptBean.DataBean; a null list shows zero rows.
     */
    public List items;
    public DeptExpandListener expandListener;

    public DeptAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public void bindGroup(final DeptViewHolder holder, final int gpIndex) {
        final LinkDeptBean.DataBean lgb = (LinkDeptBean.DataBean) items.get(gpIndex);
        if (lgb == null) return;

        if (lgb.getType() == 2) {

            holder.groupNameView.setText(lgb.getDepartmentName());
        } else {
            holder.groupNameView.setText(lgb.getDepartmentName());
        }
        // Captured by the listener below, whose index arguments are positions in this list.
        final List<LinkDeptChildrenBean> children = lgb.getChildren();
        if (children != null) {
            // A new layout manager and child adapter are made on each bind, so the nested list
            // always reflects the current children of the group being bound.
            holder.childRecycler.setLayoutManager(new LinearLayoutManager(context));
            DeptLinkmanAdapter childAdapter = new DeptLinkmanAdapter(context, children);
            holder.childRecycler.setAdapter(childAdapter);
            childAdapter.setListener(new DeptLinkmanAdapter.LinkmanItemListener() {

                @Override
                public void onUnfoldToggle(int index, boolean isUnfold) {
                    LogUtils.e("===========点击" + children.get(index).getDepartmentName() + "   " + children.get(index).getType() + "  " + children.get(index).isUnfold());
                    // Only children of type 2 react to a toggle; for any other type the callback
                    // just logs.
                    if (children.get(index).getType() == 2) {

                        // A type-2 child reporting false is marked unfolded, and the recycler
                        // exposed by childAdapter is hidden with the closed icon. A child
                        // reporting true is marked not unfolded, and the recycler is shown with
                        // the open icon.
                        if (!isUnfold) {
                            childAdapter.getChildRecycler().setVisibility(View.GONE);
                            children.get(index).setUnfold(true);
                            childAdapter.getSelectIcon().setImageResource(R.drawable.three_no);
                            // Rebinds the nested list so its rows pick up the changed unfold flag.
                            childAdapter.notifyDataSetChanged();
                        } else {
                            childAdapter.getChildRecycler().setVisibility(View.VISIBLE);
                            children.get(index).setUnfold(false);
                            childAdapter.getSelectIcon().setImageResource(R.drawable.three_ok);
                            childAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onCall(int index) {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so no call permission is needed here.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + children.get(index).getMobilephone());
                    intent.setData(data);
                    context.startActivity(intent);
                }

                @Override
                public void onDetail(int index) {
                    // Opens TeacherLinkmanActivity with the child's getEmplId value under the
                    // extra key "empId".
                    context.startActivity(new Intent(context, TeacherLinkmanActivity.class)
                            .putExtra("empId", children.get(index).getEmplId()));
                }
            });
        } else {
            // Clearing the adapter keeps a recycled holder from still showing another group's
            // children.
            holder.childRecycler.setAdapter(null);
        }
        // The icon and visibility are set on every bind from isUnfold, so a group opens or closes
        // by changing the bean flag and rebinding it.
        if (lgb.isUnfold()) {
            holder.selectIcon.setImageResource(R.drawable.three_ok);
            holder.childRecycler.setVisibility(View.VISIBLE);
        } else {
            holder.selectIcon.setImageResource(R.drawable.three_no);
            holder.childRecycler.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> onGroupClicked(gpIndex, lgb, v));
    }

    @Override
    public DeptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout params of the XML root are not applied to the row view.
        View view = View.inflate(context, R.layout.yyt_dept_layout, null);
        return new DeptViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGroup((DeptViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    public final void onGroupClicked(int index, LinkDeptBean.DataBean b, View v) {
        // Passes the current state, not the new one; for an open group the listener receives true.
        // setExpandListener must be called before any group is tapped.
        expandListener.onExpandChanged(index, b.isUnfold());
    }

    public void setExpandListener(DeptExpandListener listener) {
        expandListener = listener;
    }

    public interface DeptExpandListener {
        void onExpandChanged(int index, boolean isUnfold);
    }

    public static class DeptViewHolder extends RecyclerView.ViewHolder {
        public TextView groupNameView;
        public LinearLayout fatherLayout;
        public RecyclerView childRecycler;
        public ImageView selectIcon;

        public DeptViewHolder(View v) {
            super(v);
            groupNameView = v.findViewById(R.id.group_tv);
            fatherLayout = v.findViewById(R.id.father_ll);
            childRecycler = v.findViewById(R.id.rect_view);
            selectIcon = v.findViewById(R.id.item_select_icon);
        }
    }
}
