/*
 * Lists the students for one homework in a RecyclerView. Each row shows a name, a cropped avatar
 * and, depending on type, a review status label; taps on that label go to OnItemClickListener with
 * the row index. The type given to the constructor decides, for the whole adapter, whether status
 * labels are set. The list is kept as given, and a null list shows no rows.
 */
package com.dalderen.teacher.ui.main.function.homework;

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

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.HomeWorkSubmitStatusBean;

import java.util.List;

public class HomWrokReadAdapter extends RecyclerView.Adapter<HomWrokReadAdapter.ViewHolder> {
    private Context mContext;
    private List<HomeWorkSubmitStatusBean.DataBean> list;
    private HomWrokReadAdapter.OnItemClickListener onItemClickListener;
    /**
     * Display mode: 2 leaves the status label untouched, and any other value makes it visible with
     * a review-state text.
     */
    private int type;

    public HomWrokReadAdapter(Context mContext, List<HomeWorkSubmitStatusBean.DataBean> list, int type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }

    public void setOnItemClickListener(HomWrokReadAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public HomWrokReadAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_msg_read, null, false);
        return new HomWrokReadAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomWrokReadAdapter.ViewHolder holder, int position) {
        HomeWorkSubmitStatusBean.DataBean dataBean = list.get(position);
        // A null entry is skipped, so its row gets no text, image or listener on this bind.
        if (dataBean != null) {
            holder.userName.setText(StringAppUtil.defaultString(dataBean.getStuName()));
            ImageLoader.loadCrop(mContext, dataBean.getPhotoPath(), holder.userImg);
            if (type != 2) {
                holder.itemStatus.setVisibility(View.VISIBLE);
                // A commentStatus of 0 shows the review prompt text; any other value shows the
                // already-evaluated text.
                if (dataBean.getCommentStatus() == 0) {
                    holder.itemStatus.setText("点评作业");
                } else {
                    holder.itemStatus.setText("已评价");
                }
            }
            // The click is on the status label only, not the whole row, and reports the bind-time
            // position; onItemClickListener must be set beforehand.
            holder.itemStatus.setOnClickListener(view -> {
                onItemClickListener.OnItemClcik(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_pic)
        ImageView userImg;
        @BindView(R2.id.item_name)
        TextView userName;
        @BindView(R2.id.item_status)
        TextView itemStatus;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void OnItemClcik(int position);
    }


}
