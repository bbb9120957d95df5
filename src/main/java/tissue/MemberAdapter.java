/*
 * Binds member entries into numbered rows that show a name and a position, used for the member
 * list in TissueFragment. A row's background depends on whether it is the last item, so binding
 * reads the list size as well as the item.
 */
package tissue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.PartyMemberBean;

import compat.ColorUtils;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberViewHolder> {
    /**
     * Held by reference from the fragment; null is treated as an empty list by getItemCount.
     */
    private List<PartyMemberBean.DataBean.ListBean> items;
    private Context context;

    public MemberAdapter(Context ctx, List<PartyMemberBean.DataBean.ListBean> list) {
        this.context = ctx;
        this.items = list;
    }


    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View inflate = LayoutInflater
                .from(context)
                .inflate(R.layout.yyt_item_tissue_right, null, false);
        return new MemberViewHolder(inflate);
    }


    public void bindItem(MemberViewHolder holder, int position) {

        PartyMemberBean.DataBean.ListBean bean = items.get(position);
        // The last row gets the shape_ffffff_bottom_10 drawable, and every other row gets plain
        // white. The else branch is needed because a recycled holder may still carry the last-row
        // background.
        if (items.size() - 1 == position) {
            holder.rootLayout.setBackgroundResource(R.drawable.shape_ffffff_bottom_10);
        } else {
            holder.rootLayout.setBackgroundColor(ColorUtils.getColor(context, R.color.white));
        }
        // Shows a 1-based index, so position 0 shows "1". The int is converted to a String because
        // TextView.setText(int) would treat the number as a string resource id.
        holder.indexView.setText(Integer.toString(position + 1));
        holder.nameView.setText(bean.getName());
        // The member's position text comes from the bean, unrelated to the adapter position.
        holder.positionView.setText(bean.getPosition());


    }

    public static class MemberViewHolder extends RecyclerView.ViewHolder {

        TextView indexView;
        TextView nameView;
        TextView positionView;
        ConstraintLayout rootLayout;

        public MemberViewHolder(View inflate) {
            super(inflate);
            indexView = inflate.findViewById(R.id.item_left);
            nameView = inflate.findViewById(R.id.item_center);
            positionView = inflate.findViewById(R.id.item_right);
            rootLayout = inflate.findViewById(R.id.item_cl);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
