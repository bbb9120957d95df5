/*
 * Shows one row per class, each holding its own nested list built from that class's student list.
 * Binding a class row attaches a fresh StudentListAdapter, and tapping a student opens
 * FaceGatherActivity with that student's fields and the class's grade and class strings as extras.
 * Tapping a class row changes no state here: it reports the position and current unfold flag to
 * the ClassExpandListener, whose owner flips the flag and rebinds. bindClassItem then shows or
 * hides the nested list from isUnfold. setOnExpandListener must be called before any class row is
 * tapped.
 */
package com.dalderen.qltbus.ui.other.Batchcollection;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.kjwStudent.ClassStudentBean;
import com.dalderen.qltbus.bean.kjwStudent.KjwStudentBean;
import com.dalderen.qltbus.ui.other.face.FaceGatherActivity;

import java.util.List;

public class ClassListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Backing list held by reference, not copied, so changes the owner makes to its beans, such as
     * the unfold flag, show up on the next notifyDataSetChanged.
     */
    public List<ClassStudentBean> classes;
    /**
     * Receives class-row taps; null until setOnExpandListener is called.
     */
    public ClassExpandListener expandListener;

    public ClassListAdapter(Context context, List list) {
        this.context = context;
        this.classes = list;
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.qlt_bus_kjw_father_layout, null);
        return new ClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClassViewHolder myViewHolder = (ClassViewHolder) holder;
        bindClassItem(myViewHolder, position);
    }

    /**
     * A null entry returns before any text or click handler is set. Each bind creates a new
     * LinearLayoutManager and StudentListAdapter for the nested RecyclerView, so the nested rows
     * match the class's student list as it is at bind time.
     */
    public void bindClassItem(ClassViewHolder holder, int position) {
        ClassStudentBean classBean = classes.get(position);
        if (classBean == null) {
            return;
        }
        holder.classNameView.setText(classBean.getClassName());

        if (classBean.getStudentBeanList() != null) {
            holder.studentRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            StudentListAdapter adapter = new StudentListAdapter(context, classBean.getStudentBeanList());
            holder.studentRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnStudentClickListener(new StudentListAdapter.StudentClickListener() {
                @Override
                public void onStudentClick(int position) {
                    KjwStudentBean.DataBean studentBean = classBean.getStudentBeanList().get(position);
                    Intent intent = new Intent(context, FaceGatherActivity.class);
                    // The student's fields come from the tapped student bean, while the class and
                    // grade strings come from the enclosing ClassStudentBean.
                    intent.putExtra("UserType", 1);
                    intent.putExtra("BabyId", studentBean.getI());
                    intent.putExtra("BabyName", studentBean.getM());

                    intent.putExtra("className", classBean.getClassStr());
                    intent.putExtra("gradeName", classBean.getGardenStr());
                    context.startActivity(intent);

                }
            });
        } else {
            // A class without a student list clears any adapter left over from a recycled holder.
            holder.studentRecyclerView.setAdapter(null);
        }
        // isUnfold chooses both the icon and the nested list's visibility; GONE rather than
        // INVISIBLE lets the row collapse to the header's height.
        if (classBean.isUnfold()) {
            holder.selectIcon.setImageResource(R.drawable.three_ok);
            holder.studentRecyclerView.setVisibility(View.VISIBLE);
        } else {
            holder.selectIcon.setImageResource(R.drawable.three_no);
            holder.studentRecyclerView.setVisibility(View.GONE);
        }
        // The lambda captures the bind-time position and bean; the owner re-notifies the whole
        // list after each toggle, which rebinds every row with fresh values.
        holder.itemView.setOnClickListener(view -> onItemClick(position, classBean, view));
    }

    @Override
    public int getItemCount() {
        return classes == null ? 0 : classes.size();
    }

    public interface ClassExpandListener {
        void onExpandChanged(int position, boolean isExpand);
    }

    public static class ClassViewHolder extends RecyclerView.ViewHolder {
        public TextView classNameView;
        public ImageView selectIcon;
        public LinearLayout fatherLayout;
        public RecyclerView studentRecyclerView;

        public ClassViewHolder(View itemView) {
            super(itemView);
            classNameView = (TextView) itemView.findViewById(R.id.group_tv);
            fatherLayout = (LinearLayout) itemView.findViewById(R.id.father_ll);
            studentRecyclerView = (RecyclerView) itemView.findViewById(R.id.rect_view);
            selectIcon = (ImageView) itemView.findViewById(R.id.item_select_icon);
        }
    }

    /**
     * Reports the flag as it is before the tap. Example: an unfolded row reports true, and the
     * owner then sets it to false.
     */
    public final void onItemClick(int position, ClassStudentBean classBean, View view) {
        expandListener.onExpandChanged(position, classBean.isUnfold());
    }

    public void setOnExpandListener(ClassExpandListener listener) {
        this.expandListener = listener;
    }
}
