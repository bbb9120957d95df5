/*
 * Binds placard entries to text-only RecyclerView rows showing the title, the content and a
 * labelled creation time. The adapter reads from the caller's list by reference.
 */
package party.tissue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.bean.PartyPlacardBean;
import com.dalderen.qltbus.R;

import java.util.List;

/**
 * @describe : 党建展板适配器
 */
public class PlacardAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public List<PartyPlacardBean.DataBean.ListBean> items;

    public PlacardAdapter(Context mContext, List<PartyPlacardBean.DataBean.ListBean> items) {
        this.mContext = mContext;
        this.items = items;
    }

    @Override
    public PlacardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent; the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.qlt_item_tissue_center, null, false);
        PlacardHolder holder = new PlacardHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only returns PlacardHolder, so this cast matches.
        PlacardHolder innerHolder = (PlacardHolder)holder;
        bindItem(innerHolder,position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (items == null) return 0;
        return items.size();
    }

    /**
     * Holds the three text views, found once per inflated row.
     */
    public static class PlacardHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView contentView;
        public TextView timeView;

        public PlacardHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.item_title);
            this.contentView = itemView.findViewById(R.id.item_content);
            this.timeView = itemView.findViewById(R.id.item_time);
        }
    }

    /**
     * Position must be a valid index into items. All three fields are overwritten, so a recycled
     * row carries nothing over from its previous item.
     */
    public void bindItem(PlacardHolder holder, final int position) {
        final PartyPlacardBean.DataBean.ListBean item = items.get(position);
        holder.titleView.setText(item.getTitle());
        holder.contentView.setText(item.getContent());
        // The creation time is prefixed with a fixed label that ends in a space.
        holder.timeView.setText("发布时间： "+item.getCreateTime());
    }

}
