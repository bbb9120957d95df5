/*
 * Shows one row per department, with the department name, an expand icon and a nested list of its
 * staff drawn by a new LinkmanDeptChildAdapter. The adapter reads each bean's isUnfold flag to
 * choose the icon and to show or hide the nested list. A tap on the row passes the position and
 * that flag to the listener from setOnItemClickListener. Taps inside a nested list either open
 * TeacherLinkmanActivity for the staff member, open the phone dialer with their number, or open
 * ChatActivity with their picture and name.
 */
package com.dalderen.teacher.ui.main.linkman;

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
import com.dalderen.teacher.R2;

import java.util.List;

public class LinkmanDeptAdapter extends RecyclerView.Adapter<LinkmanDeptAdapter.ViewHolder> {
    private Context content;
    private List<DeptBean.DataBean> list;
    /**
     * Called on every row tap, so it must be set before the user can tap a row.
     */
    private LinkmanDeptAdapter.OnItemClickListener onItemClickListener;

    public LinkmanDeptAdapter(Context content, List<DeptBean.DataBean> list) {
        this.content = content;
        this.list = list;
    }

    /**
     * 设置点击事件接口
     * @param onItemClickListener
     */
    public void setOnItemClickListener(LinkmanDeptAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public LinkmanDeptAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing null as parent drops the row root's layout parameters relative to the
        // RecyclerView.
        View inflate = View.inflate(content, R.layout.yyt_explist_father_layout, null);
        return new LinkmanDeptAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkmanDeptAdapter.ViewHolder holder, final int position) {
        // The nested callbacks use list.get(position) when tapped, so they read the department at
        // that index at the time of the tap.
        final DeptBean.DataBean model = list.get(position);
        if (model != null) {
            holder.groupTv.setText(model.getDeptName());
            // A department with a null staff list gets no nested adapter.
            if (model.getList() != null) {
                // A new layout manager and a new child adapter are created on every bind,
                // replacing whatever a recycled holder showed before.
                holder.rectView.setLayoutManager(new LinearLayoutManager(content));
                final LinkmanDeptChildAdapter adapter = new LinkmanDeptChildAdapter(content, model.getList());
                holder.rectView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                adapter.setOnItemClickListener(new LinkmanDeptChildAdapter.OnItemClickListener() {
                    @Override
                    public void OnClickParentListener(int pos) {
                        // Opens the staff member's detail screen, passing their empId under the
                        // key empId.
                        content.startActivity(new Intent(content, TeacherLinkmanActivity.class).putExtra("empId",list.get(position).getList().get(pos).getEmpId()));
                    }

                    @Override
                    public void OnClickCallListener(int pos) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. For example, mobile phone 12345 becomes the data
                        // tel:12345.
                        Intent intent =new Intent(Intent.ACTION_DIAL);
                        Uri data=Uri.parse("tel:"+list.get(position).getList().get(pos).getMobilePhone());
                        intent.setData(data);
                        content.startActivity(intent);
                    }

                    @Override
                    public void OnClickChatListener(int pos) {
                        // The picture and name travel as from_avater and from_nicheng string
                        // extras on the intent.
                        Intent intent=new Intent(content, ChatActivity.class);
                        Bundle bundle    = new Bundle();
                        intent.putExtra("from_avater",list.get(position).getList().get(pos).getHeadPic());
                        intent.putExtra("from_nicheng",list.get(position).getList().get(pos).getEmpName());
                        intent.putExtras(bundle);
                        // The chat screen opens only when defaultString of the staff member's
                        // huanxinId is not the empty string. Otherwise the tap does nothing.
                        if (!"".equals(StringAppUtil.defaultString(list.get(position).getList().get(pos).getHuanxinId()))){
                            content.startActivity(intent);
                        }

                    }
                });
            } else {
                // Clearing the adapter keeps a recycled row from showing another department's
                // staff when this department's list is null.
                holder.rectView.setAdapter(null);
            }
            // Open rows get the three_ok icon and a visible staff list. Closed rows get three_no
            // and a staff list set to GONE, so it takes no space.
            if (model.isUnfold()) {
                holder.itemSelectIcon.setImageResource(R.drawable.three_ok);
                holder.rectView.setVisibility(View.VISIBLE);
            } else {
                holder.itemSelectIcon.setImageResource(R.drawable.three_no);
                holder.rectView.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v-> {
                // The flag is read at the time of the tap, so the listener sees the current state
                // rather than the state at bind time.
                onItemClickListener.OnClickParentListener(position, model.isUnfold());
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * item点击接口回调；
     */
    interface OnItemClickListener { // 定义接口
        void OnClickParentListener(int pos, boolean isUnfold);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.group_tv)
        TextView groupTv;
        @BindView(R2.id.father_ll)
        LinearLayout fatherLl;
        @BindView(R2.id.rect_view)
        RecyclerView rectView;
        @BindView(R2.id.item_select_icon)
        ImageView itemSelectIcon;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
