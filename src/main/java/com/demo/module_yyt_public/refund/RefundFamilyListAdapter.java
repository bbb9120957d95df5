/*
 * Shows a list of refund orders as RecyclerView rows, filling each row from a ClassRefundListBean
 * list item and colouring its status and approval badges. The type given to the constructor
 * chooses the mode. Types 1, 2 and 4 show the refund status badge, type 3 shows only the
 * review-state badge, and type 4 also shows a review-result label and image. A row tap is passed
 * on by position to the listener installed with setOnItemClickListener. The list is kept by
 * reference, not copied.
 */
package com.demo.module_yyt_public.refund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.ClassRefundListBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;

import java.util.List;

public class RefundFamilyListAdapter extends RecyclerView.Adapter<RefundFamilyListAdapter.ViewHolder> {
    private List<ClassRefundListBean.DataBean.ListBean> list;
    private Context mContext;
    /**
     * List mode chosen by the caller; onBindViewHolder tests for 1, 2, 3 and 4. Any other value
     * takes the else path of the type-3 check, which only hides the approval label.
     */
    private int type;
    private RefundFamilyListAdapter.OnItemClickListener onItemClickListener;

    public RefundFamilyListAdapter(Context context, List<ClassRefundListBean.DataBean.ListBean> list,int type) {
        this.mContext = context;
        this.list = list;
        this.type = type;
    }
    public void setOnItemClickListener(RefundFamilyListAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    @NonNull
    @Override
    public RefundFamilyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout_width and layout_height of the item root in the XML are
        // ignored.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_family_refund, null,false);
        return new RefundFamilyListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RefundFamilyListAdapter.ViewHolder holder, int position) {
        ClassRefundListBean.DataBean.ListBean bean = list.get(position);
        holder.itemOlderNum.setText(bean.getRefundOrder());
        holder.itemTime.setText(DateUtil.UpdateTimeStyle(bean.getGenerateDate()));
        holder.itemClassName.setText("幼儿班级：   "+bean.getClassName());
        holder.itemStuName.setText("幼儿姓名：   "+bean.getStuName());
        // The amount is shown exactly as Double.toString gives it, so 12.5 reads 12.5 and 100
        // reads 100.0.
        holder.itemMoney.setText("退款金额：   "+Double.toString(bean.getAmount()));
        // Only refundStyle 1 means direct refund; every other value, including 0, is labelled as
        // carried over to the next period.
        if(bean.getRefundStyle() == 1){
            holder.itemRefundStatus.setText("退款方式：  直接退费");
        }else {
          holder.itemRefundStatus.setText("退款方式：  结转下期");
        }
        /**
         * 1待退费；2已退费；3待结转；4全部结转；5作废；7部分结转
         */
        if(type !=1&& type!=2&&type!=4 ){//不是待退费、已退费和审核列表
            if(type == 3) {// 待审核列表
                holder.itemStatus.setVisibility(View.GONE);//隐藏状态列表
                holder.itemApprovalStatus.setVisibility(View.VISIBLE);//展示审核状态
                // A review id of 0 marks an order not yet under review and gets the red 待审核 badge;
                // any other id shows the orange 审核中 in-review badge.
                if(bean.getRefundReviewId() == 0){
                    holder.itemApprovalStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF7970));
                    holder.itemApprovalStatus.setBackgroundResource(R.drawable.shape_round_12_ff7970);
                    holder.itemApprovalStatus.setText("待审核");
                }else {
                    holder.itemApprovalStatus.setVisibility(View.VISIBLE);
                    holder.itemApprovalStatus.setText("审核中");
                    holder.itemApprovalStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
                    holder.itemApprovalStatus.setBackgroundResource(R.drawable.shape_round_12_fff5ec);
                }

            }else {//非待审核列表
                holder.itemApprovalStatus.setVisibility(View.GONE);
            }
        }else {
            //1待退费；2已退费；4退费申请单
            holder.itemStatus.setVisibility(View.VISIBLE);//允许显示状态
            // Rows are recycled, so in mode 4 the label and image are cleared first, and the
            // checks below re-show them only for the cases they match.
            if (type==4){
                holder.itemApprovalStatus.setVisibility(View.GONE);
                holder.approvalImg.setImageDrawable(null);
            }
            // Mode 4 review outcome, traced case by case. Review id -1 with status 6 shows 审核完成
            // and the pass image. Id -1 with any other status shows 审核完成 and the ok image. Any
            // other id with a status other than 6 shows 审核中 with no image. Any other id with
            // status 6 leaves both label and image hidden.
            if (type==4 && bean.getRefundReviewId()==-1 && bean.getRefundStatus()==6){
                holder.itemApprovalStatus.setVisibility(View.VISIBLE);
                holder.itemApprovalStatus.setText("审核完成");
                holder.approvalImg.setImageResource(R.drawable.yyt_function_approval_pass);
            }else if(type==4 && bean.getRefundReviewId()==-1 && bean.getRefundStatus()!=6){
                holder.itemApprovalStatus.setVisibility(View.VISIBLE);
                holder.itemApprovalStatus.setText("审核完成");
                holder.approvalImg.setImageResource(R.drawable.yyt_function_approval_ok);
            }else if(type==4 &&  bean.getRefundReviewId()!=-1 && bean.getRefundStatus()!=6){
                holder.itemApprovalStatus.setVisibility(View.VISIBLE);
                holder.itemApprovalStatus.setText("审核中");
            }
            // Status 6 and any value not listed here hide the status badge. Statuses 1 and 3 share
            // the red style, and 7 reuses the orange style of the in-review badge.
            switch (bean.getRefundStatus()) {
                case 1://1待退费；
                    holder.itemStatus.setText("待退费");
                    holder.itemStatus.setVisibility(View.VISIBLE);
                    holder.itemStatus.setBackgroundResource(R.drawable.shape_round_12_ff7970);
                    holder.itemStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF7970));
                    break;
                case 2://已退费
                    holder.itemStatus.setText("已退费");
                    holder.itemStatus.setVisibility(View.VISIBLE);
                    holder.itemStatus.setBackgroundResource(R.drawable.shape_round_12_d7f4ec);
                    holder.itemStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_37CA9F));
                    break;
                case 3://待结转；
                    holder.itemStatus.setVisibility(View.VISIBLE);
                    holder.itemStatus.setText("待结转");
                    holder.itemStatus.setBackgroundResource(R.drawable.shape_round_12_ff7970);
                    holder.itemStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF7970));
                    break;
                case 4://4全部结转；
                    holder.itemStatus.setVisibility(View.VISIBLE);
                    holder.itemStatus.setText("全部结转");
                    holder.itemStatus.setBackgroundResource(R.drawable.shape_round_12_e3efff);
                    holder.itemStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_71AEFF));
                    break;
                case 5://5作废；
                    holder.itemStatus.setVisibility(View.VISIBLE);
                    holder.itemStatus.setText("作废");
                    holder.itemStatus.setBackgroundResource(R.drawable.shape_round_12_ebebeb);
                    holder.itemStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    break;
                case 7://部分结转
                    holder.itemStatus.setVisibility(View.VISIBLE);
                    holder.itemStatus.setText("部分结转");
                    holder.itemStatus.setBackgroundResource(R.drawable.shape_round_12_fff5ec);
                    holder.itemStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
                    break;
                default:
                    holder.itemStatus.setVisibility(View.GONE);
                    break;
            }
        }
        // The lambda captures the position passed to this bind. A listener must already be set
        // through setOnItemClickListener, since it is called without a null check.
        holder.itemView.setOnClickListener(view -> {
            onItemClickListener.OnItemViewClickListener(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if(list==null){
            return 0;
        }else {
            return list.size();
        }
    }

     /**
      * Holds the views of one row. ButterKnife.bind fills these fields through
      * RefundFamilyListAdapter$ViewHolder_ViewBinding, which fails if the item layout lacks any of
      * these ids.
      */
     static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_older_num)  TextView itemOlderNum;
        @BindView(R2.id.item_time) TextView itemTime ;
        @BindView(R2.id.class_ll) LinearLayout classLl;
        @BindView(R2.id.item_class_name) TextView itemClassName;
        @BindView(R2.id.item_stu_name) TextView itemStuName;
        @BindView(R2.id.item_refund_status) TextView itemRefundStatus;
        @BindView(R2.id.item_money) TextView itemMoney;
        @BindView(R2.id.item_status) TextView itemStatus;
        @BindView(R2.id.item_approval_status) TextView itemApprovalStatus;
        @BindView(R2.id.approval_img) ImageView approvalImg;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Receives the adapter position of a tapped row.
     */
    interface OnItemClickListener{
        void OnItemViewClickListener(int position);
    }
}
