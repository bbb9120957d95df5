/*
 * RecyclerView adapter that shows each child of a class as an avatar and a name, and opens
 * HealthManagerDetailsActivity for the tapped child. Holder looks up the two views once per
 * inflated row, and onBindViewHolder fills them and sets the click listener. The adapter keeps the
 * list reference it was given, so later changes to that list appear only after the adapter is
 * notified.
 */
package health;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.HealthStudentBean;
import com.dalderen.teacher.ui.main.function.healthManage.HealthManagerDetailsActivity;

import java.util.List;

import app.common.ImageLoader;

/**
 * Children of a class; a tap opens the child's health record.
 */
public class HealthStudentAdapter extends RecyclerView.Adapter<HealthStudentAdapter.Holder> {
    private final Context context;
    private final List<HealthStudentBean.DataBean> items;

    public HealthStudentAdapter(Context context, List<HealthStudentBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.yyt_item_health_student, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HealthStudentBean.DataBean item = items.get(position);
        ImageLoader.loadHeadImage(context, item.getPhotoPath(), holder.avatar);
        holder.name.setText(item.getStuName());
        // The listener captures this row's item, so a recycled holder gets a fresh listener for
        // its new child. The intent carries the child's id, name, photo path and sex.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, HealthManagerDetailsActivity.class)
                .putExtra("babyId", item.getStuId())
                .putExtra("babyName", item.getStuName())
                .putExtra("babyPic", item.getPhotoPath())
                .putExtra("babySex", item.getSex())));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;

        Holder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_head);
            name = itemView.findViewById(R.id.item_name);
        }
    }
}
