/*
 * Binds MedicineDrugInfoBean.DataBean rows into a RecyclerView. Each row shows a planned time, an
 * actual time and the logged-in user's login name. When a row has no recorded time, the current
 * time is shown in its place, and tapping it reports the row position through EatClickListener. A
 * row whose time is set stays tappable only while getIsTimeNull() is 0. setClickListener must be
 * called before any tap, because both tap paths call clickListener without a check.
 */
package com.demo.module_yyt_public.medicine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MedicineDrugInfoBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;

import java.util.List;

import app.session.App;

public class MedicineEatAdapter extends RecyclerView.Adapter<MedicineEatAdapter.EatViewHolder> {

    public Context context;
    /**
     * Raw list in which every element must be a MedicineDrugInfoBean.DataBean, or the cast in
     * onBindViewHolder throws. A null list is treated by getItemCount as zero rows.
     */
    public List dataList;
    public EatClickListener clickListener;

    public void setClickListener(EatClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public MedicineEatAdapter(Context context, List dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public EatViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_medicine_eat_list, viewGroup, false);
        EatViewHolder eatViewHolder = new EatViewHolder(view);
        return eatViewHolder;
    }

    @Override
    public void onBindViewHolder(EatViewHolder eatViewHolder, int i) {
        // Position captured at bind time for the listeners below; it changes only when the row is
        // bound again.
        final int index = i;
        MedicineDrugInfoBean.DataBean bean = (MedicineDrugInfoBean.DataBean) dataList.get(i);
        eatViewHolder.time_tv.setText(bean.getPlanTime());
        // TextUtils.isEmpty is true for both null and empty strings, so either case shows the
        // current time formatted to the second and leaves the time tappable.
        if (TextUtils.isEmpty(bean.getTime())) {
            eatViewHolder.eatTime_tv.setText(DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss"));
            eatViewHolder.eatTime_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEatTimeClick(index, v);
                }
            });
        } else {
            eatViewHolder.eatTime_tv.setText(bean.getTime());
            if (bean.getIsTimeNull() == 0) {
                // Recycled holders get a fresh listener here; the read-only branch clears it.
                eatViewHolder.eatTime_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemTimeClick(index, v);
                    }
                });
            } else {
                // Setting a null listener does not reset the clickable flag that an earlier
                // setOnClickListener turned on for a recycled holder, so setClickable(false) is
                // needed as well.
                eatViewHolder.eatTime_tv.setOnClickListener(null);
                eatViewHolder.eatTime_tv.setClickable(false);
            }
        }
        // Every row shows the same name, read from the App singleton's login bean on each bind
        // rather than from the row's bean.
        eatViewHolder.name_tv.setText(App.Companion.getInstance().getAppBean().getLogin_name());
    }

    @Override
    public int getItemCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    /**
     * Both tap handlers forward only the position to onItemClick, so the listener receives the
     * same call whether or not the row had a time.
     */
    private void onEatTimeClick(int i, View v) {
        clickListener.onItemClick(i);
    }

    private void onItemTimeClick(int i, View v) {
        clickListener.onItemClick(i);
    }


    /**
     * Looks up the three TextViews once per inflated row, so binds do not repeat findViewById.
     */
    public static class EatViewHolder extends RecyclerView.ViewHolder {
        public TextView time_tv;
        public TextView eatTime_tv;
        public TextView name_tv;

        public EatViewHolder(View view) {
            super(view);
            time_tv = view.findViewById(R.id.item_time);
            eatTime_tv = view.findViewById(R.id.eat_time);
            name_tv = view.findViewById(R.id.item_name);
        }
    }

    public interface EatClickListener {
        void onItemClick(int i);
    }
}
