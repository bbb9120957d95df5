/*
 * Shows the family members of a baby as cards in a RecyclerView and reports taps back as row
 * positions. onCreateViewHolder inflates a row and FamilyViewHolder looks up its child views once.
 * onBindViewHolder hands off to bindItem, which reads the bean at that position and shows either
 * the empty layout or the member card with name, head image and status label. Taps go to the
 * listener given to setOnItemClickListener, which must be set before any row is tapped because
 * onItemClicked calls it directly.
 */
package com.dalderen.family.ui.main.user.invite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;

import com.dalderen.family.R;
import com.dalderen.family.bean.BabyFamilyListBean;

import java.util.List;

public class FamilyAdapter extends RecyclerView.Adapter<FamilyAdapter.FamilyViewHolder> {

    /**
     * Receives row taps; it stays null until setOnItemClickListener is called.
     */
    public OnFamilyItemClickListener selectListener;
    /**
     * The caller's list itself is kept, not a copy, so the caller's later changes to it show on
     * the next bind.
     */
    public List<BabyFamilyListBean.DataBean.FamilyBean> items;
    public Context context;

    public FamilyAdapter(Context ctx, List<BabyFamilyListBean.DataBean.FamilyBean> items) {
        this.context = ctx;
        this.items = items;
    }

    @Override
    public FamilyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_parent, null, false);
        FamilyViewHolder vh = new FamilyViewHolder(view);
        return vh;
    }


    @Override
    public void onBindViewHolder(FamilyViewHolder holder, final int position) {
        bindItem(holder, position);
    }

    private void onItemClicked(int position, View view) {
        // Gets the position captured when the row was last bound.
        selectListener.onItemClick(position);
    }

    public void setOnItemClickListener(OnFamilyItemClickListener listener) {
        this.selectListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data is loaded.
        return items == null ? 0 : this.items.size();
    }


    /**
     * A null bean leaves the recycled row exactly as it was, including the click listener from its
     * earlier bind.
     */
    public void bindItem(FamilyViewHolder holder, final int position) {
        BabyFamilyListBean.DataBean.FamilyBean bean = items.get(position);
        if (bean != null) {
            // The name is set in both layouts, so an unbound slot still shows its relation name.
            holder.nameView.setText(bean.getRelationName());
            // Any value other than 0 counts as bound and shows the card; for example 1 hides the
            // empty layout and shows the card.
            if (bean.getBindingUser() == 0) {  //未绑定
                holder.noParentLayout.setVisibility(View.VISIBLE);
                holder.cardLayout.setVisibility(View.GONE);
            } else {
                holder.noParentLayout.setVisibility(View.GONE);
                holder.cardLayout.setVisibility(View.VISIBLE);
                // The member's head image, once loaded, replaces the fixed drawable set below for
                // known relation types.
                ImageLoader.loadHeadImage(context, bean.getHeadImg(), holder.headImage);
                // The status label is hidden only when isMeet is exactly 1; 0 or any other value
                // shows it.
                if (bean.getIsMeet() == 1) {
                    holder.statusView.setVisibility(View.GONE);
                } else {
                    holder.statusView.setVisibility(View.VISIBLE);
                }
                // Types 3 and 5 share one drawable, as do 4 and 6; a type outside 1 to 7 matches
                // no case and keeps the image the loader set.
                switch (bean.getRelationType()) {
                    case 1:  //母亲
                        holder.headImage.setImageResource(R.drawable.mother_icon);
                        break;
                    case 2: //父亲
                        holder.headImage.setImageResource(R.drawable.father_icon);
                        break;
                    case 3:
                    case 5: //爷爷
                        holder.headImage.setImageResource(R.drawable.grade_father_icon);
                        break;
                    case 4:
                    case 6: //奶奶
                        holder.headImage.setImageResource(R.drawable.grade_mother_icon);
                        break;
                    case 7: //其它
                        holder.headImage.setImageResource(R.drawable.other_icon);
                        break;
                }
            }

            // The listener is set again on every bind, replacing the one a recycled row carried,
            // and the lambda keeps this bind's position.
            holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
        }
    }

    /**
     * Holds the child views found once per inflated row, so later binds reuse them instead of
     * searching the row again.
     */
    public static class FamilyViewHolder extends RecyclerView.ViewHolder {

        public ImageView headImage; //头像
        public TextView statusView;  //是否接送
        public TextView nameView; //名称
        public LinearLayout noParentLayout; //空布局
        public ConstraintLayout cardLayout;//成功布局


        public FamilyViewHolder(View itemView) {
            super(itemView);

            headImage = (ImageView) itemView.findViewById(R.id.item_head);
            statusView = (TextView) itemView.findViewById(R.id.item_status_pick_up);
            nameView = (TextView) itemView.findViewById(R.id.item_parent_name);
            noParentLayout = (LinearLayout) itemView.findViewById(R.id.no_parent_ll);
            cardLayout = (ConstraintLayout) itemView.findViewById(R.id.cl);

        }
    }

    /**
     * Callback for row taps, given the adapter position from bind time.
     */
    public interface OnFamilyItemClickListener {

        void onItemClick(int position);
    }
}
