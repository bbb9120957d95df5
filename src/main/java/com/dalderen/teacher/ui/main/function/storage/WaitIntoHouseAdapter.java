/*
 * Lists goods rows in a RecyclerView and reports taps on each row's add button to a listener. The
 * caller passes a context and an item list to the constructor and registers a listener with
 * setOnClickListener. The adapter inflates one row layout per holder, binds views through
 * ButterKnife in ViewHolder, and on each bind sets the row text and image and hooks the add button
 * to the listener.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;

import java.util.List;

/**
 * 导入物品列表
 */
public class WaitIntoHouseAdapter extends RecyclerView.Adapter<WaitIntoHouseAdapter.ViewHolder> {
    private Context context;
    /**
     * Any element type is accepted; onBindViewHolder checks only that an element is non-null, and
     * a null list counts as empty.
     */
    private List<?> list;
    /**
     * Must be set before a row's add button can be tapped, because the click lambda calls it
     * without a null check.
     */
    private onClickListener onClickListener;


    public WaitIntoHouseAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(WaitIntoHouseAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_select_into_house, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null element leaves the row's image and text as they were, while its add button is
        // still wired below.
        if (list.get(position) != null) {
            ImageLoader.load(context, "", R.drawable.error_icon, holder.itemImg);
            holder.goodsName.setText(StringAppUtil.defaultString(""));
            holder.goodsCode.setText(StringAppUtil.defaultString(""));
            holder.goodsModel.setText(StringAppUtil.defaultString(""));
            holder.goodsNum.setText(StringAppUtil.defaultString(""));
        }
        // The lambda holds the position from this bind, so the listener receives the index the row
        // had when it was last bound.
        holder.addBtn.setOnClickListener(view -> onClickListener.OnItemClickListener(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_code)
        TextView goodsCode;
        @BindView(R.id.goods_model)
        TextView goodsModel;
        @BindView(R.id.goods_num)
        TextView goodsNum;
        @BindView(R.id.add_btn)
        TextView addBtn;

        /**
         * ButterKnife fills the annotated fields right away, so they are usable as soon as the
         * holder has been built.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for add-button taps; it receives the adapter position of the tapped row.
     */
    interface onClickListener {
        void OnItemClickListener(int position);
    }
}
