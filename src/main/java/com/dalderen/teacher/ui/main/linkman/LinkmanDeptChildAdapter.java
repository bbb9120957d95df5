/*
 * RecyclerView adapter that shows one row per department member, with avatar, name, role and up to
 * two class names. Each bind reads the DataBean at that position and fills the holder's views.
 * Taps on the whole row, the call button and the message button are passed to an
 * OnItemClickListener as the bound position. The listener has to be set with
 * setOnItemClickListener before any row is tapped.
 */
package com.dalderen.teacher.ui.main.linkman;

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

/**
 * 通讯录
 */
public class LinkmanDeptChildAdapter extends RecyclerView.Adapter<LinkmanDeptChildAdapter.ViewHolder> {
    /**
     * Read from shared preferences once, when the adapter is created, with false as the default.
     */
    boolean isOpenIM = (Boolean) SharedPreferencesUtil.getShared("IsOpenIM", false);
    /**
     * Kept by reference, so changes the caller makes to this list show up after a notify call;
     * null counts as empty in getItemCount.
     */
    private List<DeptPersonBean.DataBean> list;
    private Context content;

    /**
     * The click lambdas call this without a null check, so it must be set before the user can tap
     * a row.
     */
    private OnItemClickListener onItemClickListener;

    //定义回调接口
    interface OnItemClickListener {
        /**
         * Each callback receives the adapter position captured when the row was bound.
         */
        void OnClickParentListener(int p);

        void OnClickChatListener(int p);

        void OnClickCallListener(int p);
    }

    /**
     * @param context 上下文环境
     */
    public LinkmanDeptChildAdapter(Context context, List<DeptPersonBean.DataBean> list) {
        this.content = context;
        this.list = list;
    }

    //设置点击回调
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = View.inflate(content, R.layout.yyt_dept_child_layout, null);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int p) {

        // getClassList must not return null, because its size is read directly.
        DeptPersonBean.DataBean dataBean = list.get(p);
        ImageLoader.loadCrop(content, dataBean.getHeadPic(), holder.itemHead);

        StringBuilder classNames = new StringBuilder();
        List<DeptPersonBean.DataBean.ClassListBean> classList = dataBean.getClassList();
        // Joins at most two class names: ["A"] gives "A", ["A","B"] gives "A、B", ["A","B","C"]
        // gives "A、B...". An empty list clears the text, so a reused holder does not keep the
        // previous row's classes.
        if (classList.size() > 0) {
            for (int i = 0; i < classList.size(); i++) {
                if (i == 0) {
                    classNames.append(classList.get(i).getClassName());
                } else if (i == 1) {
                    classNames.append("、").append(classList.get(i).getClassName());
                    if (classList.size() > 2) {
                        classNames.append("...");
                    }
                    // Stops after the second name, because the third and later names only show up
                    // as the "..." suffix.
                    break;
                }
            }
            holder.itemClassName.setText(classNames.toString());
        } else {
            holder.itemClassName.setText("");
        }
        holder.empName.setText(dataBean.getRoleName());
        holder.itemName.setText(dataBean.getEmpName());

        // Set on every bind so a reused holder always shows the call button, whatever state it was
        // last left in.
        holder.callBtn.setVisibility(View.VISIBLE);

        // The lambdas capture p from this bind, so the listener receives the position the row had
        // when it was last bound.
        holder.itemView.setOnClickListener(view -> {
            onItemClickListener.OnClickParentListener(p);
        });

        holder.callBtn.setOnClickListener(view -> {
            onItemClickListener.OnClickCallListener(p);
        });

        holder.msgBtn.setOnClickListener(view -> {
            onItemClickListener.OnClickChatListener(p);
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is bound.
        return list == null ? 0 : list.size();
    }

    /**
     * Fields are package-visible so ButterKnife.bind can assign them through the matching
     * ViewBinding class.
     */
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

        ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

}
