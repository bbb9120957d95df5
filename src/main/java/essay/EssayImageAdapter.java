/*
 * Shows a list of image URLs as rounded thumbnails in a RecyclerView. onCreateViewHolder inflates
 * one item layout per row and caches its ImageView in ImageViewHolder. onBindViewHolder then hands
 * each position to bindImage, which delegates the actual loading to ImageLoader.
 */
package essay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;

import com.demo.module_yyt_public.R;

import java.util.List;

public class EssayImageAdapter extends RecyclerView.Adapter<EssayImageAdapter.ImageViewHolder> {

    public Context context;
    public List<String> items;

    public EssayImageAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    // Inner ViewHolder class
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_essay_img, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing; any non-null
        // list, even an empty one, reports its own size.
        return items == null ? 0 : items.size();
    }

    // Loads the image at the given position with rounded corners
    public void bindImage(ImageViewHolder holder, int position) {
        // The URL is read straight from items, so position must be below getItemCount; error_icon
        // and the value 15 are passed unchanged to ImageLoader.loadRoundedImage.
        ImageLoader.loadRoundedImage(
                context,
                items.get(position),
                R.drawable.error_icon,
                holder.imageView,
                15
        );
    }

    // Overriding the onBindViewHolder method
    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        bindImage(holder, position); // Call the bindImage method
    }
}
