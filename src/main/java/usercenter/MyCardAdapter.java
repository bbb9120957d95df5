/*
 * Shows a list of card beans in a RecyclerView, one row per bean with its card number in the
 * card_num text view. The constructor's list is read for both the row count and each bound row.
 */
package usercenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.MyCardListBean;

import java.util.List;

/**
 * One row per attendance card, showing its number.
 */
public class MyCardAdapter extends RecyclerView.Adapter<MyCardAdapter.ViewHolder> {

    private final Context context;
    /**
     * The list is kept as passed, not copied, so later changes by the caller show up once the
     * adapter is notified.
     */
    private final List<MyCardListBean.DataBean> list;

    public MyCardAdapter(Context context, List<MyCardListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.cardNum.setText(list.get(position).getCardNum());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read it.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView cardNum;

        ViewHolder(View itemView) {
            super(itemView);
            cardNum = itemView.findViewById(R.id.card_num);
        }
    }
}
