/*
 * Shows an approval detail's notice people in a RecyclerView, one row per entry with the login
 * name and a cropped head picture. The adapter keeps the list it was given by reference, so edits
 * to that list appear after a notify call. Rows are inflated without a parent and bound through
 * the nested holder.
 */
package com.dalderen.approval.myapproval;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.ApprovalDetailsBean;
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout_ attributes from XML are not
        // applied as layout params.
        View view = View.inflate(content, R.layout.yyt_approval_item_person1, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ApprovalDetailsBean.DataBean.NoticePeopleBean bean = list.get(position);
        // A null entry still counts in getItemCount, but its row is left unchanged and keeps any
        // text and image from an earlier binding.
        if (bean != null) {
            holder.itemName.setText(bean.getLoginName());
            ImageLoader.loadCrop(content,bean.getHeadPic(),holder.itemImg);
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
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
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
