/*
 * Shows one row per class in a RecyclerView, filling each row with a class's name, head counts and
 * attendance percentage taken from BabyTodayClockBean class entries. The list is held raw and cast
 * per row, so every element must be a BabyTodayClockBean.DataBean.ClassListBean. A row click is
 * forwarded by position to the ItemClickListener registered through setOnItemClickListener.
 */
package app.salary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;

import java.util.List;

public class ClassListAdapter extends RecyclerView.Adapter<ClassListAdapter.ClassViewHolder> {
    public Context context;
    /**
     * Raw list held by reference from the constructor; changes made outside show only after the
     * adapter is notified.
     */
    public List classes;
    public ItemClickListener itemClickListener;

    public ClassListAdapter(Context context, List hot) {
        this.context = context;
        this.classes = hot;
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.qlt_item_salary_yyt_studnet__class_item, null, false);
        return new ClassViewHolder(view);
    }


    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return this.classes == null ? 0 : this.classes.size();
    }

    @Override
    public void onBindViewHolder(ClassListAdapter.ClassViewHolder holder, int position) {
        this.bindClass(holder, position);
    }

    public void bindClass(ClassViewHolder holder, final int position) {
        // A null entry leaves the row's views untouched and attaches no click handler.
        BabyTodayClockBean.DataBean.ClassListBean classBean = (BabyTodayClockBean.DataBean.ClassListBean) classes.get(position);
        if (classBean != null) {
            holder.name.setText(classBean.getClassName());
            // Counts are ints turned into text with Integer.toString, since setText with a bare
            // int would be read as a resource id.
            holder.personNum.setText(Integer.toString(classBean.getAllBaby()));
            holder.signInNum.setText(Integer.toString(classBean.getShiBaby()));
            holder.signOutNum.setText(Integer.toString(classBean.getSignOut()));
            holder.askForLeaveNum.setText(Integer.toString(classBean.getJia()));
            // getAttendance() is shown with a percent sign appended and no further formatting,
            // e.g. 95 shows as "95%".
            holder.attendanceNum.setText(classBean.getAttendance() + "%");
            // The handler reports the position captured when the row was bound.
            holder.itemView.setOnClickListener((view) -> {
                this.onItemClicked(position, view);
            });
        }
    }

    private void onItemClicked(int position, View view) {
        // itemClickListener is read without a null check, so setOnItemClickListener must have been
        // called before any row is tapped.
        itemClickListener.onItemClick(position);

    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }


    /**
     * Holds a row's views, looked up once per inflated row so binding does not search the layout
     * again.
     */
    public static class ClassViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView personNum;
        public TextView signInNum;
        public TextView askForLeaveNum;
        public TextView attendanceNum;
        public TextView signOutNum;
        public LinearLayout itemLayout;

        public ClassViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.item_name);
            personNum = view.findViewById(R.id.item_person_num);
            signInNum = view.findViewById(R.id.item_sign_in_num);
            askForLeaveNum = view.findViewById(R.id.item_ask_for_leave_num);
            attendanceNum = view.findViewById(R.id.item_attendance_num);
            signOutNum = view.findViewById(R.id.item_sign_out_num);
            itemLayout = view.findViewById(R.id.item_ll);
        }
    }
}
