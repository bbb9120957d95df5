/*
 * Lists the staff of one department. Each row shows an avatar, name, role, a short summary of the
 * classes taught, a call button and, when instant messaging is switched on, a message button. Taps
 * on the row and on both buttons are passed as positions to the listener, which looks the person
 * up itself. The messaging switch is read from shared preferences when the adapter is created, so
 * a change shows only in adapters created afterwards.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.bean.DeptPersonBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.teacher.R;

import java.util.List;

public class ScheduleDeptChildAdapter extends RecyclerView.Adapter<ScheduleDeptChildAdapter.ViewHolder> {

    /**
     * Must be set before any tap, because the click lambdas call it without a null check.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Read once per adapter instance with false as the default, so the message button stays hidden
     * when no value is stored.
     */
    boolean isOpenIM= (boolean) SharedPreferencesUtil.getShared("IsOpenIM",false);
    private Context content;
    private List<DeptPersonBean.DataBean> list;

    /**
     * @param content1     the content 1
     * @param list the list
     */
    public ScheduleDeptChildAdapter(Context content1, List<DeptPersonBean.DataBean> list) {
        this.content = content1;
        this.list = list;
    }


    /**
     * 设置点击事件回调
     *
     * @param onItemClickListener the on item click listener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(content, R.layout.yyt_dept_child_layout, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final DeptPersonBean.DataBean bean = list.get(position);
        ImageLoader.loadCrop(content, bean.getHeadPic(), holder.itemHead);
        // getClassList must not be null. When it is empty, itemClassName is cleared.
        List<DeptPersonBean.DataBean.ClassListBean> class_list = bean.getClassList();
        // At most two class names are shown, joined by "、", with "..." when there are more. For
        // example, 一班, 二班 and 三班 give "一班、二班...", and a single class shows just its name.
        if (class_list.size() > 0) {
            StringBuilder text = new StringBuilder();
            for (int m = 0; m < class_list.size(); m++) {
                if (m == 0) {
                    text.append(class_list.get(m).getClassName());
                } else if (m == 1) {
                    text.append("、").append(class_list.get(m).getClassName());
                    if (class_list.size() > 2) {
                        text.append("...");
                    }
                    // Stops after the second name, because any later ones are shown only as the
                    // ellipsis.
                    break;
                }
            }
            holder.itemClassName.setText(text.toString());
        } else {
            holder.itemClassName.setText("");
        }
        holder.empName.setText(bean.getRoleName());
        holder.itemName.setText(bean.getEmpName());
        // The call button is always shown; only the message button depends on isOpenIM.
        holder.callBtn.setVisibility(View.VISIBLE);
        holder.msgBtn.setVisibility(isOpenIM ? View.VISIBLE : View.GONE);
        // Each handler captures the bind position and passes it on unchanged, and the listener
        // uses it as an index into the same staff list.
        holder.itemView.setOnClickListener(view -> onItemClickListener.OnClickParentListener(position));
        holder.callBtn.setOnClickListener(view -> onItemClickListener.OnClickCallListener(position));
        holder.msgBtn.setOnClickListener(view -> onItemClickListener.OnClickChatListener(position));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    //点击监听
    interface OnItemClickListener {
        void OnClickParentListener(int position);
        void OnClickCallListener(int position);

        void OnClickChatListener(int position);

    }

    //通讯录联系人
     static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_head)
        ImageView itemHead;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_class_name)
        TextView itemClassName;
        @BindView(R.id.emp_name)
        TextView empName;
        @BindView(R.id.call_btn)
        ImageView callBtn;
        @BindView(R.id.msg_btn)
        ImageView msgBtn;


        /**
         * Instantiates a new View holder.
         *
         * @param itemView the item view
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
