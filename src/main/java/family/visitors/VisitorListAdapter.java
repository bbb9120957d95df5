/*
 * RecyclerView adapter for visitor rows. onCreateViewHolder inflates yyt_item_visitors_manager and
 * caches four views, and onBindViewHolder hands each holder to bindItem, which fills the name, a
 * labelled visit type and, when type is 2, a status icon. Row clicks go through dispatchItemClick
 * to the listener set with setItemClickListener, which receives only the adapter position.
 * VisitorListFragment builds it with its status value as type.
 */
package family.visitors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.VisitorListBean;

import java.util.List;

public class VisitorListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List items;
    public OnItemClickListener itemClickListener;
    /**
     * Selects the status-icon mode: only 2 shows icons, and any other value leaves statusView's
     * visibility as the layout or an earlier bind set it.
     */
    public int type;

    public VisitorListAdapter(Context context, List items, int type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    @Override
    public VisitorListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.yyt_item_visitors_manager, parent, false);
        VisitorListAdapter.ViewHolder viewHolder = new VisitorListAdapter.ViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((VisitorListAdapter.ViewHolder) holder, position);
    }

    public void bindItem(VisitorListAdapter.ViewHolder holder, int position) {
        // Elements must be VisitorListBean.DataBean.ListBean, because the raw list gives no
        // compile-time check.
        VisitorListBean.DataBean.ListBean dataBean = (VisitorListBean.DataBean.ListBean) items.get(position);
        holder.nameView.setText(dataBean.getVisiName());
        holder.typeView.setText("来访类型:"+dataBean.getTypeChinese());
        if (type == 2) {
            // Made visible first because a recycled holder may have been set to GONE by the
            // default branch.
            holder.statusView.setVisibility(View.VISIBLE);
            switch (dataBean.getStatus()) {
                case 2:
                    holder.statusView.setImageResource(R.drawable.wait_into_icon);
                    break;
                case 3:
                    holder.statusView.setImageResource(R.drawable.in_park_icon);
                    break;
                case 4:
                    holder.statusView.setImageResource(R.drawable.not_departure_icon);
                    break;
                case 5:
                    holder.statusView.setImageResource(R.drawable.already_over_icon);
                    break;
                // Statuses other than 2 to 5 hide the icon; for example, status 1 shows none.
                default:
                    holder.statusView.setVisibility(View.GONE);
                    break;
            }
        }
        // The captured position is the one at bind time, and each bind replaces the row's previous
        // listener.
        holder.itemView.setOnClickListener((view)-> {
            dispatchItemClick(position, view);
        });
    }

    private void dispatchItemClick(int position, View view) {
        // The listener is called without a check, so setItemClickListener must run before rows can
        // be clicked.
        itemClickListener.onItemClick(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView headView, statusView;
        public TextView nameView, typeView;

        public ViewHolder(View itemView) {
            super(itemView);
            headView = itemView.findViewById(R.id.item_head);
            nameView = itemView.findViewById(R.id.item_name);
            typeView = itemView.findViewById(R.id.item_type);
            statusView = itemView.findViewById(R.id.item_status);
        }
    }
}
