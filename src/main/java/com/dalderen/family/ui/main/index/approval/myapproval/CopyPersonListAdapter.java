/*
 * Lists the people notified about an approval, one avatar and name per row, reading from the list
 * reference given to the constructor each time a row is bound. The holder gets its views through
 * ButterKnife when it is created, and binding only writes text and an image into them.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.ApprovalDetailsBean;
import app.common.ImageLoader;

import java.util.List;

public class CopyPersonListAdapter extends RecyclerView.Adapter<CopyPersonListAdapter.ViewHolder> {
    private Context content;
    private List<ApprovalDetailsBean.DataBean.NoticePeopleBean> list;

    public CopyPersonListAdapter(Context content, List<ApprovalDetailsBean.DataBean.NoticePeopleBean> list) {
        this.content = content;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with no parent means the layout_ attributes on the row's root element are not
        // applied to the row.
        View view = View.inflate(content, R.layout.yyt_fami_item_person, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A null entry is skipped, so the recycled row keeps the previous item's name and avatar.
        ApprovalDetailsBean.DataBean.NoticePeopleBean bean = list.get(i);
        if (bean != null) {
            // The name is set as returned, with no default-string wrapper, unlike the process
            // adapter.
            viewHolder.itemName.setText(bean.getLoginName());
            ImageLoader.loadCrop(content,bean.getHeadPic(),viewHolder.itemImg);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so list.get is never reached.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
