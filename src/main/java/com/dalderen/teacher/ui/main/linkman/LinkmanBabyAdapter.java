/*
 * Shows one row per school class, each with the class name, an expand icon and a nested
 * RecyclerView of that class's babies drawn by a new LinkmanChildAdapter. Whether a row is open
 * comes from the class bean's isUnfold flag, which this adapter reads but never writes. A tap on
 * the row reports the position and the current flag to the listener from setOnItemClickListener. A
 * tap inside a nested list opens BabyLinkmanActivity with the chosen baby's stuId under the key
 * babyId.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Context;
import android.content.Intent;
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

import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.List;

public class LinkmanBabyAdapter extends RecyclerView.Adapter<LinkmanBabyAdapter.ViewHolder> {
    private Context content;
    private List<SchoolClassBean.DataBean> list;
    private LinkmanBabyAdapter.OnItemClickListener onItemClickListener;
    /**
     * Passed unchanged into every nested LinkmanChildAdapter.
     */
    private int type;

    public LinkmanBabyAdapter(Context content, List<SchoolClassBean.DataBean> list, int type) {
        this.content = content;
        this.list = list;
        this.type = type;
    }

    /**
     * 设置点击事件接口
     * @param onItemClickListener
     */
    public void setOnItemClickListener(LinkmanBabyAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public LinkmanBabyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the inflater does not apply the row root's layout parameters against
        // the RecyclerView.
        View inflate = View.inflate(content, R.layout.qlt_bus_kjw_father_layout, null);
        return new LinkmanBabyAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkmanBabyAdapter.ViewHolder holder, final int position) {
        // The click handlers below read list.get(position) at click time, so they use whatever
        // class sits at that index when the tap happens.
        final SchoolClassBean.DataBean model = list.get(position);
        if (model != null) {
            holder.groupTv.setText(model.getClassName());
            // A class with a null baby list clears whatever nested adapter a recycled holder last
            // had.
            if (model.getBabyList() != null) {
                // Every bind creates a fresh layout manager and child adapter, so a recycled
                // holder never keeps the previous class's babies.
                holder.rectView.setLayoutManager(new LinearLayoutManager(content));
                final LinkmanChildAdapter adapter = new LinkmanChildAdapter(content, model.getBabyList(),type);
                holder.rectView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // All three callbacks do the same thing. The pos they receive is the baby's index
                // within this class's baby list.
                adapter.setOnItemClickListener(new LinkmanChildAdapter.OnItemClickListener() {
                    @Override
                    public void OnClickParentListener(int pos) {
                        // For example, a tap on baby 0 in the class at position 2 sends
                        // list.get(2).getBabyList().get(0).getStuId() as babyId.
                        content.startActivity(new Intent(content, BabyLinkmanActivity.class).putExtra("babyId",list.get(position).getBabyList().get(pos).getStuId()));
                    }

                    @Override
                    public void OnClickCallListener(int pos) {
                        content.startActivity(new Intent(content, BabyLinkmanActivity.class).putExtra("babyId",list.get(position).getBabyList().get(pos).getStuId()));
                    }

                    @Override
                    public void OnClickChatListener(int pos) {
                        content.startActivity(new Intent(content, BabyLinkmanActivity.class).putExtra("babyId",list.get(position).getBabyList().get(pos).getStuId()));
                    }
                });
            } else {
                holder.rectView.setAdapter(null);
            }
            // Open rows show the three_ok icon and a visible nested list. Closed rows show
            // three_no and set the list to GONE, so it takes up no space.
            if (model.isUnfold()) {
                holder.itemSelectIcon.setImageResource(R.drawable.three_ok);
                holder.rectView.setVisibility(View.VISIBLE);
            } else {
                holder.itemSelectIcon.setImageResource(R.drawable.three_no);
                holder.rectView.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v-> {
                // The listener gets the flag as it stands at the time of the tap, so it can tell
                // whether the row is opening or closing.
                onItemClickListener.OnClickParentListener(position, model.isUnfold());
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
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

    /**
     * ButterKnife.bind fills these fields from the row view, using the R2 ids given in the
     * annotations.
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
