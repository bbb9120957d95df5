/*
 * Shows past baby reviews in a RecyclerView. Each row is inflated from yyt_item_baby_history, its
 * views are bound by ButterKnife in the ViewHolder, and onBindViewHolder fills them from the
 * DataBean at that position. The adapter keeps the list it is given by reference, so changes the
 * caller makes to that list show up once the adapter is notified.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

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
import com.dalderen.teacher.bean.BabyHistoryBean;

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
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_baby_history, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null entry is skipped, leaving whatever the holder showed before.
        BabyHistoryBean.DataBean dataBean = list.get(position);
        if (dataBean != null) {
            ImageLoader.loadCrop(context, dataBean.getHeadPic(), holder.itemIcon);
            // The labels read reviewer and reviewee, each followed by four spaces and then the
            // name.
            holder.itemCommentName.setText("点评人:" + "    " +  StringAppUtil.defaultString(dataBean.getUserName()));
            holder.itemToName.setText("被点评人:" + "    " + StringAppUtil.defaultString(dataBean.getBabyName()));
            holder.itemTime.setText(StringAppUtil.defaultString(dataBean.getCreateTime()));
            holder.itemContent.setText( StringAppUtil.defaultString(dataBean.getContent()));
            // Comment type 1 is shown as a daily review; every other value, including 0 or an
            // unknown code, is shown as a monthly review.
            if (dataBean.getCommentType() == 1) {
                holder.itemCommentType.setText("点评类型:" + "   " + "日评");
            } else {
                holder.itemCommentType.setText("点评类型:" + "   " + "月评");
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * The fields are tagged with R2 ids for the annotations, while the binding class looks them up
     * by the matching R ids.
     */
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
            ButterKnife.bind(this, view);
        }
    }
}
