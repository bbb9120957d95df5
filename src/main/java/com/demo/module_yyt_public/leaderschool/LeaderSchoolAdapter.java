/*
 * Binds leader-school articles to RecyclerView rows. Each row shows the title, description,
 * rounded image, read count, a time label and the school name. A row tap opens
 * LeaderSchoolShowDetailsActivity with the article's id. The adapter works on the list reference
 * it is given, so a caller that changes that list must notify the adapter.
 */
package com.demo.module_yyt_public.leaderschool;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;
import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil2;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;

import java.util.List;

/**
 * 领导校园
 */
public class LeaderSchoolAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Holds the caller's list itself; the constructor assigns the reference.
     */
    public List<LeaderSchoolBean.DataBean.ListBean> items;

    /**
     * The details screen reads this "id" extra to request the article.
     */
    public final void onItemClick(LeaderSchoolBean.DataBean.ListBean listBean, View view) {
        context.startActivity(new Intent(context, LeaderSchoolShowDetailsActivity.class)
                .putExtra("id", listBean.getId()));
    }

    public LeaderSchoolAdapter(Context context, List<LeaderSchoolBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public LeaderSchoolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_leader_school, null, false);
        return new LeaderSchoolViewHolder(view);
    }

    /**
     * 绑定ViewHolder
     */
    public void bindItem(LeaderSchoolViewHolder holder, final int position) {
        final LeaderSchoolBean.DataBean.ListBean leaderSchoolBean = items.get(position);
        if (leaderSchoolBean != null) {
            holder.title.setText(leaderSchoolBean.getTitle());
            holder.content.setText(leaderSchoolBean.getDescription());
            // Loads the image with 4dp rounded corners and shows error_icon when the load fails.
            ImageLoader.loadRoundedImage(context, leaderSchoolBean.getImagePath(), R.drawable.error_icon, holder.image, DensityUtils.dp2px(context, 4));
            // Counts of 999 or more show as "999+": 1500 shows "阅读  999+" and 998 shows "阅读  998".
            if (leaderSchoolBean.getClicks() >= 999)
                holder.readNum.setText("阅读  999+");
            else
                holder.readNum.setText("阅读  " + leaderSchoolBean.getClicks());
            // An empty difference shows "刚刚". A difference containing "天" shows a date taken from
            // createTime. Any other difference shows that difference followed by "前".
            String relativeTime = DateUtils2.getTimeDiff(DateUtils2.getCurrentDateTime(), leaderSchoolBean.getCreateTime());
            if (TextUtils.isEmpty(relativeTime)) {
                holder.time.setText("刚刚");
            } else {
                if (relativeTime.contains("天")) {
                    Integer currentYear = DateUtil2.getCurrentYear();
                    // This is a substring test on the whole time string for the current year's
                    // digits. For a time like yyyy-MM-dd HH:mm:ss, a match keeps MM-dd HH:mm, and
                    // otherwise the part before the space, yyyy-MM-dd, is shown.
                    if (leaderSchoolBean.getCreateTime().contains(Integer.toString(currentYear))) {
                        holder.time.setText(leaderSchoolBean.getCreateTime().substring(5, leaderSchoolBean.getCreateTime().lastIndexOf(":")));
                    } else {
                        holder.time.setText(leaderSchoolBean.getCreateTime().split(" ")[0]);
                    }
                } else {
                    holder.time.setText(relativeTime + "前");
                }
            }
            holder.schoolType.setText(leaderSchoolBean.getSchoolName());
            holder.itemView.setOnClickListener(view -> onItemClick(leaderSchoolBean, view));
        }
    }

    /**
     * 有多少个item
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates LeaderSchoolViewHolder, so this cast holds for every
        // holder it receives.
        bindItem((LeaderSchoolViewHolder) holder, position);
    }

    /**
     * 缓存holder
     **/
    public static class LeaderSchoolViewHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public ImageView image;

        public TextView content;

        public TextView readNum;

        public TextView schoolType;

        public TextView time;

        public LeaderSchoolViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
            image = itemView.findViewById(R.id.item_img);
            content = itemView.findViewById(R.id.item_content);
            readNum = itemView.findViewById(R.id.item_read_num);
            schoolType = itemView.findViewById(R.id.item_type);
            time = itemView.findViewById(R.id.item_time);

        }
    }

}
