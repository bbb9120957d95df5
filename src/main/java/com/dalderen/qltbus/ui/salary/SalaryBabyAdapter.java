/*
 * Shows one row per child in a class, with photo, name, and either an attendance status label or a
 * replenish button, depending on the stored user role and the child's status code. The backing
 * list is untyped, and each element is cast to SalaryBabyClassBean.DataBean.BabyListBean when
 * bound. Tapping a row starts SalaryCalendarActivity with that child's details plus this adapter's
 * class name. Tapping the replenish button forwards the row position to the listener registered
 * through setReplenishListener.
 */
package com.dalderen.qltbus.ui.salary;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;

import java.util.List;

//班级宝宝考勤列表
public class SalaryBabyAdapter extends RecyclerView.Adapter<SalaryBabyAdapter.BabyViewHolder> {
    /**
     * Used to inflate rows, load avatars and start the calendar screen, so it must be able to
     * start activities.
     */
    public Context context;
    /**
     * Passed unchanged to the calendar screen as the "className" extra.
     */
    public String className;
    /**
     * Called directly by dispatchReplenish with no null check, so it must be set before a
     * replenish button can be tapped.
     */
    public OnReplenishListener listener;

    public void setReplenishListener(OnReplenishListener listener) {
        this.listener = listener;
    }

    /**
     * Every element must be a BabyListBean, because bindItem casts without checking; a null list
     * gives zero rows.
     */
    public List babies;

    public SalaryBabyAdapter(Context context, List babies, String className) {
        this.context = context;
        this.babies = babies;
        this.className = className;
    }

    @NonNull
    @Override
    public BabyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_salary_to_baby, null, false);
        return new BabyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BabyViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * A null element skips every step below, including the click listeners, so a recycled row
     * keeps whatever an earlier binding set on it.
     */
    public void bindItem(BabyViewHolder itemView, int position) {
        SalaryBabyClassBean.DataBean.BabyListBean babyListBean = (SalaryBabyClassBean.DataBean.BabyListBean) babies.get(position);
        if (babyListBean != null) {
            ImageLoader.load(context, babyListBean.getPhotoPath(), itemView.avatarView);
            itemView.nameView.setText(StringUtils.nullToEmpty(babyListBean.getStudentName()));
            // The role is read from shared preferences on every bind, so a role change shows up on
            // the next bind. Teacher and parent roles hide both the status label and the replenish
            // button.
            String CommonUserType = (String) SpUtils.get("CommonUserType", "");
            if (CommonUserType.equals("KjwTeacherRole") || CommonUserType.equals("KjwParentRole")) {
                itemView.statusView.setVisibility(View.GONE);
                itemView.replenishCardView.setVisibility(View.GONE);
            } else {
                // Codes 1 to 7 each get a label: 6 normal, 5 late, 4 late and left early, 3 left
                // early, 2 sick leave, 1 personal leave, 7 other leave. Any other nonzero code
                // leaves the previous text in place.
                if (6 == babyListBean.getStatus()) {
                    itemView.statusView.setText("正常");
                } else if (5 == babyListBean.getStatus()) {
                    itemView.statusView.setText("迟到");
                } else if (4 == babyListBean.getStatus()) {
                    itemView.statusView.setText("迟到早退");
                } else if (3 == babyListBean.getStatus()) {
                    itemView.statusView.setText("早退");
                } else if (2 == babyListBean.getStatus()) {
                    itemView.statusView.setText("病假");
                } else if (1 == babyListBean.getStatus()) {
                    itemView.statusView.setText("事假");
                } else if (7 == babyListBean.getStatus()) {
                    itemView.statusView.setText("其他假");
                }
                // Status 0 means no record, so the replenish button replaces the label. For
                // example, status 0 shows only the button, while status 4 shows only "迟到早退".
                if (babyListBean.getStatus() == 0) {
                    itemView.replenishCardView.setVisibility(View.VISIBLE);
                    itemView.statusView.setVisibility(View.GONE);
                }else {
                    itemView.statusView.setVisibility(View.VISIBLE);
                    itemView.replenishCardView.setVisibility(View.GONE);
                }
            }
            // Both listeners are reset on each bind so recycled rows never keep an old child. The
            // replenish lambda captures the position as it was at bind time.
            itemView.itemView.setOnClickListener(view -> openCalendar(babyListBean, view));
            itemView.replenishCardView.setOnClickListener(v -> dispatchReplenish(position, v));


        }
    }

    /**
     * Puts the student name under the "TeacherName" key and the id under "babyId", and marks the
     * launch with IsBaby=true.
     */
    public final void openCalendar(SalaryBabyClassBean.DataBean.BabyListBean babyListBean, View view) {
        Intent intent = new Intent(context, SalaryCalendarActivity.class);
        intent.putExtra("TeacherName", babyListBean.getStudentName());
        intent.putExtra("babyId", babyListBean.getId());
        intent.putExtra("IsBaby", true);
        intent.putExtra("Pic", babyListBean.getPhotoPath());
        intent.putExtra("className", className);

        context.startActivity(intent);
    }


    private void dispatchReplenish(int position, View v) {
        listener.onReplenish(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (babies == null) {
            return 0;
        } else {
            return babies.size();
        }
    }

    /**
     * Caches the row's child views once per inflated row so binding doesn't repeat the
     * findViewById lookups.
     */
    public static class BabyViewHolder extends RecyclerView.ViewHolder {
        public BabyViewHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.item_img);
            nameView = (TextView) itemView.findViewById(R.id.item_name);
            statusView = (TextView) itemView.findViewById(R.id.item_status);
            lineView = itemView.findViewById(R.id.line);
            replenishCardView = (TextView) itemView.findViewById(R.id.replenish_card);
        }

        public ImageView avatarView;
        public TextView nameView;
        public TextView statusView;
        public View lineView;
        public TextView replenishCardView;
    }

    /**
     * Receives the adapter position of the row whose replenish button was tapped.
     */
    public interface OnReplenishListener {
        void onReplenish(int postion);
    }
}
