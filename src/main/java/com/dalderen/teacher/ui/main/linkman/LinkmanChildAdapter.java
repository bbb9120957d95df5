/*
 * Lists the babies of one class, each row showing a photo, the baby's name and a message button.
 * Taps on the row and on the buttons are passed on by row index to the OnItemClickListener set
 * through setOnItemClickListener. The parent adapter uses that index to look the baby up in its
 * own copy of the list. The call button is hidden on every bind, so of the row's controls only the
 * row itself and the message button can be tapped.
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

import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.List;

public class LinkmanChildAdapter extends RecyclerView.Adapter<LinkmanChildAdapter.ViewHolder>{
    private Context content;
    private List<LinkmanClassBabyListBean.DataBean> list;
    private LinkmanChildAdapter.OnItemClickListener onItemClickListener;
    private int type;
    /**
     * Read from shared preferences under IsOpenIM, defaulting to false, once for each adapter
     * instance when it is created. The cast assumes a Boolean is stored under that key.
     */
    boolean isOpenIM = (Boolean) SharedPreferencesUtil.getShared("IsOpenIM", false);

    public LinkmanChildAdapter(Context content, List<LinkmanClassBabyListBean.DataBean> list, int type) {
        this.content = content;
        this.list = list;
        this.type = type;
    }

    /**
     * 设置点击事件接口
     * @param onItemClickListener
     */
    public void setOnItemClickListener(LinkmanChildAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public LinkmanChildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The null parent means the row root's layout parameters are not resolved against this
        // RecyclerView.
        View inflate = View.inflate(content, R.layout.yyt_explist_child_layout, null);
        return new LinkmanChildAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkmanChildAdapter.ViewHolder holder, final int position) {
        LinkmanClassBabyListBean.DataBean model = list.get(position);
        if (model != null) {
            ImageLoader.loadCrop(content,model.getPhotoPath(),holder.itemHead);
            holder.itemName.setText(model.getStuName());
            // Hiding the button on every bind means no recycled row keeps a visible call button.
            holder.callBtn.setVisibility(View.GONE);
            // The position captured here is the adapter position at bind time, and all three
            // callbacks report it.
            holder.itemView.setOnClickListener(v-> {
                onItemClickListener.OnClickParentListener(position);
            });
            holder.callBtn.setOnClickListener(v-> {
                onItemClickListener.OnClickCallListener(position);
            });
            holder.msgBtn.setOnClickListener(v-> {
                onItemClickListener.OnClickChatListener(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * item点击接口回调；
     */
    interface OnItemClickListener { // 定义接口
        /**
         * Each callback's pos is the index of the row's baby within this adapter's list.
         */
        void OnClickParentListener(int pos);
        void OnClickCallListener(int pos);
        void OnClickChatListener(int pos);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_head)
        ImageView itemHead;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.call_btn)
        ImageView callBtn;
        @BindView(R2.id.msg_btn)
        ImageView msgBtn;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
