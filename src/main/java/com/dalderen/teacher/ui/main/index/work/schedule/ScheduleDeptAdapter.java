/*
 * Lists departments. Each row shows the department name, an expand icon and a nested RecyclerView
 * of its staff built with ScheduleDeptChildAdapter. Each bean's isUnfold flag decides whether the
 * staff list is visible. A tap on the row only reports the position and the current flag to the
 * listener, which must change the flag and refresh the adapter for the row to open or close. Taps
 * inside the staff list open a colleague's profile, the phone dialer or a chat screen.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import com.demo.module_yyt_public.bean.DeptBean;
import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.main.linkman.ChatActivity;
import com.dalderen.teacher.ui.main.linkman.TeacherLinkmanActivity;

import java.util.List;

public class ScheduleDeptAdapter extends RecyclerView.Adapter<ScheduleDeptAdapter.ViewHolder> {

    /**
     * Must be set before any row is tapped, because the row click calls it without a null check.
     */
    private OnItemClickListener onItemClickListener;
    private Context content;
    private List<DeptBean.DataBean> list;

    /**
     * @param content1     the content 1
     * @param list the list
     */
    public ScheduleDeptAdapter(Context content1, List<DeptBean.DataBean> list) {
        this.content = content1;
        this.list = list;
    }


    /**
     * 设置点击事件回调
     *
     * @param onItemClickListener the on item click listener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(content, R.layout.yyt_explist_father_layout, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final DeptBean.DataBean bean = list.get(position);
        if (bean != null) {
            holder.groupTv.setText(bean.getDeptName());
            // Without a staff list, the nested RecyclerView's adapter is cleared so a recycled row
            // shows no staff.
            if (bean.getList() != null) {
                // A new layout manager and child adapter are created on every bind, so the nested
                // list always matches this department's staff.
                holder.rectView.setLayoutManager(new LinearLayoutManager(content));
                ScheduleDeptChildAdapter scheduleDeptChildAdapter = new ScheduleDeptChildAdapter(content, bean.getList());
                holder.rectView.setAdapter(scheduleDeptChildAdapter);
                scheduleDeptChildAdapter.notifyDataSetChanged();
                // The handlers read the department at the captured position when the tap happens,
                // not the bean that was bound, so they see whatever element then sits at that
                // index. i and z are indexes into that department's staff list.
                scheduleDeptChildAdapter.setOnItemClickListener(new ScheduleDeptChildAdapter.OnItemClickListener() {
                    @Override
                    public void OnClickParentListener(int i) {
                        content.startActivity(
                                new Intent(content, TeacherLinkmanActivity.class)
                                        .putExtra("empId", list.get(position).getList().get(i).getEmpId()));
                    }

                    @Override
                    public void OnClickCallListener(int i) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still has to place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + list.get(position).getList().get(i).getMobilePhone()));
                        content.startActivity(intent);
                    }

                    @Override
                    public void OnClickChatListener(int z) {
                        final Intent intent = new Intent(content, ChatActivity.class);
                        Bundle bundle = new Bundle();
                        intent.putExtra("from_avater", list.get(position).getList().get(z).getHeadPic());
                        intent.putExtra("from_nicheng", list.get(position).getList().get(z).getEmpName());
                        intent.putExtras(bundle);
                        // A staff member without a Huanxin id gets no chat screen, because the
                        // method returns before startActivity.
                        if (("").equals(StringAppUtil.defaultString(list.get(position).getList().get(z).getHuanxinId()))) {
                            return;
                        }
                        content.startActivity(intent);
                    }
                });
            } else {
                holder.rectView.setAdapter(null);
            }
            // The icon and the nested list's visibility are set on every bind, so a recycled row
            // never keeps another department's open or closed state.
            if (bean.isUnfold()) {
                holder.itemSelectIcon.setImageResource(R.drawable.three_ok);
                holder.rectView.setVisibility(View.VISIBLE);
            } else {
                holder.itemSelectIcon.setImageResource(R.drawable.three_no);
                holder.rectView.setVisibility(View.GONE);
            }
            // Passes the flag as it was at bind time, and the listener decides the new state.
            holder.itemView.setOnClickListener(view -> onItemClickListener.OnClickParentListener(position, bean.isUnfold()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }


    /**
     * The type View holder.
     */
//展开
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.group_tv)
        TextView groupTv;
        @BindView(R.id.father_ll)
        LinearLayout fatherLl;

        @BindView(R.id.rect_view)
        RecyclerView rectView;

        @BindView(R.id.item_select_icon)
        ImageView itemSelectIcon;




        /**
         * Instantiates a new View holder.
         *
         * @param itemView the item view
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The interface On item click listener.
     */
//点击监听
    interface OnItemClickListener {
        /**
         * On click parent listener.
         *
         * @param position the position
         * @param isCheck  the is check
         */
        void OnClickParentListener(int position, boolean isCheck);
    }
}
