/*
 * RecyclerView adapter that shows assignee people as rows, each with the login name and a cropped
 * head picture loaded through ImageLoader. It keeps the list reference it is given, so the caller
 * must notify the adapter after changing that list. Holders bind their views through ButterKnife.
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

public class PersonListShowAdapter extends RecyclerView.Adapter<PersonListShowAdapter.ViewHolder> {
    private Context content;
    private List<ApprovalDetailsBean.DataBean.AssigneePeopleBean> list;

    public PersonListShowAdapter(Context c_content, List<ApprovalDetailsBean.DataBean.AssigneePeopleBean> c_list) {
        this.content = c_content;
        this.list = c_list;

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item is inflated without a parent, so the layout parameters of its XML root are not
        // applied. RecyclerView supplies default ones instead.
        View view = android.view.View.inflate(content, R.layout.yyt_approval_item_person1, null);
        return (new PersonListShowAdapter.ViewHolder(view));
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ApprovalDetailsBean.DataBean.AssigneePeopleBean bean =list.get(position);
        // A null entry is skipped without clearing the holder, so a recycled holder keeps the
        // previous row's name and picture.
        if (bean != null) {
            holder.itemName.setText(bean.getLoginName());
            ImageLoader.loadCrop(content, bean.getHeadPic(), holder.itemImg);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of throwing.
        if (list == null) return 0;
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Every position returns id 0, so the ids cannot tell items apart if stable ids are
        // switched on.
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;

        ViewHolder(View view) {
            super(view);
            // Fills itemImg and itemName through the generated
            // PersonListShowAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
