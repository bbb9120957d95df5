/*
 * Shows picked people in a RecyclerView. Each bound row takes one DataBean from the list given to
 * the constructor and fills a ViewHolder whose image and name views ButterKnife binds.
 */
package com.dalderen.approval.approval;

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
import com.dalderen.approval.bean.ApprovalPersonBean;

import app.common.ImageLoader;

import java.util.List;

/**
 * The people picked on a form (approvers or copied people), one head picture and name each; a
 * null list shows nothing.
 */
public class PersonListAdapter extends RecyclerView.Adapter<PersonListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held as given, so changes to the caller's list show once the caller notifies the adapter.
     */
    private final List<ApprovalPersonBean.DataBean> list;

    public PersonListAdapter(Context context, List<ApprovalPersonBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout parameters on the item layout's root are not applied
        // by this call.
        return new ViewHolder(View.inflate(context, R.layout.yyt_approval_item_person1, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ApprovalPersonBean.DataBean bean = list.get(position);
        holder.itemName.setText(bean.getLoginName());
        ImageLoader.loadCrop(context, bean.getHeadPic(), holder.itemImg);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder, which does not check for null, is
        // never reached.
        return list == null ? 0 : list.size();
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
