/*
 * Adapter with one row per school class that reports a tapped row's position to one
 * ItemClickListener. A null list gives no rows, and a null class name is shown as empty text. The
 * owner must call setItemClickListener before a row can be tapped, because the tap is forwarded
 * without a null check.
 */
package com.dalderen.teacher.ui.main.function.healthManage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.teacher.R;

import java.util.List;

public class SchoolClassAdapter extends RecyclerView.Adapter {

    public ItemClickListener itemClickListener;
    public Context context;
    public List<SchoolClassBean.DataBean> classList;

    public SchoolClassAdapter(Context context, List<SchoolClassBean.DataBean> classList) {
        this.context = context;
        this.classList = classList;
    }

    @Override
    public int getItemCount() {
        return classList == null ?0 :classList.size();
    }

    @NonNull
    @Override
    public SchoolClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_select_school, parent, false);
        return new SchoolClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SchoolClassViewHolder.
        bindClassItem((SchoolClassViewHolder)holder,position);
    }

    public void bindClassItem(SchoolClassViewHolder holder, int position) {
        SchoolClassBean.DataBean teacherBean = classList.get(position);
        holder.name.setText(StringUtils.nullToEmpty(teacherBean.getClassName()));
        // The listener receives the position captured at bind time; HealthStudentActivity uses it
        // to index the same list it gave this adapter.
        holder.itemView.setOnClickListener(view -> {
            onItemClicked(position,view);
        });
    }

    private void onItemClicked(int position, View view) {
        itemClickListener.onItemClick(position);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Callback for row taps; index is the adapter position of the tapped class.
     */
    public interface ItemClickListener{
        public void onItemClick(int index);
    }
    public static class SchoolClassViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public SchoolClassViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row layout must contain a TextView with id item_name, or name stays null and
            // binding fails.
            name = (TextView) itemView.findViewById(R.id.item_name);
        }
    }
}
