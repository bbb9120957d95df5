/*
 * Shows a RecyclerView list of images, each with a text label, loading every picture from its URL
 * into a square tile. Items are inflated against the parent without being attached to it. Each
 * bind then replaces the image's layout params and loads the picture.
 */
package com.dalderen.lib_yyt_commonRes.img;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.R2;
import com.dalderen.lib_yyt_commonRes.bean.ImageListBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;

import java.util.List;

public class ImageShowListAdapter extends RecyclerView.Adapter<ImageShowListAdapter.ViewHolder> {
    private Context content;
    private List<ImageListBean> list;
    /**
     * Left and right margin of each image in dp, converted to pixels on every bind.
     */
    private int margins;


    public ImageShowListAdapter(Context content, List<ImageListBean> list, int margins) {
        this.content = content;
        this.list = list;
        this.margins = margins;
    }

    @NonNull
    @Override
    public ImageShowListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false applies the item root's XML layout params without adding
        // the view; RecyclerView adds it itself.
        View view = android.view.LayoutInflater.from(content).inflate(R.layout.yyt_item_img_show, parent, false);
        ImageShowListAdapter.ViewHolder viewHolder = new ImageShowListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageShowListAdapter.ViewHolder holder, int position) {
        ImageListBean imageListBean = list.get(position);
        // Zero width and height plus a 1:1 ratio, constrained to the parent's top, left and right
        // (id 0), give a square image that fills the width between the margins, 15 dp below the
        // top.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
        params.setMargins(UIUtil.dip2px(content, margins), UIUtil.dip2px(content, 15), UIUtil.dip2px(content, margins), 0);
        params.dimensionRatio = "1:1";
        params.topToTop = 0;
        params.leftToLeft = 0;
        params.rightToRight = 0;
        holder.itemImg.setLayoutParams(params);
        ImageLoader.loadImg(content, imageListBean.getImgUrl(), holder.itemImg, 4);
        holder.itemName.setText("测试");

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
