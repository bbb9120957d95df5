/*
 * Lists babies with an avatar and a name. Both buttons on a row open BabyHistoryActivity with the
 * baby's id under the extra "babyId". setItems replaces the whole list and refreshes every row,
 * and a null list counts as zero rows.
 */
package family.baby;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;

import com.dalderen.family.R;
import com.dalderen.family.ui.main.index.babycomment.BabyHistoryActivity;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.List;

public class BabyListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<LoginBabyBean.DataBean> items;

    public BabyListAdapter(Context context, List<LoginBabyBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Starts BabyHistoryActivity from the adapter's context, passing the row's id as the extra
     * "babyId".
     */
    public final void openHistory(LoginBabyBean.DataBean item, View view) {
        context.startActivity(new Intent(context, BabyHistoryActivity.class).putExtra("babyId", item.getId()));
    }

    /**
     * Builds the same intent as openHistory, so the history button and the comment button lead to
     * the same screen with the same extra.
     */
    public final void openBabyHistory(LoginBabyBean.DataBean item, View view) {
        context.startActivity(new Intent(context, BabyHistoryActivity.class).putExtra("babyId", item.getId()));
    }

    public void bindData(BabyListHolder holder, int position) {
        LoginBabyBean.DataBean item = items.get(position);
        // A null entry skips binding completely, so a recycled holder keeps the avatar, name and
        // listeners it had before.
        if (item != null) {

            ImageLoader.loadHeadImage(context, StringUtils.nullToEmpty(item.getPhotoPath()), holder.avatar);

            ImageLoader.loadHeadImage(context, item.getPhotoPath(), holder.avatar);
            holder.name.setText(item.getStuName());

            // Each lambda captures this row's item, so a tap opens the baby that was bound here.
            holder.historyButton.setOnClickListener((v) -> openHistory(item, v));
            holder.commentButton.setOnClickListener((v) -> openBabyHistory(item, v));
        }
    }

    public static class BabyListHolder extends RecyclerView.ViewHolder {

        public ImageView avatar;
        public TextView name;
        public TextView historyButton;
        public TextView commentButton;

        public BabyListHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_head);
            name = itemView.findViewById(R.id.item_name);
            historyButton = itemView.findViewById(R.id.history_btn);
            commentButton = itemView.findViewById(R.id.comment_btn);
        }
    }


    @NonNull
    @Override
    public BabyListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated without a parent and is not attached. The holder then looks up its
        // four views in this layout.
        View contentView = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_baby_reviews_list, null, false);

        return new BabyListHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindData((BabyListHolder) holder, position);
    }


    /**
     * Swaps the list reference and redraws every row. Passing null is accepted because
     * getItemCount treats it as empty.
     */
    public void setItems(List<LoginBabyBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }
}
