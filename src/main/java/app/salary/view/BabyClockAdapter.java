/*
 * Shows a class's children as RecyclerView rows, each with a photo, name, leave label, remark
 * marker and sign-in and sign-out buttons whose look and enabled state follow the child's status
 * fields. onCreateViewHolder inflates a row and BabyViewHolder looks up its views once;
 * onBindViewHolder hands each position to bindItem, which reads that element from babies and fills
 * the holder. Taps on the row, the leave label and both buttons are passed by position to the
 * BabyClockListener given through setListener, so that listener has to be set before the list can
 * be tapped.
 */
package app.salary.view;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;
import com.dalderen.qltbus.ui.salary.SalaryCalendarActivity;

import java.util.List;

import app.common.ImageLoader;

public class BabyClockAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Raw list whose elements bindItem casts to SalaryBabyClassBean.DataBean.BabyListBean, so an
     * element of another type fails at bind time; a null list gives zero rows through
     * getItemCount.
     */
    public List babies;
    /**
     * Passed on unchanged as the className extra in openCalendar.
     */
    public String className;

    public BabyClockAdapter(Context context, List babies, String className) {
        this.context = context;
        this.babies = babies;
        this.className = className;
    }

    /**
     * Every view update sits inside the null check, so a null element leaves the recycled holder
     * showing whatever child it last displayed.
     */
    public void bindItem(final BabyViewHolder holder, final int position) {
        final SalaryBabyClassBean.DataBean.BabyListBean baby = (SalaryBabyClassBean.DataBean.BabyListBean) babies.get(position);
        if (baby != null) {
            //头像
            ImageLoader.loadHeadImage(context, baby.getPhotoPath(), holder.avatar);

            // offStatus 1 and 2 both grey out and disable the sign-out button and differ only in
            // its label; any other value, 0 included, gives the enabled button. Each branch sets
            // colour, background, text and enabled state together because holders are recycled and
            // a row must not keep a previous child's look.
            if (baby.getOffStatus() == 1) {
                // 已经签退
                holder.signOutText.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                holder.signOutText.setBackgroundResource(R.drawable.shape_bg_f7f7f7_12);
                holder.signOutText.setText("已签退");
                holder.signOutText.setEnabled(false);
            } else if (baby.getOffStatus() == 2) {
                //手动签退
                holder.signOutText.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                holder.signOutText.setBackgroundResource(R.drawable.shape_bg_f7f7f7_12);
                holder.signOutText.setText("手动签退");
                holder.signOutText.setEnabled(false);
            } else {
                holder.signOutText.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.signOutText.setBackgroundResource(R.drawable.shape_bg_ff7970_12);
                holder.signOutText.setText("签退");
                holder.signOutText.setEnabled(true);
            }
            // Same three-way rule as sign-out, applied to the sign-in button and driven by
            // workingStatus.
            if (baby.getWorkingStatus() == 1) {
                //已经签到
                holder.signInText.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                holder.signInText.setBackgroundResource(R.drawable.shape_bg_f7f7f7_12);
                holder.signInText.setText("已签到");
                holder.signInText.setEnabled(false);
            } else if (baby.getWorkingStatus() == 2) {
                //手动签到
                holder.signInText.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                holder.signInText.setBackgroundResource(R.drawable.shape_bg_f7f7f7_12);
                holder.signInText.setText("手动签到");
                holder.signInText.setEnabled(false);
            } else {
                holder.signInText.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.signInText.setBackgroundResource(R.drawable.shape_bg_77e3e2_12);
                holder.signInText.setText("签到");
                holder.signInText.setEnabled(true);
            }
            // nullToEmpty turns a missing name into an empty label.
            holder.nameText.setText(StringUtils.nullToEmpty(baby.getStudentName()));

            // Made visible first so that only the leave codes 1, 2 and 7 show a label and every
            // other status hides it; for example status 3 ends up GONE.
            holder.statusText.setVisibility(View.VISIBLE);
            if (baby.getStatus() == 1) {
                holder.statusText.setText("事假");
            } else if (baby.getStatus() == 2) {
                holder.statusText.setText("病假");
            } else if (baby.getStatus() == 7) {
                holder.statusText.setText("其他假");
            } else {
                holder.statusText.setVisibility(View.GONE);
            }

            // Any nonzero remarkStatus shows the remark marker.
            if (baby.getRemarkStatus() != 0) {
                //备注
                holder.remarkText.setVisibility(View.VISIBLE);
            } else {
                holder.remarkText.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(v -> openCalendar(baby, v));
            // Row taps reach the listener's onItemClick with the bound position.
            holder.itemView.setOnClickListener(v -> notifyItemClick(position, v));
            holder.signOutText.setOnClickListener(v -> notifySignOutClick(position, v));
            // The tapped view is signInText itself, and notifySignInClick hands that same button
            // to the listener so it can change it directly.
            holder.signInText.setOnClickListener(v -> notifySignInClick(holder, position, v));

            holder.statusText.setOnClickListener(v -> notifyStatusClick(position, v));
        }
    }

    @NonNull
    @Override
    public BabyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.qlt_yyt_item_salary_to_yyt_baby, null, false);
        return new BabyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing in size().
        if (babies == null) {
            return 0;
        }
        return babies.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        bindItem((BabyViewHolder) holder, i);
    }

    /**
     * Receives every click from the rows; the notify methods below call it without a null check.
     */
    public BabyClockListener listener;

    public void setListener(BabyClockListener listener) {
        this.listener = listener;
    }

    public interface BabyClockListener {
        void onItemClick(int position);

        void onStatusClick(int position);

        void onSignInClick(TextView view, int position);

        void onSignOutClick(int position);
    }

    /**
     * Starts SalaryCalendarActivity with the child's name, id, photo path, an IsBaby flag set to
     * true and the adapter's className as extras.
     */
    private void openCalendar(SalaryBabyClassBean.DataBean.BabyListBean baby, View v) {
        //工资详情
        Intent intent = new Intent(context, SalaryCalendarActivity.class);
        intent.putExtra("TeacherName", baby.getStudentName());
        intent.putExtra("babyId", baby.getId());
        intent.putExtra("IsBaby", true);
        intent.putExtra("Pic", baby.getPhotoPath());
        intent.putExtra("className", className);
        context.startActivity(intent);
    }

    private void notifyItemClick(int position, View v) {
        listener.onItemClick(position);
    }

    private void notifySignOutClick(int position, View view) {
        listener.onSignOutClick(position);
    }

    public final void notifySignInClick(BabyViewHolder holder, int i, View view) {
        listener.onSignInClick(holder.signInText, i);
    }

    private void notifyStatusClick(int position, View view) {
        listener.onStatusClick(position);
    }


    /**
     * 内部类
     */
    public class BabyViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView nameText;
        public TextView statusText;
        public TextView signInText;
        public TextView signOutText;
        public TextView remarkText;

        /**
         * The six child views are found once per inflated row, so each bindItem call reuses them
         * without further lookups.
         */
        public BabyViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_img);
            nameText = itemView.findViewById(R.id.item_name);
            statusText = itemView.findViewById(R.id.item_baby_status);
            signInText = itemView.findViewById(R.id.item_sign_in);
            signOutText = itemView.findViewById(R.id.item_sign_out);
            remarkText = itemView.findViewById(R.id.remark_status);
        }
    }
}
