/*
 * Shows party member entries as numbered, striped table rows in a RecyclerView. The adapter keeps
 * the caller's list as given and reads it again on each bind, so items appended to that list
 * appear after a notify call. bindItem casts each element to PartyMemberBean.DataBean.ListBean, so
 * the list must hold only that type.
 */
package app.party.tissue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.PartyMemberBean;

import java.util.List;

import compat.ColorUtils;

public class MemberAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;

    public MemberAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View layout  = layoutInflater.inflate(R.layout.yyt_fami_item_tissue_right, null, false);
        MemberHolder memberHolder = new MemberHolder(layout);
        return memberHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((MemberHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return items==null?0:items.size();
    }

    public void bindItem(MemberHolder holder, int index) {
        PartyMemberBean.DataBean.ListBean listBean = (PartyMemberBean.DataBean.ListBean) items.get(index);
        // Rows alternate their shading: even indexes such as 0, 2 and 4 get color_f8f8f8, and odd
        // ones get white.
        if (index % 2 == 0) {
            holder.rowLayout.setBackgroundColor(ColorUtils.getColor(context, R.color.color_f8f8f8));
        } else {
            holder.rowLayout.setBackgroundColor(ColorUtils.getColor(context, R.color.white));
        }
        // The first column shows a one-based row number, so index 0 displays "1" and index 9
        // displays "10".
        holder.leftText.setText( Integer.toString( index + 1));
        holder.centerText.setText(listBean.getName());
        // All three columns are set on every bind, so a recycled row keeps no text from the item
        // it showed before.
        holder.rightText.setText(listBean.getPosition());
    }

    public static class MemberHolder extends RecyclerView.ViewHolder {
        public TextView leftText;
        public TextView centerText;
        public TextView rightText;
        public ConstraintLayout rowLayout;

        public MemberHolder(@NonNull View itemView) {
            super(itemView);
            leftText = itemView.findViewById(R.id.item_left);
            centerText = itemView.findViewById(R.id.item_center);
            rightText = itemView.findViewById(R.id.item_right);
            rowLayout = itemView.findViewById(R.id.item_cl);
        }
    }
}
