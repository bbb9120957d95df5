/*
 * Shows the babies of a class; each row loads its avatar through ImageLoader, sets the name, and
 * wires two buttons. Both buttons start an activity with the baby's id under the extra "babyId",
 * one for adding a comment and one for the history. The adapter keeps the caller's list reference.
 */
package babyreview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BabyReviewsListBean;
import com.dalderen.teacher.ui.main.function.babycomment.BabyAddCommentActivity;
import com.dalderen.teacher.ui.main.function.babycomment.BabyHistoryActivity;

import java.util.List;

import app.common.ImageLoader;

/**
 * Babies of a class, each with a button to comment on it and one to see its comment history.
 */
public class BabyListAdapter extends RecyclerView.Adapter<BabyListAdapter.BabyHolder> {
    private final Context context;
    /**
     * Kept as passed, not copied; it may be null, in which case getItemCount reports 0.
     */
    private final List<BabyReviewsListBean.DataBean> items;

    public BabyListAdapter(Context context, List<BabyReviewsListBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public BabyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it; RecyclerView attaches it itself.
        return new BabyHolder(LayoutInflater.from(context).inflate(R.layout.yyt_item_baby_reviews_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BabyHolder holder, int position) {
        BabyReviewsListBean.DataBean item = items.get(position);
        ImageLoader.loadHeadImage(context, item.getPhotoPath(), holder.avatar);
        holder.name.setText(item.getStuName());
        // Copied into a local so each listener captures this bind's id, even after the holder is
        // rebound to another baby.
        int babyId = item.getStuId();
        // The listeners are replaced on every bind, so a recycled row never opens the previous
        // baby.
        holder.commentButton.setOnClickListener(v ->
                context.startActivity(new Intent(context, BabyAddCommentActivity.class).putExtra("babyId", babyId)));
        holder.historyButton.setOnClickListener(v ->
                context.startActivity(new Intent(context, BabyHistoryActivity.class).putExtra("babyId", babyId)));
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    public static class BabyHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView historyButton;
        final TextView commentButton;

        BabyHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_head);
            name = itemView.findViewById(R.id.item_name);
            historyButton = itemView.findViewById(R.id.history_btn);
            commentButton = itemView.findViewById(R.id.comment_btn);
        }
    }
}
