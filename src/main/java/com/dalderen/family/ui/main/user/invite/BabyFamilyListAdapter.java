/*
 * Lists a baby's family members, one FamilyBean per row, and chooses between an empty-slot layout
 * and a member layout by the bean's bindingUser value. In the member layout the pick-up marker
 * shows unless isMeet is 1, and the head icon is a fixed drawable chosen by relationType. Row taps
 * are reported by position to the ItemClickListener given through setItemClickListener.
 */
package com.dalderen.family.ui.main.user.invite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.BabyFamilyListBean;

import java.util.List;

public class BabyFamilyListAdapter extends RecyclerView.Adapter<BabyFamilyListAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied; a null list counts as zero rows.
     */
    private List<BabyFamilyListBean.DataBean.FamilyBean> list;
    public BabyFamilyListAdapter(Context context, List<BabyFamilyListBean.DataBean.FamilyBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The click lambda calls this without a null check, so it must be set before any row can be
     * tapped.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    interface ItemClickListener {

        void OnItemClickListener(int position);

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_family, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BabyFamilyListBean.DataBean.FamilyBean dataBean = list.get(position);
        //关系
        holder.itemParentName.setText(dataBean.getRelationName());
        // Only exactly 0 picks the empty layout; any other value, such as 2, shows the member
        // layout.
        if (dataBean.getBindingUser() ==0){//0没有父母 1父母
            //NoParentLL
            holder.noParentLl.setVisibility(View.VISIBLE);
            // Both containers are set on every bind, one VISIBLE and one GONE, so a recycled row
            // never shows both.
            holder.cl.setVisibility(View.GONE);
        }else {
            holder.noParentLl.setVisibility(View.GONE);
            holder.cl.setVisibility(View.VISIBLE);
            // isMeet 1 hides the marker; 0 or any other value shows it.
            if (dataBean.getIsMeet() == 1){//是否会见接送0:否，1：是
                holder.itemStatusPickUp.setVisibility(View.GONE);
            }else {
                holder.itemStatusPickUp.setVisibility(View.VISIBLE);
            }

            // Types 3 and 5 share one drawable, as do 4 and 6. A type outside 1 to 7 leaves
            // itemHead untouched, so a recycled row keeps the previous member's icon.
            switch (dataBean.getRelationType()) {
                case 1:
                    //母亲
                    holder.itemHead.setImageResource(R.drawable.mother_icon);
                    break;
                case 2:
                    //父亲
                    holder.itemHead.setImageResource(R.drawable.father_icon);
                    break;
                case 3:
                    //祖父
                    holder.itemHead.setImageResource(R.drawable.grade_father_icon);
                    break;
                case 4:
                    //祖母
                    holder.itemHead.setImageResource(R.drawable.grade_mother_icon);
                    break;
                case 5:
                    //外祖父
                    holder.itemHead.setImageResource(R.drawable.grade_father_icon);
                    break;
                case 6:
                    //外祖母
                    holder.itemHead.setImageResource(R.drawable.grade_mother_icon);
                    break;
                case 7:
                    //其他
                    holder.itemHead.setImageResource(R.drawable.other_icon);
                    break;
                default:
            }
        }

        // position is captured at this bind, so the listener reports the index the row had when it
        // was last bound.
        holder.itemView.setOnClickListener(view -> {
            itemClickListener.OnItemClickListener(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Package-private so ButterKnife.bind can fill the fields through
     * BabyFamilyListAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_head)
        ImageView itemHead;
        @BindView(R2.id.item_status_pick_up)
        TextView itemStatusPickUp;
        @BindView(R2.id.item_parent_name) TextView itemParentName;
        @BindView(R2.id.no_parent_ll) LinearLayout noParentLl;
        @BindView(R2.id.cl) ConstraintLayout cl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
