/*
 * Lists the baby's family members in a RecyclerView. A member with no bound user shows only the
 * placeholder layout, while a bound member shows the content layout, with an icon picked by
 * relation type and a status label that is hidden when isMeet is 1. Taps are passed on by position
 * to the single ItemClickListener, which the share screen uses to open the invite popup or, for
 * the last item, the add-relation dialog.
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

import com.dalderen.family.R;
import com.dalderen.family.bean.BabyFamilyListBean;

import java.util.List;

public class FamilyMemberAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<BabyFamilyListBean.DataBean.FamilyBean> familyList;
    public ItemClickListener itemClickListener;

    /**
     * Passes only the position on and drops the view. The listener is called with no null check,
     * so setItemClickListener has to be called before any row can be tapped.
     */
    private void onItemClicked(int pos,View v){
        itemClickListener.onItemClick(pos);
    }

    public FamilyMemberAdapter(Context context, List<BabyFamilyListBean.DataBean.FamilyBean> familyList) {
        this.context = context;
        this.familyList = familyList;
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_family, null, false);
        return new MemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindMember((MemberViewHolder)holder,position);
    }

    public void bindMember(MemberViewHolder holder, int position) {
        // The relation name is set on every row, bound or not, before the visibility switch below.
        BabyFamilyListBean.DataBean.FamilyBean family  = familyList.get(position);
        holder.parentNameText.setText(family.getRelationName());
        /**
         * relationType 1母亲、2父亲、3祖父、4祖母、5外公、6外婆、7其它
         */
        if(family.getBindingUser() == 0){
            // When getBindingUser() is 0, this branch resets neither the icon nor the status
            // label, so a recycled holder keeps those from its last bind while they are hidden.
            holder.noParentLayout.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.GONE);
        }else{
            holder.noParentLayout.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            // Any isMeet value other than 1 shows the status label.
            if(family.getIsMeet() == 1){
                holder.statusText.setVisibility(View.GONE);
            }else{
                holder.statusText.setVisibility(View.VISIBLE);
            }
            // Types 3 and 5 share one icon, and 4 and 6 share another. For a type outside 1 to 7
            // the image keeps whatever the recycled holder showed last.
            switch (family.getRelationType()){
                case 1:
                    holder.headImage.setImageResource(R.drawable.mother_icon);
                    break;
                case 2:
                    holder.headImage.setImageResource(R.drawable.father_icon);
                    break;
                case 3:
                case 5:
                    holder.headImage.setImageResource(R.drawable.grade_father_icon);
                    break;
                case 4:
                case 6:
                    holder.headImage.setImageResource(R.drawable.grade_mother_icon);
                    break;
                case 7:
                    holder.headImage.setImageResource(R.drawable.other_icon);
                default:break;
            }
        }

        // The position is captured at bind time, so the listener gets the index this row had when
        // it was last bound.
        holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
    }

    public void setItemClickListener(FamilyMemberAdapter.ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener{
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return familyList == null ? 0 : familyList.size()  ;
    }

    /**
     * Holds the two alternative layouts, noParentLayout and contentLayout, that bindMember
     * switches between.
     */
    public static  class MemberViewHolder extends  RecyclerView.ViewHolder {
        public ImageView headImage;
        public TextView statusText;
        public TextView parentNameText;
        public LinearLayout noParentLayout;
        public ConstraintLayout contentLayout;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.item_head);
            statusText = itemView.findViewById(R.id.item_status_pick_up);
            parentNameText = itemView.findViewById(R.id.item_parent_name);
            noParentLayout = itemView.findViewById(R.id.no_parent_ll);
            contentLayout = itemView.findViewById(R.id.cl);
        }
    }
}
