/*
 * Binds notice entries into rows that show a title, content text and a creation time, for the
 * placard list in TissueFragment.
 */
package tissue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.PartyPlacardBean;

import java.util.List;

/**
 * Extends the raw Adapter type, so onBindViewHolder receives a plain ViewHolder and must cast it.
 */
public class PlacardAdapter extends RecyclerView.Adapter {
    private List<PartyPlacardBean.DataBean.ListBean> items;
    private Context context;

    public PlacardAdapter(Context ctx, List<PartyPlacardBean.DataBean.ListBean> list) {
        this.context = ctx;
        this.items = list;
    }


    public void bindItem(PlacardViewHolder holder, int position) {

        PartyPlacardBean.DataBean.ListBean bean = items.get(position);
        holder.titleView.setText(bean.getTitle());
        holder.contentView.setText(bean.getContent());
        // The creation time follows a fixed label prefix, which here ends with a space.
        holder.timeView.setText("发布时间： " + bean.getCreateTime());

    }

    public static class PlacardViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView contentView;
        TextView timeView;

        public PlacardViewHolder(View inflate) {
            super(inflate);
            titleView = inflate.findViewById(R.id.item_title);
            contentView = inflate.findViewById(R.id.item_content);
            timeView = inflate.findViewById(R.id.item_time);
        }
    }

    @Override
    public PlacardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater
                .from(context)
                .inflate(R.layout.yyt_item_tissue_center, null, false);
        // Every holder is a PlacardViewHolder, which is what makes the cast in onBindViewHolder
        // hold.
        return new PlacardViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is valid only because onCreateViewHolder creates no other holder type.
        bindItem(((PlacardViewHolder) holder), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
}
