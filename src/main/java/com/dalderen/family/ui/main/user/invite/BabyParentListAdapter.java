/*
 * Lists a baby's parents, one FamilyBean per row, with the same empty-slot versus member choice as
 * the family list. It uses the parent row layout, starts loading each member's head image from
 * getHeadImg, and skips null beans entirely. Row taps are reported by position to the
 * ItemClickListener given through setItemClickListener.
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
import app.common.ImageLoader;

import java.util.List;

public class BabyParentListAdapter extends RecyclerView.Adapter<BabyParentListAdapter.ViewHolder> {
    private Context context;
    private List<BabyFamilyListBean.DataBean.FamilyBean> list;

    /**
     * Receives the adapter position of the tapped row.
     */
    interface ItemClickListener {
        void OnItemClickListener(int position);
    }

    /**
     * Called without a null check inside the click lambda, so it must be set before a non-null row
     * is tapped.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public BabyParentListAdapter(Context context, List<BabyFamilyListBean.DataBean.FamilyBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_parent, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BabyFamilyListBean.DataBean.FamilyBean dataBean = list.get(position);
        // A null bean gets no text, visibility change or listener, so a recycled holder keeps the
        // previous row's content and click listener.
        if (dataBean != null){
            //关系
            holder.itemParentName.setText(dataBean.getRelationName());
            // Only exactly 0 shows the empty layout; any other value shows the member layout.
            if (dataBean.getBindingUser() ==0){//是否绑定角色用户  0没有父母 1父母
                //NoParentLL
                holder.noParentLl.setVisibility(View.VISIBLE);
                holder.cl.setVisibility(View.GONE);
            }else {
                // The two containers are always set as a pair, so only one is visible.
                holder.noParentLl.setVisibility(View.GONE);
                holder.cl.setVisibility(View.VISIBLE);
                // The member's head image, once loaded, replaces the relation icon that the
                // switch below sets.
                ImageLoader.loadCrop(context,dataBean.getHeadImg(),holder.itemHead);
                // 1 hides the pick-up marker; 0 or any other value shows it.
                if (dataBean.getIsMeet() == 1){//是否会见接送0:否，1：是
                    holder.itemStatusPickUp.setVisibility(View.GONE);
                }else {
                    holder.itemStatusPickUp.setVisibility(View.VISIBLE);
                }

                // Types 3 and 5 share a drawable, as do 4 and 6. Any type outside 1 to 7 sets no
                // icon here, so only the head image load changes itemHead.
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

            // Set only for non-null beans, and it captures this bind's position.
            holder.itemView.setOnClickListener(view -> {
                itemClickListener.OnItemClickListener(position);
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Package-private so ButterKnife.bind can fill these fields through
     * BabyParentListAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_head) ImageView itemHead;
        @BindView(R2.id.item_status_pick_up) TextView itemStatusPickUp;
        @BindView(R2.id.item_parent_name) TextView itemParentName;
        @BindView(R2.id.no_parent_ll) LinearLayout noParentLl;
        @BindView(R2.id.cl) ConstraintLayout cl;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
