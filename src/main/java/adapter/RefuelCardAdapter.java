/*
 * Binds each card entry to a row whose title is formatted from the card's id, and forwards row
 * taps and button taps to one optional listener. A holder's view is inflated once.
 * onBindViewHolder sets fresh click listeners on every bind, and those listeners read the holder's
 * current position at tap time.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BraroNorBean;

import java.util.List;

/**
 * The refuel cards waiting to be collected (BraroNorMsgActivity): one row a card with a button that
 * collects it; a tap on the row and on the button reach the listener with the row's position.
 */
public class RefuelCardAdapter extends RecyclerView.Adapter<RefuelCardAdapter.ViewHolder> {
    private final Context context;
    private final List list;
    /**
     * Stays null until setOnItemClickListener is called, and taps before that are ignored.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onReceiveClick(int position);
    }

    public RefuelCardAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.qlt_bus_item_refuel_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // List items must be BraroNorBean.DataBeanX.DataBean, since the raw List is cast on each
        // bind.
        holder.itemName.setText(context.getString(R.string.qlt_refuel_card_no, ((BraroNorBean.DataBeanX.DataBean) list.get(position)).getId()));
        holder.itemView.setOnClickListener(v -> {
            // getAdapterPosition is read when the row is tapped, not taken from the bound
            // position, so a row that moved after binding reports where it is now. It returns
            // NO_POSITION (-1) while the item is being removed.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition());
        });
        holder.receiveBtn.setOnClickListener(v -> {
            if (listener != null) listener.onReceiveClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView itemName;
        final TextView receiveBtn;

        ViewHolder(View view) {
            super(view);
            itemName = view.findViewById(R.id.item_name);
            receiveBtn = view.findViewById(R.id.receive_btn);
        }
    }
}
