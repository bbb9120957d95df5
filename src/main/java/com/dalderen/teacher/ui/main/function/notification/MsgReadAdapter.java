/*
 * Shows the people in a message's read list, each row giving a user's login name and a cropped
 * head picture. MsgReadFragment builds the adapter with one response's data; onCreateViewHolder
 * inflates a yyt_item_msg_read row whose ViewHolder binds its two views through ButterKnife, and
 * onBindViewHolder fills them from the bean at the row's position.
 */
package com.dalderen.teacher.ui.main.function.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.MsgReadBean;

import java.util.List;

public class MsgReadAdapter extends RecyclerView.Adapter<MsgReadAdapter.ViewHolder> {
    private Context mContext;
    private List<MsgReadBean.DataBean> list;
    private OnItemClickListener onItemClickListener;
    private int type;

    /***
     * item实现接口
     */
    interface OnItemClickListener {
        void OnItemClcik(int position);
    }

    public MsgReadAdapter(Context context, List<MsgReadBean.DataBean> list, int type) {
        this.mContext = context;
        this.list = list;
        this.type = type;
    }

    //itemItem中的控件的点击事件的接口
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MsgReadAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving the attaching to the RecyclerView itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_msg_read, parent, false);
        MsgReadAdapter.ViewHolder viewHolder = new MsgReadAdapter.ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull MsgReadAdapter.ViewHolder holder, int position) {
        MsgReadBean.DataBean bean = list.get(position);
        // A null entry is skipped without touching the holder's views.
        if (bean != null) {
            holder.userName.setText(StringAppUtil.defaultString(bean.getLogin_name()));
            ImageLoader.loadCrop(mContext, bean.getHead_Pic(), holder.userImg);
        }
    }


    @Override
    public int getItemCount() {

        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_pic)
        ImageView userImg;
        @BindView(R2.id.item_name)
        TextView userName;

        ViewHolder(View view) {
            super(view);
            // Binding here, once per holder, lets onBindViewHolder use userImg and userName
            // directly on every reuse.
            ButterKnife.bind(this, view);
        }
    }
}
