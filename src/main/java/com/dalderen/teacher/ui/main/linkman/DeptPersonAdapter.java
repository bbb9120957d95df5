/*
 * Shows department staff as rows with a head image, name, role name and short class summary, and
 * passes row taps to an outside listener by position. Each list element is cast to
 * DeptPersonBean.DataBean when bound, so every element must be of that type. The mode given to the
 * constructor decides the row actions: mode 0 wires the row, call button and message button, and
 * any other value hides the call button and shows a setting text. setListener must be called
 * before any tap, because the click handlers call the listener without a null check.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;
import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.teacher.R;

import java.util.List;

public class DeptPersonAdapter extends RecyclerView.Adapter {

    /**
     * Raw list of DeptPersonBean.DataBean; getItemCount treats a null list as empty.
     */
    public List items;
    public Context context;
    /**
     * Refers only to the latest holder passed to bindItem, since each bind overwrites it.
     */
    public DeptPersonViewHolder holder;
    public boolean isOpenIM = (Boolean) SpUtils.get("IsOpenIM", false);//true为开启IM   默认：false不开启

    /**
     * 0 gives call and message actions; any other value gives the setting text.
     */
    public int mode;

    public DeptPersonAdapter(Context context, List items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    public DeptPersonAdapter.OnItemActionListener listener;


    /**
     * Reports the position captured when the row was bound; the view argument is not used.
     */
    private void onMessageClick(int position, View view) {
        listener.onMessageClick(position);
    }

    private void onSettingClick(int position, View view) {
        listener.onCallClick(position);
    }

    private void onCallClick(int position, View view) {
        listener.onCallClick(position);
    }

    private void onItemClick(int position, View view) {
        listener.onItemClick(position);
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The click lambdas below capture this position, so a tap reports the index the row had at its
     * last bind.
     */
    public void bindItem(final DeptPersonAdapter.DeptPersonViewHolder holder, int position) {
        this.holder = holder;

        ImageLoader.loadHeadImage(context, ((DeptPersonBean.DataBean) items.get(position)).getHeadPic(), this.holder.headImage);

        List<DeptPersonBean.DataBean.ClassListBean> classList = ((DeptPersonBean.DataBean) items.get(position)).getClassList();
        // With no classes the text is cleared, so a recycled view shows no stale names.
        if (classList.size() > 0) {
            // Joins at most two class names with "、" and adds "..." when more exist: classes A, B,
            // C give "A、B...", A and B give "A、B", and A alone gives "A".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < classList.size(); i++) {
                if (i == 0) {
                    builder.append(classList.get(i).getClassName());
                } else if (i == 1) {
                    builder.append("、");
                    builder.append(classList.get(i).getClassName()    );
                    if (classList.size() > 2) {
                        builder.append("...");
                    }
                    // Stopping at the second name keeps the text short however many classes
                    // follow.
                    break;
                }

            }
            holder.classNameText.setText(builder.toString());

        } else {
            holder.classNameText.setText("");
        }
        holder.empNameText.setText(((DeptPersonBean.DataBean) items.get(position)).getRoleName());
        holder.nameText.setText(((DeptPersonBean.DataBean) items.get(position)).getEmpName());

        // In mode 0 a whole-row tap also reports onItemClick; in other modes no row, call or
        // message listener is set here.
        if (mode == 0) {
            holder.callBtn.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(v -> onItemClick(position, v));
            holder.callBtn.setOnClickListener(v -> onCallClick(position, v));
            holder.msgBtn.setOnClickListener(v -> onMessageClick(position, v));
        } else {
            holder.callBtn.setVisibility(View.GONE);
            holder.settingTv.setVisibility(View.VISIBLE);
            holder.settingTv.setOnClickListener(v -> onSettingClick(position, v));
        }
    }

    @Override
    public DeptPersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root layout parameters from the XML are not applied
        // by the RecyclerView.
        View itemLayout = View.inflate(context, R.layout.yyt_dept_child_layout, null);
        return new DeptPersonAdapter.DeptPersonViewHolder(itemLayout);
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates DeptPersonViewHolder.
        bindItem((DeptPersonViewHolder) holder, position);
    }

    public static class DeptPersonViewHolder extends RecyclerView.ViewHolder {
        public ImageView headImage;
        public ImageView callBtn;
        public ImageView msgBtn;
        public TextView nameText;
        public TextView classNameText;
        public TextView empNameText;
        public RecyclerView classRecyclerView;
        public ImageView selectIcon;
        public RelativeLayout rlDeptA;
        public RelativeLayout rlDeptB;
        public RelativeLayout rlItemInfo;
        public TextView groupTv;
        public TextView settingTv;

        /**
         * Looks up each child view once per holder; an id missing from the inflated layout leaves
         * its field null.
         */
        public DeptPersonViewHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.item_head);
            nameText = itemView.findViewById(R.id.item_name);
            classNameText = itemView.findViewById(R.id.item_class_name);
            empNameText = itemView.findViewById(R.id.emp_name);
            callBtn = itemView.findViewById(R.id.call_btn);
            msgBtn = itemView.findViewById(R.id.msg_btn);
            classRecyclerView = itemView.findViewById(R.id.rect_view);
            selectIcon = itemView.findViewById(R.id.item_select_icon);
            groupTv = itemView.findViewById(R.id.group_tv);
            rlDeptA = itemView.findViewById(R.id.rl_dept_a);
            rlDeptB = itemView.findViewById(R.id.rl_dept_b);
            rlItemInfo = itemView.findViewById(R.id.rl_item_info);
            settingTv = itemView.findViewById(R.id.tv_setting);
        }
    }

    /**
     * Each callback receives only the position captured at bind time.
     */
    public interface OnItemActionListener {
        void onMessageClick(int position);

        void onCallClick(int position);

        void onItemClick(int position);
    }
}
