/*
 * Shows one student's morning check as a row: the temperature, then four tag lists for hand,
 * mouth, eye and other findings. onBindViewHolder reads the row's bean and turns each finding code
 * it recognises into a TabBean. Each section's tags go to a fresh MelsaBexTextAdapter on that
 * section's nested list. A section with no recognised codes gets a single "normal" tag with code
 * 0. Every tap on a row, on its nested lists or on their tags reaches one ItemOnClickListener with
 * the row's position, so setItemOnClickListener must be called before the user can tap.
 */
package com.demo.module_yyt_public.melsabex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.MorningCheckStudentDetailsBean;
import com.demo.module_yyt_public.bean.TabBean;
import com.demo.module_yyt_public.common.ApiConstant;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MelsaBexStudentDetailsAdapter extends RecyclerView.Adapter<MelsaBexStudentDetailsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Read when a tap happens, not when a row is bound, so a listener set after binding still
     * takes effect.
     */
    private ItemOnClickListener itemOnClickListener;
    /**
     * Held by reference. The count and the rows come from this list each time they are asked for,
     * so changes show only after the adapter is notified.
     */
    private List<MorningCheckStudentDetailsBean.DataBean> list;
    /**
     * Scratch lists, replaced with fresh lists and filled on every bind, so each nested adapter
     * keeps its own row's tags.
     */
    private List<TabBean> list1 = new ArrayList<>();
    private List<TabBean> list2 = new ArrayList<>();
    private List<TabBean> list3 = new ArrayList<>();
    private List<TabBean> list4 = new ArrayList<>();

    public MelsaBexStudentDetailsAdapter(Context mContext, List<MorningCheckStudentDetailsBean.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the inflater does not apply the row root's
        // layout_ attributes from XML.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_morning_check_stu_detials, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is captured when the row is bound, so every listener below reports the
        // index the row had at its last bind.
        final int currentPosition = position;
        MorningCheckStudentDetailsBean.DataBean bean = list.get(position);

        // A status of 0 means normal and sets grey text. Any other value appends the abnormal
        // label and restores the item's original text colour.
        if (bean.getTempStatus() == 0) {
            holder.itemTemperature.setText(Double.toString(bean.getTemp()));
            holder.itemTemperature.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
        } else {
            holder.itemTemperature.setText(bean.getTemp() + "   " + "异常");
            holder.itemTemperature.setTextColor(holder.defaultTempColors);
        }

        // Fresh lists must be created before filling; otherwise tags from the previously
        // bound row would accumulate or be shared.
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();
        list4 = new ArrayList<>();
        //手部
        if (bean.getHandAbnormal().contains(1)) {
            list1.add(new TabBean(ApiConstant.MORNING_CHECK_HAND_ABNORMALITIES, 1));
        }
        if (bean.getHandAbnormal().contains(2)) {
            list1.add(new TabBean(ApiConstant.MORNING_CHECK_HAND_NAILS_ARE_TOO_LONG, 2));
        }
        if (bean.getHandAbnormal().contains(3)) {
            list1.add(new TabBean(ApiConstant.MORNING_CHECK_HAND_WOUND, 3));
        }
        if (bean.getHandAbnormal().contains(4)) {
            list1.add(new TabBean(ApiConstant.MORNING_CHECK_HAND_HERPES, 4));
        }
        if (bean.getHandAbnormal().contains(5)) {
            list1.add(new TabBean(ApiConstant.MORNING_CHECK_HAND_STAINS, 5));
        }
        if (bean.getHandAbnormal().contains(6)) {
            list1.add(new TabBean(ApiConstant.MORNING_CHECK_HAND_RASH, 6));
        }
        if (bean.getHandAbnormal().contains(7)) {
            list1.add(new TabBean(ApiConstant.MORNING_CHECK_HAND_BLACK_SPOTS, 7));
        }

        // Ensures each nested list has at least one item, so an empty section still shows a normal
        // tag.
        if (list1.size() == 0) {
            list1.add(new TabBean(ApiConstant.MORNING_CHECK_STATUS_NORMALL, 0));
        }

        // The third argument gives the section number: 1 hand, 2 mouth, 3 eyes, 4 other.
        MelsaBexTextAdapter adapter1 = new MelsaBexTextAdapter(mContext, list1,1);
        holder.title2Rv.setAdapter(adapter1);
        // A tap on any tag is forwarded as a tap on the whole row.
        adapter1.setOnItemClickListener(() -> {
            itemOnClickListener.OnItemOnClickListener(currentPosition);
        });
        //口腔
        if (bean.getMouthAbnormal().contains(1)) {
            list2.add(new TabBean(ApiConstant.MORNING_CHECK_MONTH_ABNORMAL, 1));
        }
        if (bean.getMouthAbnormal().contains(2)) {
            list2.add(new TabBean(ApiConstant.MORNING_CHECK_MONTH_TOOTH_DECAY, 2));
        }
        if (bean.getMouthAbnormal().contains(3)) {
            list2.add(new TabBean(ApiConstant.MORNING_CHECK_MONTH_THROAT_SWELLING, 3));
        }
        if (bean.getMouthAbnormal().contains(4)) {
            list2.add(new TabBean(ApiConstant.MORNING_CHECK_MONTH_PALATE_RASH, 4));
        }

        if (list2.size() == 0) {
            list2.add(new TabBean(ApiConstant.MORNING_CHECK_STATUS_NORMALL, 0));
        }

        MelsaBexTextAdapter adapter2 = new MelsaBexTextAdapter(mContext, list2,2);
        holder.title3Rv.setAdapter(adapter2);
        adapter2.setOnItemClickListener(() -> {
            itemOnClickListener.OnItemOnClickListener(currentPosition);
        });

        //眼睛
        if (bean.getEyesAbnormal().contains(1)) {
            list3.add(new TabBean(ApiConstant.MORNING_CHECK_EYES_RED, 1));
        }
        if (list3.size() == 0) {
            list3.add(new TabBean(ApiConstant.MORNING_CHECK_STATUS_NORMALL, 0));
        }
        MelsaBexTextAdapter adapter3 = new MelsaBexTextAdapter(mContext, list3,3);
        holder.title4Rv.setAdapter(adapter3);
        adapter3.setOnItemClickListener(() -> {
            itemOnClickListener.OnItemOnClickListener(currentPosition);
        });

        //其它
        if (bean.getOtherAbnormal().contains(1)) {
            list4.add(new TabBean(ApiConstant.MORNING_CHECK_OTHER_ABNORMAL_GILLS, 1));
        }
        if (bean.getOtherAbnormal().contains(2)) {
            list4.add(new TabBean(ApiConstant.MORNING_CHECK_OTHER_POOR_SPIRIT, 2));
        }
        if (bean.getOtherAbnormal().contains(3)) {
            list4.add(new TabBean(ApiConstant.MORNING_CHECK_OTHER_PHARYNGITIS, 3));
        }
        if (bean.getOtherAbnormal().contains(4)) {
            list4.add(new TabBean(ApiConstant.MORNING_CHECK_OTHER_TRAUMA, 4));
        }
        if (bean.getOtherAbnormal().contains(5)) {
            list4.add(new TabBean(ApiConstant.MORNING_CHECK_OTHER_COUGH, 5));
        }
        if (bean.getOtherAbnormal().contains(6)) {
            list4.add(new TabBean(ApiConstant.MORNING_CHECK_OTHER_ABNORMALITIES, 6));
        }

        if (list4.size() == 0) {
            list4.add(new TabBean(ApiConstant.MORNING_CHECK_STATUS_NORMALL, 0));
        }

        // The fourth section's tags fill the view bound as title5Rv.
        MelsaBexTextAdapter adapter5 = new MelsaBexTextAdapter(mContext, list4,4);
        holder.title5Rv.setAdapter(adapter5);
        adapter5.setOnItemClickListener(() -> {
            itemOnClickListener.OnItemOnClickListener(currentPosition);
        });

        // Each nested list consumes the touches that reach its own listener by returning true.
        // Only the finger-up event reports the row, so one tap gives one callback, not one per
        // move event.
        holder.title2Rv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                itemOnClickListener.OnItemOnClickListener(currentPosition);
            }
            return true;
        });
        holder.title3Rv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                itemOnClickListener.OnItemOnClickListener(currentPosition);
            }
            return true;
        });
        holder.title4Rv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                itemOnClickListener.OnItemOnClickListener(currentPosition);
            }
            return true;
        });
        holder.title5Rv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                itemOnClickListener.OnItemOnClickListener(currentPosition);
            }
            return true;
        });

        holder.title2Rv.setOnClickListener(v -> itemOnClickListener.OnItemOnClickListener(currentPosition));
        holder.title3Rv.setOnClickListener(v -> itemOnClickListener.OnItemOnClickListener(currentPosition));
        holder.title4Rv.setOnClickListener(v -> itemOnClickListener.OnItemOnClickListener(currentPosition));
        holder.title5Rv.setOnClickListener(v -> itemOnClickListener.OnItemOnClickListener(currentPosition));
        // The row root reports the same position, so a tap outside the nested lists reaches the
        // same callback.
        holder.itemView.setOnClickListener(v -> itemOnClickListener.OnItemOnClickListener(currentPosition));
    }

    @Override
    public int getItemCount() {
        // A null list means no rows, so onBindViewHolder is never called to read from it.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, from the matching
     * views in the row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_temperature)
        TextView itemTemperature;

        @BindView(R2.id.title2_rv)
        MyRecyclerView title2Rv;

        @BindView(R2.id.title3_rv)
        MyRecyclerView title3Rv;

        @BindView(R2.id.title4_rv)
        MyRecyclerView title4Rv;

        @BindView(R2.id.title5_rv)
        MyRecyclerView title5Rv;

        /**
         * The temperature view's text colours as they stand in the layout, kept so an abnormal
         * bind can undo the grey a normal bind set on a reused holder.
         */
        final ColorStateList defaultTempColors;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Must run after binding, since itemTemperature is null until then, and before any
            // bind changes the colour.
            defaultTempColors = itemTemperature.getTextColors();
        }
    }

    public interface ItemOnClickListener {
        /**
         * Receives the adapter position of the row that was tapped.
         */
        void OnItemOnClickListener(int position);
    }
}
