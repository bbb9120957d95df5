/*
 * Lists a teacher's classes with each class's refund totals, one RecyclerView row per
 * RefundTeacherClassListBean item. onBindViewHolder fills in the class name and the two amount
 * texts, and a row tap opens ClassRefundListActivity for that class. The list is kept by
 * reference, and a null list yields no rows.
 */
package com.demo.module_yyt_public.refund;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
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
import com.demo.module_yyt_public.bean.RefundTeacherClassListBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.DoubleUtils;

import java.util.List;

public class RefundListAdapter extends RecyclerView.Adapter<RefundListAdapter.ViewHolder> {

    private List<RefundTeacherClassListBean.DataBean.TeaItemClassBean> list;
    private Context mContext;

    public RefundListAdapter(Context context, List<RefundTeacherClassListBean.DataBean.TeaItemClassBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RefundListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed, so the size attributes of the row root in the XML are ignored.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_refund_class_teacher, null,false);
        return new RefundListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RefundTeacherClassListBean.DataBean.TeaItemClassBean bean = list.get(position);
        // A null entry leaves the holder's views as an earlier bind left them, since recycled
        // holders are not reset here.
        if(bean == null){
            return;
        }
        holder.itemClassName.setText(bean.getClassName());
        // Number and unit are two font spans: the formatted day amount in dark grey, followed by 元
        // in light grey. The total below uses the same layout with the amount in orange-red.
        holder.itemTodayMoneyNum.setText(Html.fromHtml("<font size='15' color='#333333'>"+DoubleUtils.double2String(bean.getDayAmount())+"</font>"+"<font size ='12' color='#999999'>元</font>",Html.FROM_HTML_MODE_LEGACY));
        holder.itemAllMoneyNum.setText(Html.fromHtml("<font size='15' color='#FF6A45'>"+DoubleUtils.double2String(bean.getAllRefundAmount())+"</font>"+"<font size ='12' color='#999999'>元</font>",Html.FROM_HTML_MODE_LEGACY));

        // The tap opens the class refund list, passing the class id, type 2, the title 退费账单
        // (refund bills) and the class name as extras. The bean is the one captured by this bind.
        holder.itemView.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, ClassRefundListActivity.class)
                    .putExtra("classId", bean.getClassId())//班级id
                    .putExtra("type", 2)
                    .putExtra(BaseConstant.INTENT_EXTRA_TITLE,"退费账单")
                    .putExtra("className",bean.getClassName()));
        });
    }

    @Override
    public int getItemCount() {
        if(list==null){
            return 0;
        }else {
            return list.size();
        }
    }

     static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_class_name) TextView itemClassName;
        @BindView(R2.id.item_today_money_num) TextView itemTodayMoneyNum;
        @BindView(R2.id.item_all_money_num) TextView itemAllMoneyNum;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
