/*
 * Shows a list of picked images or videos in a RecyclerView, with an add tile, and passes taps
 * back to the owner. Each bind gives the image square layout params built from the dp margins,
 * pads the close button, and shows either the add icon or a loaded thumbnail. Taps on a tile and
 * on its close button are sent with the item's position to the ItemViewClickListener. That
 * listener must be set before any tap.
 */
package com.dalderen.lib_yyt_commonRes.img;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class EssayrImageListAdapter extends RecyclerView.Adapter<EssayrImageListAdapter.ViewHolder> {
    private Context content;
    private List<ImageListBean> list;
    /**
     * margins, in dp, sets the left and right margins of each image; padding, also in dp, pads all
     * four sides of the close button.
     */
    private int margins;
    private int padding;
    private ItemViewClickListener itemViewClickListener;

    public void setItemViewClickListener(ItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }


    public EssayrImageListAdapter(Context content, List<ImageListBean> list, int margins, int padding) {
        this.content = content;
        this.list = list;
        this.margins = margins;
        this.padding = padding;
    }

    @NonNull
    @Override
    public EssayrImageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(content, R.layout.yyt_function_item_img, null);
        EssayrImageListAdapter.ViewHolder viewHolder = new EssayrImageListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull EssayrImageListAdapter.ViewHolder holder, int position) {
        ImageListBean imageListBean = list.get(position);
        // Width and height of 0 with a 1:1 ratio, and top, left and right tied to the parent (id
        // 0), make the image a square as wide as the space between the margins. The top margin is
        // fixed at 15 dp.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
        params.setMargins(UIUtil.dip2px(content, margins), UIUtil.dip2px(content, 15), UIUtil.dip2px(content, margins), 0);
        params.dimensionRatio = "1:1";
        params.topToTop = 0;
        params.leftToLeft = 0;
        params.rightToRight = 0;
        holder.closeImg.setPadding(UIUtil.dip2px(content, padding), UIUtil.dip2px(content, padding), UIUtil.dip2px(content, padding), UIUtil.dip2px(content, padding));
        holder.itemImg.setLayoutParams(params);
        // A one-item list always shows the add icon, whatever that item holds. In longer lists,
        // only a last item whose isHave() is false does, so a list of 3 whose last item is empty
        // shows two thumbnails and then the add tile.
        if (list.size() == 1) {
            holder.itemImg.setImageResource(R.drawable.yyt_function_add_img_icon);
            holder.closeImg.setVisibility(View.GONE);
            holder.itemVideo.setVisibility(View.GONE);
        } else if (position == list.size() - 1 && !list.get(position).isHave()) {
            holder.itemImg.setImageResource(R.drawable.yyt_function_add_img_icon);
            holder.closeImg.setVisibility(View.GONE);
            holder.itemVideo.setVisibility(View.GONE);
        } else {
            // Type 2 items show their first frame image with the video marker visible; any other
            // type loads its image URL with the marker hidden.
            if (imageListBean.getType() == 2) {
                ImageLoader.loadImg(content, imageListBean.getFirstImg(), holder.itemImg, 4);
                holder.itemVideo.setVisibility(View.VISIBLE);
            } else {
                ImageLoader.loadImg(content, imageListBean.getImgUrl(), holder.itemImg, 4);
                holder.itemVideo.setVisibility(View.GONE);
            }
            holder.closeImg.setVisibility(View.VISIBLE);
        }
        //图片点击事件
        holder.itemImg.setOnClickListener(view -> {
            itemViewClickListener.onItemClickListener(position);
        });
        //删除点击事件
        holder.closeImg.setOnClickListener(view -> {
            itemViewClickListener.onItemDelClickListener(position);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public interface ItemViewClickListener {
        void onItemClickListener(int position);

        void onItemDelClickListener(int position);
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, so they are set before
     * onBindViewHolder uses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.close_img)
        ImageView closeImg;
        @BindView(R2.id.item_video)
        ImageView itemVideo;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
