/*
 * Renders homework list rows from a list the fragment owns and keeps changing; getItemCount reads
 * its size each time. onBindViewHolder fills the photo, author, title and a 发布于-prefixed creation
 * time. For type 2 it also shows a comment status. Taps are forwarded by position to the
 * OnItemClickListener the fragment sets.
 */
package com.dalderen.family.ui.main.index.homework;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.bean.HomeWorkListBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class HomeWrokAdapter extends RecyclerView.Adapter<HomeWrokAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so items the fragment adds to this list appear after a notify call.
     */
    private List<HomeWorkListBean.DataBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Fixed per adapter; it picks the row style for every item in the list.
     */
    private int type;//1待办2 已完成

    public HomeWrokAdapter(Context mContext, List<HomeWorkListBean.DataBean> list,int type) {
        this.mContext = mContext;
        this.list = list;
        this.type=type;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public HomeWrokAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent, so the LayoutParams of the layout's root are
        // applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_home_work, parent, false);
        return new HomeWrokAdapter.ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull HomeWrokAdapter.ViewHolder holder, int position) {
        HomeWorkListBean.DataBean bean = list.get(position);
        // A null entry is skipped without binding any view or listener.
        if (bean == null) {
            return;
        }
        ImageLoader.loadCrop(mContext, bean.getPhotoPath(), holder.itemImg);
        holder.itemName.setText(StringAppUtil.defaultString(bean.getEmplName()));
        holder.itemContent.setText(StringAppUtil.defaultString(bean.getWorkTitle()));
        holder.itemTime.setText("发布于" + StringAppUtil.defaultString(bean.getCreateTime()));

        // Type 1 only hides the status image; commentTv keeps its layout visibility. Any type
        // other than 1 or 2 changes neither view.
        if (type==1){
            holder.statusImg.setVisibility(View.GONE);
        }else  if (type==2) {
            holder.statusImg.setVisibility(View.VISIBLE);
            holder.commentTv.setVisibility(View.VISIBLE);
            // commentStatus 0 shows 未点评 in color_ff6d63; any other value shows 已点评 in
            // color_47D9D8. Both cases use the same wancheng image.
            if (bean.getCommentStatus() == 0) {
                holder.statusImg.setImageResource(R.drawable.wancheng);
                holder.commentTv.setText("未点评");
                holder.commentTv.setTextColor(ContextCompat.getColor(mContext,
                        R.color.color_ff6d63));
            } else {
                holder.commentTv.setText("已点评");
                holder.commentTv .setTextColor(ContextCompat.getColor(mContext,
                        R.color.color_47D9D8));
                holder.statusImg.setImageResource(R.drawable.wancheng);
            }
        }

        // The position captured at bind time is passed to the listener, which must be set before a
        // row is tapped.
        holder.itemView.setOnClickListener(view -> onItemClickListener.OnItemClcik(position));
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Package-private, so only classes in this package can supply the click handler.
     */
    interface OnItemClickListener {
        void OnItemClcik(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_tv)
        TextView commentTv;
        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_content)
        TextView itemContent;
        @BindView(R.id.status_img)
        ImageView statusImg;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through HomeWrokAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
