/*
 * Shows one card for each comment history entry: avatar, commenter, commented baby, time, content
 * and comment type. Every text value goes through nullToEmpty. For example, a missing user name
 * leaves only the fixed label prefix on screen.
 */
package family.baby;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;

import com.dalderen.family.R;
import com.dalderen.family.bean.BabyHistoryBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.List;

public class CommentHistoryAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<BabyHistoryBean.DataBean> items;

    public CommentHistoryAdapter(Context context, List<BabyHistoryBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * A null entry skips binding, so a recycled holder keeps the text from its previous position.
     */
    public void bindData(HistoryHolder holder, int position) {
        BabyHistoryBean.DataBean item = items.get(position);
        if (item != null) {

            ImageLoader.loadHeadImage(context, item.getHeadPic(), holder.icon);
            // Each label is a fixed prefix followed by the value, so the layout only needs one
            // TextView per field.
            holder.commentName.setText("点评人:    " + StringUtils.nullToEmpty(item.getUserName()));
            holder.toName.setText("被点评人:    " + StringUtils.nullToEmpty(item.getBabyName()));
            holder.time.setText(StringUtils.nullToEmpty(item.getCreateTime()));
            holder.content.setText(StringUtils.nullToEmpty(item.getContent()));

            // comment type 1 is a daily comment, anything else a monthly one
            if (item.getCommentType() == 1) {
                holder.commentType.setText("点评类型:   日评");
            } else {
                holder.commentType.setText("点评类型:   月评");
            }
        }
    }

    public static class HistoryHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView commentName;
        public TextView toName;
        public TextView commentType;
        public TextView content;
        public TextView time;

        public HistoryHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_icon);
            commentName = itemView.findViewById(R.id.item_comment_name);
            toName = itemView.findViewById(R.id.item_to_name);
            commentType = itemView.findViewById(R.id.item_comment_type);
            content = itemView.findViewById(R.id.item_content);
            time = itemView.findViewById(R.id.item_time);
        }
    }


    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The card is inflated without a parent and is not attached. HistoryHolder then finds its
        // six views inside it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_baby_history, null, false);

        return new HistoryHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindData((HistoryHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be created before any history has
        // loaded.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }
}
