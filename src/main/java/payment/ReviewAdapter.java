/*
 * RecyclerView adapter that always shows five copies of the review item layout, with nothing bound
 * into them.
 */
package payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;

public class ReviewAdapter extends RecyclerView.Adapter {
    public Context context;

    public ReviewAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.review_item, parent, false);
        return new ReviewViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A fixed count with no backing list; position is never read, so all five rows look the
        // same.
        return 5;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReviewViewHolder viewHolder = (ReviewViewHolder) holder;
        bindItem(viewHolder, position);
    }

    public void bindItem(ReviewViewHolder holder, int position) {
        // nothing is bound for this item layout
    }

    /**
     * An inner class, so every holder keeps a reference to its adapter; it only wraps the inflated
     * view.
     */
    public class ReviewViewHolder extends RecyclerView.ViewHolder {
        public ReviewViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
