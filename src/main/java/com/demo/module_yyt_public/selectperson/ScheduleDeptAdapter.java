/*
 * Shows a list of departments, each row with a name, a fold icon and a nested list of its people.
 * Binding a row builds a child adapter for that department's people and wires its call callback to
 * open the phone dialer with the person's mobile number. The bean's unfold flag decides whether
 * the nested list is shown or hidden. A row tap only reports the position and the current flag to
 * the listener set through setOnItemClickListener. This adapter never changes the flag, so the
 * listener must flip it and refresh the row.
 */
package com.demo.module_yyt_public.selectperson;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.DeptBean;

import java.util.List;

public class ScheduleDeptAdapter extends RecyclerView.Adapter<ScheduleDeptAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    /**
     * Used to inflate rows, build the nested layout managers and start the dialer.
     */
    private Context content;
    /**
     * Holds the caller's list by reference. A null list is treated as empty by getItemCount.
     */
    private List<DeptBean.DataBean> list;

    public ScheduleDeptAdapter(Context mContext, List<DeptBean.DataBean> mlist) {
        content = mContext;
        list = mlist;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.onItemClickListener = mOnItemClickListener;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with no parent, so the row is not attached here; RecyclerView adds it later.
        View view = View.inflate(content, R.layout.yyt_explist_father_layout, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // A null entry still counts as a row, but nothing on its holder is rebound.
        DeptBean.DataBean bean = list.get(position);
        if (bean != null) {
            viewHolder.groupTv.setText(bean.getDeptName());
            // A department with a null person list gets no nested adapter; any adapter left on a
            // recycled holder from a previous department is cleared.
            if (bean.getList() != null) {
                // A fresh layout manager and child adapter are made on each bind, so a recycled
                // holder never keeps another department's people.
                viewHolder.rectView.setLayoutManager(new LinearLayoutManager(content));
                ScheduleDeptChildAdapter adapter = new ScheduleDeptChildAdapter(content, bean.getList());
                viewHolder.rectView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                adapter.setOnItemClickListener(new ScheduleDeptChildAdapter.OnItemClickListener() {
                    @Override
                    public void OnClickChatListener(int childPosition) {
                    }

                    @Override
                    public void OnClickParentListener(int childPosition) {
                    }

                    @Override
                    public void OnClickCallListener(int childPosition) {
                        // The DIAL action opens the dialer with the number filled in and does not
                        // place the call itself.
                        Intent mIntent = new Intent("android.intent.action.DIAL");
                        // The number is looked up through the outer list at the position captured
                        // for this bind: childPosition 2 in row 0 dials "tel:" plus the third
                        // person's mobile in department 0.
                        mIntent.setData(Uri.parse("tel:" + list.get(position).getList().get(childPosition).getMobilePhone()));
                        content.startActivity(mIntent);
                    }
                });
            } else {
                viewHolder.rectView.setAdapter(null);
            }

            // Both branches set the icon and the visibility, so a recycled holder never shows the
            // previous row's state.
            if (bean.isUnfold()) {
                viewHolder.itemSelectIcon.setImageResource(R.drawable.three_ok);
                viewHolder.rectView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.itemSelectIcon.setImageResource(R.drawable.three_no);
                viewHolder.rectView.setVisibility(View.GONE);
            }
            viewHolder.itemView.setOnClickListener(view -> {
                // Passes the flag as it stood at bind time; the listener decides the new state and
                // must rebind the row to show it.
                onItemClickListener.OnClickParentListener(position,bean.isUnfold());
            });
        }
    }

    /**
     * ButterKnife.bind fills these fields in the constructor through the generated binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.group_tv)
        TextView groupTv;
        @BindView(R2.id.father_ll)
        LinearLayout fatherLl;
        @BindView(R2.id.rect_view)
        RecyclerView rectView;
        @BindView(R2.id.item_select_icon)
        ImageView itemSelectIcon;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    interface OnItemClickListener {

        /**
         * isUnfold is the row's state before the tap.
         */
        void OnClickParentListener(int position,boolean isUnfold);
    }
}
