/*
 * Lists drug records, one row each, showing the plan time, the time taken and the logged-in user's
 * name. When a record has no time yet, the row shows the current date and can be tapped; with a
 * stored time, tappability depends on getIsTimeNull(). Taps reach the OnItemClickListener passed
 * to setOnItemClickListener, which receives the row's adapter position.
 */
package com.demo.module_yyt_public.medicine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.MedicineDrugInfoBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;

import java.util.List;

/**
 * 吃药时间列表
 */
public class MedicineEatListAdapter extends RecyclerView.Adapter<MedicineEatListAdapter.ViewHolder> {
    private Context mContext;
    private List<MedicineDrugInfoBean.DataBean> list;
    /**
     * Must be set before any tappable row is clicked, because the click lambdas call it without a
     * null check.
     */
    private OnItemClickListener onItemClickListener;

    public MedicineEatListAdapter(Context mContext, List<MedicineDrugInfoBean.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MedicineEatListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_medicine_eat_list, parent, false);
        return new MedicineEatListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicineEatListAdapter.ViewHolder holder, int position) {
        MedicineDrugInfoBean.DataBean bean = list.get(position);
        holder.itemTime.setText(bean.getPlanTime());
        // TextUtils.isEmpty is true for both a null and a zero-length time, so either case takes
        // this branch.
        if (TextUtils.isEmpty(bean.getTime())) {
            // Shows the current date, passed with this pattern to DateUtil.UpdateTimeStyle, as
            // placeholder text only; nothing is written back to the bean.
            holder.eatTime.setText(DateUtil.UpdateTimeStyle(DateUtil.getCurrentDate(),"yyyy-MM-dd HH:mm:ss"));
            // The lambda captures the position at bind time. setOnClickListener also makes the
            // view clickable again, which undoes setClickable(false) left by a recycled row.
            holder.eatTime.setOnClickListener(view -> onItemClickListener.OnItemViewClickListener(position));
        } else {
            holder.eatTime.setText(bean.getTime());
            // A stored time stays editable only when getIsTimeNull() is 0. Otherwise any listener
            // left from an earlier row is cleared.
            if (bean.getIsTimeNull()==0) {
                holder.eatTime.setOnClickListener(view -> onItemClickListener.OnItemViewClickListener(position));
            } else {
                holder.eatTime.setOnClickListener(null);
                holder.eatTime.setClickable(false);
            }
        }
        // The name comes from the app's current login rather than from the bean, so every row
        // shows the same name.
        holder.itemName.setText(BaseApplication.getInstance().getAppBean().getLogin_name());
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.eat_time)
        TextView eatTime;
        @BindView(R2.id.item_name)
        TextView itemName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface OnItemClickListener {
        void OnItemViewClickListener(int position);
    }
}
