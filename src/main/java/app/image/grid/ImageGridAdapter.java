/*
 * Shows a grid of image and video thumbnails, with an add slot, for an ImageListBean list.
 * bindData turns margin and padding from dp into pixels and sizes each cell as a square. For each
 * position it decides between the add icon, a video cover with an overlay icon, and a plain image.
 * Taps on the image and on the close button are passed to an ImageGridListener by position.
 * setListener has to be called before the first tap, because the click handlers call the listener
 * directly.
 */
package app.image.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.bean.ImageListBean;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;

import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter {

    public ImageGridListener listener;
    public Context context;
    public List<ImageListBean> items;

    /**
     * Both margin and padding are in dp and are converted with DensityUtils on every bind.
     */
    public int margin;
    public int padding;

    public ImageGridAdapter(Context context, List<ImageListBean> items, int margin, int padding) {
        this.context = context;
        this.items = items;
        this.margin = margin;
        this.padding = padding;
    }

    private void onItemClick(int position, View view) {
        listener.onImageClick(position);
    }

    private void onDeleteClick(int position, View view) {
        listener.onImageDelete(position);
    }

    /**
     * Sets the cell size and close-button padding before choosing content, so a recycled holder
     * never keeps the layout of another position.
     */
    public void bindData(ImageHolder holder, int position) {
        ImageListBean item = items.get(position);

        // square cell attached to the parent's edges
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
        // The left and right margins come from margin, the top margin is a fixed 15 dp and the
        // bottom margin is 0.
        layoutParams.setMargins(DensityUtils.dpToPx(context, margin), DensityUtils.dpToPx(context, 15.0F), DensityUtils.dpToPx(context, margin), 0);
        // With width and height both 0, ConstraintLayout takes the width from the left and right
        // parent constraints, and the 1:1 ratio makes the height equal to that width.
        layoutParams.dimensionRatio = "1:1";
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;

        // The same padding value is converted once for each of the four sides of the close button.
        holder.closeButton.setPadding(DensityUtils.dpToPx(context, padding),
                DensityUtils.dpToPx(context, padding), DensityUtils.dpToPx(context, padding)
                , DensityUtils.dpToPx(context, padding));

        holder.image.setLayoutParams(layoutParams);

        // A list of exactly one item always shows the add icon, even if that item holds an image,
        // and hides both the close button and the video icon.
        if (items.size() == 1) {
            holder.image.setImageResource(R.drawable.yyt_function_add_img_icon);
            holder.closeButton.setVisibility(View.GONE);
            holder.videoIcon.setVisibility(View.GONE);
        } else {

            // the last slot without an image is the add button
            if (position == items.size() - 1 && !items.get(position).isHave()) {
                holder.image.setImageResource(R.drawable.yyt_function_add_img_icon);
                holder.closeButton.setVisibility(View.GONE);
                holder.videoIcon.setVisibility(View.GONE);
            } else {
                // Type 2 is treated as a video. Its cover comes from getFirstImg() and the video
                // icon is shown. Any other type loads getImgUrl() and hides the icon.
                if (item.getType() == 2) {
                    ImageLoader.loadImageCrossFade(context, item.getFirstImg(), holder.image, 4);
                    holder.videoIcon.setVisibility(View.VISIBLE);
                } else {
                    ImageLoader.loadImageCrossFade(context, item.getImgUrl(), holder.image, 4);
                    holder.videoIcon.setVisibility(View.GONE);
                }

                holder.closeButton.setVisibility(View.VISIBLE);
            }
        }

        // Both listeners are set on every bind and capture the position from that bind. Tapping
        // the add slot also calls onImageClick with the last index, while its close button is
        // hidden, so no delete comes from that slot.
        holder.image.setOnClickListener((v) -> {
            onItemClick(position, v);
        });

        holder.closeButton.setOnClickListener((v) -> {
            onDeleteClick(position, v);
        });
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public ImageView closeButton;
        public ImageView videoIcon;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_img);
            closeButton = itemView.findViewById(R.id.close_img);
            videoIcon = itemView.findViewById(R.id.item_video);
        }
    }

    public void setListener(ImageGridListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }


    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = View.inflate(context, R.layout.yyt_function_item_img, null);
        return new ImageHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates ImageHolder instances, so this cast holds.
        bindData((ImageHolder) holder, position);
    }


    /**
     * The positions given to these callbacks are the ones captured when the row was last bound.
     */
    public interface ImageGridListener {

        void onImageClick(int position);

        void onImageDelete(int position);

    }

}
