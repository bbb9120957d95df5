/*
 * Lists the students of one class by name and forwards a tap on a row to the StudentClickListener
 * as that row's index. ClassListAdapter creates one of these per class row and sets the listener
 * right after, so a listener must be set before any row is tapped.
 */
package com.dalderen.qltbus.ui.other.Batchcollection;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.kjwStudent.KjwStudentBean;

import java.util.List;

public class StudentListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Held by reference; the index passed to the listener refers to this list's order.
     */
    public List<KjwStudentBean.DataBean> students;
    public StudentClickListener studentClickListener;

    public StudentListAdapter(Context context, List list) {
        this.context = context;
        this.students = list;
    }

    @Override
    public StudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.qlt_bus_kjw_child_layout, null);
        return new StudentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudentViewHolder studentViewHolder = (StudentViewHolder) holder;
        bindStudentItem(studentViewHolder, position);
    }

    public void bindStudentItem(StudentViewHolder holder, int position) {
        KjwStudentBean.DataBean studentBean = students.get(position);
        // Null entries get no text and no click handler.
        if (studentBean != null) {
            holder.nameView.setText(studentBean.getM());
            // Captures the bind-time position, which the listener resolves against the class's
            // student list.
            holder.itemView.setOnClickListener(view -> onItemClick(position, view));

        }
    }

    private void onItemClick(int position, View view) {
        studentClickListener.onStudentClick(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return students == null ? 0 : students.size();
    }

    public interface StudentClickListener {
        void onStudentClick(int position);
    }

    public static class StudentViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView headView;

        public StudentViewHolder(View itemView) {
            super(itemView);
            headView = (ImageView) itemView.findViewById(R.id.item_head);
            nameView = (TextView) itemView.findViewById(R.id.item_name);
        }
    }

    public void setOnStudentClickListener(StudentClickListener listener) {
        this.studentClickListener = listener;
    }
}
