/*
 * Shows the people of one department. Each row has a head picture, a name, a role name and a short
 * summary of up to two class names. Taps on the row, the call button and the message button are
 * each passed to the listener with the row position. The listener must be set before the first
 * tap.
 */
package com.demo.module_yyt_public.selectperson;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.DeptPersonBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;

import java.util.List;

public class ScheduleDeptChildAdapter extends RecyclerView.Adapter<ScheduleDeptChildAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    /**
     * Read once from shared preferences when the adapter is constructed, with false as the
     * default.
     */
    boolean isOpenIM = (boolean) SharedPreferencesUtil.getShared("IsOpenIM", false);
    private Context content;
    /**
     * Held by reference; null means zero rows.
     */
    private List<DeptPersonBean.DataBean> list;

    public ScheduleDeptChildAdapter(Context mContext,List<DeptPersonBean.DataBean> mlist){
        content = mContext;
        list = mlist;
    }
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.onItemClickListener = mOnItemClickListener;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without a parent; RecyclerView attaches them.
        View view = View.inflate(content, R.layout.yyt_dept_child_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        DeptPersonBean.DataBean bean = list.get(position);
        ImageLoader.loadCrop(content, bean.getHeadPic(), viewHolder.itemHead);
        List<DeptPersonBean.DataBean.ClassListBean> classlist = bean.getClassList();
        // show at most two class names, then "..."
        if(classlist.size()>0){
            StringBuilder info = new StringBuilder();
            // For classes A, B, C the text becomes "A、B..."; for A, B it is "A、B"; for A alone it
            // is "A".
            for (int i=0;i<classlist.size();i++){
                if(i==0){
                    info.append(classlist.get(i).getClassName());
                }else if(i==1){
                    // An ideographic comma separates the first and second names.
                    info.append("、");
                    info.append(classlist.get(i).getClassName());
                    if(classlist.size()>2){
                        info.append("...");
                    }
                    // Stops after the second name, so later classes are only marked by the
                    // ellipsis.
                    break;
                }
            }
            // An empty class list clears the text instead (see the else branch below).
            viewHolder.itemClassName.setText(info.toString());
        }else{
            viewHolder.itemClassName.setText("");
        }

        viewHolder.empName.setText(bean.getRoleName());
        viewHolder.itemName.setText(bean.getEmpName());

        // Set on every bind, so a recycled row always shows the call button.
        viewHolder.callBtn.setVisibility(View.VISIBLE);
        viewHolder.itemView.setOnClickListener(view -> {
            // Reports the position captured at bind time.
            onItemClickListener.OnClickParentListener(position);
        });
        viewHolder.callBtn.setOnClickListener(view -> {
            onItemClickListener.OnClickCallListener(position);
        });
        viewHolder.msgBtn.setOnClickListener(view -> {
            onItemClickListener.OnClickChatListener(position);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_head)
        ImageView itemHead;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_class_name)
        TextView itemClassName;
        @BindView(R2.id.emp_name)
        TextView empName;
        @BindView(R2.id.call_btn)
        ImageView callBtn;
        @BindView(R2.id.msg_btn)
        ImageView msgBtn;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty list instead of failing.
        if(list == null){
            return 0;
        }else {
            return list.size();
        }
    }
    /**
     * ScheduleDeptAdapter implements this interface and dials the person's mobile number from
     * OnClickCallListener.
     */
    interface OnItemClickListener {
        void OnClickParentListener(int position);
        void OnClickCallListener(int position);
        void OnClickChatListener(int position);
    }
}
