/*
 * Binds news items to RecyclerView rows, each showing either a rounded cover image or a text
 * summary, plus a labelled release time. Tapping a row starts TissueNewsActivity with that item's
 * id. The adapter holds the caller's list by reference, so appending to that list and notifying
 * the adapter updates the rows.
 */
package party.tissue;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.ui.tissue.TissueNewsActivity;

import java.util.List;

import app.common.ImageLoader;

/**
 * @describe : 党建组织动态
 */
public class DynamicAdapter extends RecyclerView.Adapter {

    public Context mContext;
    /**
     * Backing list held by reference; a null list shows no rows.
     */
    public List<PartyDynamicBean.DataBean.ListBean> items;

    public DynamicAdapter(Context mContext, List<PartyDynamicBean.DataBean.ListBean> items) {
        this.mContext = mContext;
        this.items = items;
    }

    @Override
    public DynamicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView without adding it here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.qlt_item_tissueleft, parent, false);
        DynamicHolder holder = new DynamicHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns DynamicHolder, so this cast matches.
        DynamicHolder innerHolder = (DynamicHolder)holder;
        bindItem(innerHolder,position);
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    /**
     * Caches the row's child views, so binding avoids repeated lookups.
     */
    public static class DynamicHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView summaryView;
        public ImageView coverView;
        public TextView timeView;
        public View tempView;

        public DynamicHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.item_title);
            this.summaryView = itemView.findViewById(R.id.item_content);
            this.coverView = itemView.findViewById(R.id.item_img);
            this.timeView = itemView.findViewById(R.id.item_time);
            this.tempView = itemView.findViewById(R.id.temp);
        }
    }


    /**
     * Called for each visible position; position must be a valid index, since items.get is used
     * directly.
     */
    public void bindItem(DynamicHolder holder, final int position) {
        final PartyDynamicBean.DataBean.ListBean item = items.get(position);
        holder.titleView.setText(item.getTitle());
        // Only an exactly empty cover string shows the summary. Any other value, null included,
        // takes the image branch.
        if ("".equals(item.getCover())) {
            holder.coverView.setVisibility(View.GONE);
            holder.summaryView.setVisibility(View.VISIBLE);
            holder.summaryView.setText(item.getSummary());
        } else {
            holder.coverView.setVisibility(View.VISIBLE);
            holder.summaryView.setVisibility(View.GONE);
            // The 4 dp value goes through dp2px to become the corner radius, and error_icon is the
            // fallback image.
            ImageLoader.loadRoundedImage(mContext,
                    item.getCover(),
                    R.drawable.error_icon,
                    holder.coverView,
                    DensityUtils.dp2px(mContext,4.0F));
        }
        holder.timeView.setText("发布时间：" + item.getReleaseTime());
        // Set on every bind because holders are reused; the lambda captures this position's item,
        // so a tap opens the right entry.
        holder.itemView.setOnClickListener(view -> openDetail(item, view));
    }

    public final void openDetail(PartyDynamicBean.DataBean.ListBean item, View v) {
        // The detail screen receives the item id under the key "id".
        Intent intent = new Intent(mContext, TissueNewsActivity.class).putExtra("id", item.getId());
        mContext.startActivity(intent);
    }

}
