/*
 * Shows party announcement items in a RecyclerView, each with a title, its content and a creation
 * time. The adapter keeps the caller's list as given and reads it on each bind. bindItem casts
 * each element to PartyPlacardBean.DataBean.ListBean, so the list must hold only that type.
 */
package app.party.tissue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.PartyPlacardBean;

import java.util.List;

public class PlacardAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;

    public PlacardAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public PlacardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View layout  = layoutInflater.inflate(R.layout.yyt_fami_item_tissue_center, null, false);
        PlacardHolder placardHolder = new PlacardHolder(layout);
        return placardHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((PlacardHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter reports zero rows.
        return items==null?0:items.size();
    }

    /**
     * All three text views are set from the item at index, so nothing from a recycled row's
     * earlier item stays visible.
     */
    public void bindItem(PlacardHolder holder, int index) {
        PartyPlacardBean.DataBean.ListBean listBean = (PartyPlacardBean.DataBean.ListBean) items.get(index);
        holder.title.setText(listBean.getTitle());
        holder.content.setText(listBean.getContent());
        holder.time.setText("发布时间： " + listBean.getCreateTime());
    }



    public static class PlacardHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView content;
        public TextView time;

        public PlacardHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
            content = itemView.findViewById(R.id.item_content);
            time = itemView.findViewById(R.id.item_time);
        }
    }
}
