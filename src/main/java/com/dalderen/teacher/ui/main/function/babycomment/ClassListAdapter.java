/*
 * Binds class names to rows of a RecyclerView and reports row taps by position. The owning screen
 * supplies the list through the constructor or setClassList and registers a listener. Each bound
 * row gets a click handler that calls the listener with that row's position.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.teacher.R;

import java.util.List;

public class ClassListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Held by reference, not copied; a null list counts as empty in getItemCount.
     */
    public List<SchoolClassBean.DataBean> classList;
    public OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ClassListAdapter(Context context, List<SchoolClassBean.DataBean> classList) {
        this.context = context;
        this.classList = classList;

    }

    /**
     * Calls the listener directly, so setOnItemClickListener must have been called before any row
     * is tapped.
     */
    private void notifyItemClick(int position, View v) {
        listener.onItemClick(position);
    }


    @Override
    public int getItemCount() {
        if (classList == null) {
            return 0;
        }
        return classList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindClassItem((ClassViewHolder) holder, position);

    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row is not attached here; the RecyclerView adds it
        // later.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_baby_reviews,null,false);
        ClassViewHolder viewHolder = new ClassViewHolder(view);
        return viewHolder;
    }

    public static class ClassViewHolder extends RecyclerView.ViewHolder {
        public TextView classNameView;
        public ClassViewHolder(final View itemView) {
            super(itemView);
            classNameView = (TextView) itemView.findViewById(R.id.class_name);

        }
    }

    public void bindClassItem(ClassViewHolder holder, final int position) {
        SchoolClassBean.DataBean clazz = classList.get(position);
        // Null entries get no text and no click handler.
        if (clazz != null) {
            holder.classNameView.setText(clazz.getClassName());
            // The position is fixed at bind time and is an index into classList.
            holder.itemView.setOnClickListener(v -> notifyItemClick(position, v));
        }
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setClassList(List<SchoolClassBean.DataBean> classList) {
        this.classList = classList;
        notifyDataSetChanged();
    }
}
