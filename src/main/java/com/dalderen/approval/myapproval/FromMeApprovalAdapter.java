/*
 * Renders approval records as RecyclerView rows showing the creator's avatar, the dataset name, a
 * formatted create time and a status badge, and reports row taps by position to one listener. The
 * list is held by reference, so the owner's later edits to it are what getItemCount and binding
 * read. The listener is supplied after construction through setOnItemClickListener and is called
 * when a bound row is clicked.
 */
package com.dalderen.approval.myapproval;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.MyApprovalListData;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class FromMeApprovalAdapter extends RecyclerView.Adapter<FromMeApprovalAdapter.ViewHolder> {
    private List<MyApprovalListData.DataBean> list;
    private Context mContext;
    /**
     * Must be set before any row is tapped, because the click handler calls it directly.
     */
    private OnItemClickListener onItemClickListener;

    public FromMeApprovalAdapter(Context context, List<MyApprovalListData.DataBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching keeps the row root's layout params from XML.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_approval_item_myapproval, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyApprovalListData.DataBean bean = list.get(position);
        // A null bean is skipped, and a bean lacking process data shows no creator avatar.
        MyApprovalListData.DataBean.ProcessDataBean processData = bean != null ? bean.getProcessData() : null;
        if (bean != null) {
            // The last argument is the signed-in user's sex from the app bean, passed to
            // loadImageWithDefault along with the creator's picture.
            ImageLoader.loadImageWithDefault(mContext, processData != null ? processData.getCreatorHeadPic() : null, holder.userHead, BaseApplication.getInstance().getAppBean().getSex());
            holder.itemTitle.setText(StringAppUtil.defaultString(bean.getDatasetName()));
            holder.itemTime.setText(DateUtil.subtractDateType(bean.getCreateTime()));
            // Status is compared as a string: "1", "2" and "3" each set a badge. Any other value,
            // including null, leaves the recycled row's previous badge in place.
            if ("1".equals(bean.getProcessStatus())) {
                holder.itemApprovalResult.setImageResource(R.drawable.approval_ing_icon);
            } else if ("2".equals(bean.getProcessStatus())) {
                holder.itemApprovalResult.setImageResource(R.drawable.approval_result_yes_icon1);
            } else if ("3".equals(bean.getProcessStatus())) {
                holder.itemApprovalResult.setImageResource(R.drawable.approval_result_no_icon1);
            }
            // The lambda captures the position given to this bind, and the listener receives that
            // index into list.
            holder.itemView.setOnClickListener(v -> {
                onItemClickListener.OnItemClcik(position);
            });
        }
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
        @BindView(R2.id.user_head)
        ImageView userHead;
        @BindView(R2.id.item_title)
        TextView itemTitle;
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.item_approval_result)
        ImageView itemApprovalResult;
        @BindView(R2.id.item_rl)
        RelativeLayout itemRl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row-tap callback whose position indexes the adapter's list, which the activity supplies as
     * its allList.
     */
    interface OnItemClickListener {

        void OnItemClcik(int position);
    }
}
