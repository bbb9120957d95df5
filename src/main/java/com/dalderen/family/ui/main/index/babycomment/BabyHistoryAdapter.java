/*
 * Shows a baby's comment history in a RecyclerView, one row per BabyHistoryBean.DataBean. Each row
 * shows the avatar, commenter, commented baby, time, content and a daily or monthly label. Rows
 * are inflated from yyt_fami_item_baby_history and bound through ButterKnife in the holder.
 * Binding only reads the beans, and the list is kept by the same reference the caller passed in.
 */
package com.dalderen.family.ui.main.index.babycomment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.BabyHistoryBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class BabyHistoryAdapter extends RecyclerView.Adapter<BabyHistoryAdapter.ViewHolder> {
    private Context context;
    private List<BabyHistoryBean.DataBean> list;

    public BabyHistoryAdapter(Context context, List<BabyHistoryBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root layout parameters from the row XML are not
        // resolved against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_baby_history, null, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BabyHistoryBean.DataBean bean = list.get(position);
        // A null entry is skipped, so that row keeps whatever content its recycled views already
        // held.
        if (bean != null) {
            ImageLoader.loadCrop(context,bean.getHeadPic(),holder.itemIcon);
            holder.itemCommentName.setText("点评人:    "+ StringAppUtil.defaultString(bean.getUserName()));
            holder.itemToName.setText("被点评人:    "+StringAppUtil.defaultString(bean.getBabyName()));
            holder.itemTime.setText(StringAppUtil.defaultString(bean.getCreateTime()));
            holder.itemContent.setText(StringAppUtil.defaultString(bean.getContent()));
            // Only type 1 gets the daily label. Any other value, such as 0 or 2, falls through to
            // the monthly label.
            if(bean.getCommentType()==1){
                holder.itemCommentType.setText("点评类型:   "+"日评");
            }else {
                holder.itemCommentType.setText("点评类型:   "+"月评");
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_icon)
        ImageView itemIcon;
        @BindView(R2.id.item_comment_name)
        TextView itemCommentName;
        @BindView(R2.id.item_to_name)
        TextView itemToName;
        @BindView(R2.id.item_comment_type)
        TextView itemCommentType;
        @BindView(R2.id.item_content)
        TextView itemContent;
        @BindView(R2.id.item_time)
        TextView itemTime;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view through
            // BabyHistoryAdapter$ViewHolder_ViewBinding. Any field whose ID is missing from the
            // layout fails here.
            ButterKnife.bind(this, view);
        }
    }
}
