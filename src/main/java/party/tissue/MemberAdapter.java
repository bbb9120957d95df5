/*
 * Binds member rows in a RecyclerView: a 1-based row number, the member's name and their position,
 * on backgrounds that alternate between two colours by row parity. The adapter holds the caller's
 * list by reference and shows no rows for a null list.
 */
package party.tissue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.qltbus.R;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public List<PartyMemberBean.DataBean.ListBean> items;

    public MemberAdapter(Context mContext, List<PartyMemberBean.DataBean.ListBean> items) {
        this.mContext = mContext;
        this.items = items;
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent and is not attached here; RecyclerView adds it
        // later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.qlt_item_tissue_right, null, false);
        MemberHolder holder = new MemberHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only returns MemberHolder, so this cast matches.
        MemberHolder innerHolder = (MemberHolder)holder;
        bindItem(innerHolder,position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items == null) return 0;
        return items.size();
    }

    /**
     * Holds the looked-up row views; rowView carries the stripe colour.
     */
    public static class MemberHolder extends RecyclerView.ViewHolder {
        public TextView indexView;
        public TextView nameView;
        public TextView positionView;
        public ConstraintLayout rowView;

        public MemberHolder(View itemView) {
            super(itemView);
            this.indexView = itemView.findViewById(R.id.item_left);
            this.nameView = itemView.findViewById(R.id.item_center);
            this.positionView = itemView.findViewById(R.id.item_right);
            this.rowView = itemView.findViewById(R.id.item_cl);
        }
    }

    /**
     * Rebinds every field, including the background, because a recycled holder keeps whatever its
     * previous row set.
     */
    public void bindItem(MemberHolder holder, final int position) {
        final PartyMemberBean.DataBean.ListBean item = items.get(position);
        // alternate row background colors
        if (position % 2 == 0) {
            holder.rowView.setBackgroundColor(a3.a_2.b(mContext, R.color.color_f8f8f8));
        } else {
            holder.rowView.setBackgroundColor(a3.a_2.b(mContext, R.color.white));
        }
        // Numbering is 1-based: position 0 shows 1, and position 9 shows 10.
        holder.indexView.setText(Integer.toString(position + 1));
        holder.nameView.setText(item.getName());
        holder.positionView.setText(item.getPosition());
    }

}
