/*
 * Renders a grid of menu tiles from MenuBean items, reporting taps by position. Every item except
 * the last shows its own icon, loaded through ImageLoader with an error placeholder, plus its name
 * on a rounded background. The last position always becomes a fixed "更多" tile with its own icon on
 * white, whatever bean sits there.
 */
package com.dalderen.teacher.ui.main.index;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import app.common.ImageLoader;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.List;

/**
 * Describe: 首页正方形显示应用 Adapter
 */

public class IndexMenuAdapter extends RecyclerView.Adapter<IndexMenuAdapter.ViewHolder> {
    /**
     * Must be set before tiles are tapped, because the click lambda calls it without a null check.
     */
    private OnItemClickListener onItemClickListener;
    private Context mContext;
    private List<MenuBean> list;
    private Activity activity;
    private int busType;
    private boolean isUpdate;
    private String level;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public IndexMenuAdapter(Context mContext, List<MenuBean> list, Activity activity) {
        this.mContext = mContext;
        this.list = list;
        this.activity = activity;
        // The level value is read once from the application bean when the adapter is built.
        level = BaseApplication.getInstance().getAppBean().getLEVEL();
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.yyt_item_menu, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final MenuBean bean = list.get(position);
        // For 5 items, positions 0 to 3 show their beans and position 4 shows the "更多" tile. A
        // single-item list shows only that tile.
        if (position != list.size() - 1) {
            ImageLoader.load(mContext, bean.getMenuUrl(), R.drawable.error_icon, holder.frgIndianaHeadItemImg);
            // Both image branches set the background every bind. Holders are recycled, so a holder
            // that was the white "more" tile must get the menu background back.
            holder.frgIndianaHeadItemImg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_menu_bg2));
            holder.frgIndianaHeadItemText.setText(bean.getName());
        } else {
            holder.frgIndianaHeadItemImg.setImageResource(R.drawable.more_menu_icon);
            holder.frgIndianaHeadItemImg.setBackgroundColor(Color.WHITE);
            holder.frgIndianaHeadItemText.setText("更多");
        }

        // The position passed to the listener is the one captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            onItemClickListener.onItemClickListener(position);

        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 items, so onBindViewHolder is never reached with nothing
        // to index.
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0.
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.frg_indiana_head_item_img)
        ImageView frgIndianaHeadItemImg;
        @BindView(R2.id.frg_indiana_head_item_text)
        TextView frgIndianaHeadItemText;
        @BindView(R2.id.ll_item)
        RelativeLayout llItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

}
