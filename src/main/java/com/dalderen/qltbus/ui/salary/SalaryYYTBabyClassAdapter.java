/*
 * Shows one class's children in a RecyclerView, one row per BabyListBean, with a photo, name,
 * sign-in and sign-out buttons, a leave label and a remark marker. onBindViewHolder turns the
 * bean's integer status codes into text, colors, backgrounds and enabled state. It then forwards
 * taps on the row, the two buttons and the leave label to an OnItemClickListener by position. The
 * list and the class name arrive through the constructor. setOnItemClickListener has to be called
 * before any row is tapped, since each tap calls the listener directly.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;

import java.util.List;

public class SalaryYYTBabyClassAdapter extends RecyclerView.Adapter<SalaryYYTBabyClassAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so the caller's later changes show up on the next bind. A null list makes
     * getItemCount() return 0.
     */
    private List<SalaryBabyClassBean.DataBean.BabyListBean> list;
    /**
     * Used only as the className extra for SalaryCalendarActivity.
     */
    private String className;

    public SalaryYYTBabyClassAdapter(Context context, List<SalaryBabyClassBean.DataBean.BabyListBean> list, String className) {
        this.context = context;
        this.list = list;
        this.className = className;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    @NonNull
    public SalaryYYTBabyClassAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.qlt_yyt_item_salary_to_yyt_baby, null, false);
        return new SalaryYYTBabyClassAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SalaryYYTBabyClassAdapter.ViewHolder holder, final int position) {
        // A null entry skips every update below, so the recycled holder keeps whatever it showed
        // before.
        final SalaryBabyClassBean.DataBean.BabyListBean bean = list.get(position);
        if (bean != null) {
            ImageLoader.loadCrop(context, bean.getPhotoPath(), holder.itemImg);

            // offStatus 1 and 2 both give a grey, disabled button and differ only in label (已签退 vs
            // 手动签退). Any other value, including 0, gives the red, enabled 签退 button. Every branch
            // sets all four properties because holders are recycled and would otherwise keep a
            // previous row's state.
            if (bean.getOffStatus() == 1) {
                holder.itemSignOut.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                holder.itemSignOut.setBackgroundResource(R.drawable.shape_bg_f7f7f7_12);
                holder.itemSignOut.setText("已签退");
                holder.itemSignOut.setEnabled(false);
            } else if (bean.getOffStatus() == 2) {
                holder.itemSignOut.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                holder.itemSignOut.setBackgroundResource(R.drawable.shape_bg_f7f7f7_12);
                holder.itemSignOut.setText("手动签退");
                holder.itemSignOut.setEnabled(false);
            } else {
                holder.itemSignOut.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.itemSignOut.setBackgroundResource(R.drawable.shape_bg_ff7970_12);
                holder.itemSignOut.setText("签退");
                holder.itemSignOut.setEnabled(true);
            }

            // workingStatus follows the same scheme for the sign-in button, but its enabled state
            // uses a different background.
            if(bean.getWorkingStatus() == 1){
                holder.itemSignIn.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                holder.itemSignIn.setBackgroundResource(R.drawable.shape_bg_f7f7f7_12);
                holder.itemSignIn.setText("已签到");
                holder.itemSignIn.setEnabled(false);
            }else if(bean.getWorkingStatus() == 2){
                holder.itemSignIn.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                holder.itemSignIn.setBackgroundResource(R.drawable.shape_bg_f7f7f7_12);
                holder.itemSignIn.setText("手动签到");
                holder.itemSignIn.setEnabled(false);
            } else {
                holder.itemSignIn.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.itemSignIn.setBackgroundResource(R.drawable.shape_bg_77e3e2_12);
                holder.itemSignIn.setText("签到");
                holder.itemSignIn.setEnabled(true);
            }

            holder.itemName.setText(StringAppUtil.defaultString(bean.getStudentName()));

            // Made visible first so that codes 1, 2 and 7 show their leave label and every other
            // code hides it. For example, status 2 shows 病假 and status 3 shows nothing.
            holder.itemBabyStatus.setVisibility(View.VISIBLE);

            if(bean.getStatus() == 1){
                holder.itemBabyStatus.setText("事假");
            }else if(bean.getStatus() == 2){
                holder.itemBabyStatus.setText("病假");
            }else if(bean.getStatus() == 7){
                holder.itemBabyStatus.setText("其他假");
            }else{
                holder.itemBabyStatus.setVisibility(View.GONE);
            }

            // Any non-zero remarkStatus shows the marker; only visibility depends on it, and the
            // value itself is never displayed.
            if(bean.getRemarkStatus() != 0){
                holder.remarkStatus.setVisibility(View.VISIBLE);
            }else{
                holder.remarkStatus.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(view -> {
                Intent intent=new Intent(context, SalaryCalendarActivity.class);
                intent.putExtra("TeacherName",bean.getStudentName());
                intent.putExtra("babyId",bean.getId());
                intent.putExtra("IsBaby",true);
                intent.putExtra("Pic",bean.getPhotoPath());
                intent.putExtra("className",className);
                context.startActivity(intent);
            });

            // Each handler passes the position captured in this bind, not the bean, so the caller
            // maps it back to its own list.
            holder.itemView.setOnClickListener(view -> {
                onItemClickListener.OnItemClick(position);
            });

            holder.itemSignOut.setOnClickListener(view -> {
                onItemClickListener.OnItemSignOutClick(position);
            });

            holder.itemSignIn.setOnClickListener(view -> {
                onItemClickListener.OnItemSignInClick(position);
            });

            // A GONE view receives no taps, so only rows with status 1, 2 or 7 can raise
            // OnItemLeaveClick.
            holder.itemBabyStatus.setOnClickListener(view -> {
                onItemClickListener.OnItemLeaveClick(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * The fields are package-visible so the binding class in the same package can assign them. The
     * annotations name R2 ids, while that class looks the views up by R ids.
     */
    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_baby_status)
        TextView itemBabyStatus;
        @BindView(R2.id.item_sign_in)
        TextView itemSignIn;
        @BindView(R2.id.item_sign_out)
        TextView itemSignOut;
        @BindView(R2.id.remark_status)
        TextView remarkStatus;

        ViewHolder(View view) {
            super(view);
            // Binds all six fields at construction, so they are set before any onBindViewHolder
            // call.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback behind all four row click handlers; each method receives the row position.
     */
    interface OnItemClickListener{
        void OnItemClick(int position);
        void OnItemSignInClick(int position);
        void OnItemSignOutClick(int position);
        void OnItemLeaveClick(int position);
    }
}
