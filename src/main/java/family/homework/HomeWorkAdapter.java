/*
 * Binds a list of homework entries to RecyclerView rows and reports row taps by position. Each row
 * shows an avatar, an author name, a title and a "发布于"-prefixed time. The type fixed at
 * construction decides whether the review status icon and label are touched. The list is held by
 * reference, so a caller that changes it must notify the adapter itself. A click listener has to
 * be set before any row is tapped.
 */
package family.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.HomeWorkListBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.List;

import app.common.ImageLoader;

/**
 * 作业列表适配器
 */
public class HomeWorkAdapter extends RecyclerView.Adapter {
    private final Context context;
    private List<HomeWorkListBean.DataBean> items;

    /**
     * Display mode for every row: 1 hides the status icon, 2 shows the review status, and any
     * other value leaves both views as the layout or a previous bind set them.
     */
    private int type;

    private OnItemClickListener listener;

    public HomeWorkAdapter(Context context, List<HomeWorkListBean.DataBean> items, int type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public HomeWorkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent means the item root's layout_width and layout_height are
        // applied.
        View v = LayoutInflater
                .from(context)
                .inflate(R.layout.yyt_fami_item_home_work, parent, false);
        return new HomeWorkViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((HomeWorkViewHolder) holder, position);
    }

    public void bindItem(HomeWorkViewHolder holder, final int position) {
        HomeWorkListBean.DataBean dataBean = items.get(position);
        // A null entry is skipped entirely, so the row keeps whatever a previous bind put in its
        // views.
        if (dataBean == null) {
            return;
        }
        ImageLoader.loadHeadImage(context, dataBean.getPhotoPath(), holder.image);
        holder.nameView.setText(StringUtils.nullToEmpty(dataBean.getEmplName()));
        holder.contentView.setText(StringUtils.nullToEmpty(dataBean.getWorkTitle()));
        holder.timeView.setText("发布于" + StringUtils.nullToEmpty(dataBean.getCreateTime()));
        switch (type) {
            case 1:
                holder.statusImage.setVisibility(View.GONE);
                break;
            case 2:
                holder.statusImage.setVisibility(View.VISIBLE);
                holder.commentView.setVisibility(View.VISIBLE);
                // commentStatus 0 means not yet reviewed and gives the red label "未点评"; any other
                // value gives "已点评" in the second color resource.
                if (dataBean.getCommentStatus() == 0) {
                    holder.statusImage.setImageResource(R.drawable.wancheng);
                    holder.commentView.setText("未点评");
                    holder.commentView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_ff6d63));
                } else {
                    holder.commentView.setText("已点评");
                    holder.commentView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_47D9D8));
                    holder.statusImage.setImageResource(R.drawable.wancheng);
                }
                break;
            default:
                break;
        }

        // The position captured here is the one at bind time. The tap calls the listener directly,
        // so a null listener throws NullPointerException.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View v) {
        listener.onItemClick(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Looks up the six row views once per holder, so binding does not repeat findViewById.
     */
    public static class HomeWorkViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView nameView;
        public TextView timeView;
        public TextView contentView;
        public ImageView statusImage;
        public TextView commentView;

        public HomeWorkViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_img);
            nameView = itemView.findViewById(R.id.item_name);
            timeView = itemView.findViewById(R.id.item_time);
            contentView = itemView.findViewById(R.id.item_content);
            statusImage = itemView.findViewById(R.id.status_img);
            commentView = itemView.findViewById(R.id.comment_tv);
        }
    }
}
