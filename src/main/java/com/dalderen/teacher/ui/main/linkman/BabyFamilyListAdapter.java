/*
 * RecyclerView adapter that shows a child's family members, one row per FamilyInfoBean, with
 * avatar, name and relationship. onCreateViewHolder inflates the row, and the ViewHolder binds its
 * views through ButterKnife. onBindViewHolder fills those views from list and wires two buttons:
 * one opens the phone dialer with the member's mobile number, the other opens ChatActivity for
 * that member. The list passed in is kept as the same object, not copied, so changes made to it
 * elsewhere appear after a notify call.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BabyDetailsBean;

import java.util.List;

public class BabyFamilyListAdapter extends RecyclerView.Adapter<BabyFamilyListAdapter.ViewHolder> {
    private Context content;
    private List<BabyDetailsBean.DataBean.FamilyInfoBean> list;
    boolean isopenim = (boolean)SharedPreferencesUtil.getShared("IsOpenIM",false);
    public BabyFamilyListAdapter(Context content, List<BabyDetailsBean.DataBean.FamilyInfoBean> list) {
        this.content = content;
        this.list = list;
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(content).inflate(R.layout.yyt_item_baby_family, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        final ViewHolder holder = viewHolder;

        // A null entry leaves the holder's views and click listeners as they were.
        BabyDetailsBean.DataBean.FamilyInfoBean familyInfoBean = list.get(i);
        if(familyInfoBean!=null){
            ImageLoader.loadCrop(content,familyInfoBean.getHeadPic(),holder.itemHead);
            holder.itemName.setText(StringAppUtil.defaultString(familyInfoBean.getFamilyName()));
            holder.itemFrmily.setText(StringAppUtil.defaultString(familyInfoBean.getRelationship()));
            holder.callBtn.setOnClickListener(view -> {
                // ACTION_DIAL opens the dialer with the number filled in, and the user still has
                // to press call, so no call permission is involved. The number is read from list
                // at click time, using the position captured when the row was bound.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+list.get(i).getMobilePhone()));
                content.startActivity(intent);
            });
                holder.msgBtn.setOnClickListener(view -> {
                    Intent intent = new Intent(content, ChatActivity.class);
                    Bundle bundle = new Bundle();
                    // A member without a chat id gets a short toast instead of the chat screen,
                    // and the return means the intent is never started.
                    if("".equals(StringAppUtil.defaultString(list.get(i).getHuanxinId()))){
                        ToastUtil.showShort("无效用户");
                        return;
                    }
                // ChatActivity gets the avatar URL and display name under these keys. The bundle
                // added after them carries no extras.
                intent.putExtra("from_avater",list.get(i).getHeadPic());
                intent.putExtra("from_nicheng",list.get(i).getFamilyName());
                intent.putExtras(bundle);
                content.startActivity(intent);
            });
    }
}

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        if( null == list || list.size() == 0){
            return 0;
        }else{
            return list.size();
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_head)
        ImageView itemHead;
        @BindView(R.id.item_name)

        TextView itemName;

        @BindView(R.id.item_frmily)
        TextView itemFrmily;
        @BindView(R.id.call_btn)
        ImageView callBtn;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.msg_btn)
        ImageView msgBtn;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
