/*
 * Shows one goods record per row, labelled with its goods code, over a list shared with the
 * caller, and reports which row's button was tapped. The type given to the constructor only
 * changes the button text. The caller sets the listener after construction, and each tap passes
 * the row position bound at that moment.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.UserGoodsListBean;

import java.util.List;

public class SelectUserGoodsListAdapter extends RecyclerView.Adapter<SelectUserGoodsListAdapter.ViewHolder> {
    private Context mContext;
    private List<UserGoodsListBean.DataBean.ListBean> list;
    private int type;
    private OnItemClickListener onItemClickListener;

    public SelectUserGoodsListAdapter(Context context, List<UserGoodsListBean.DataBean.ListBean> list, int type) {
        this.mContext = context;
        // The list is kept by reference, not copied, so the activity's later changes to it show up
        // after a notify.
        this.list = list;
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_user_goods_details, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        UserGoodsListBean.DataBean.ListBean listBean = list.get(position);
        // Only type 1 sets the button text; other types keep the text from the row layout.
        if (type == 1)
            holder.addBtn.setText("转移");
        holder.itemTv.setText(StringAppUtil.defaultString(listBean.getGoodsCode()));
        holder.addBtn.setOnClickListener(view -> onItemClickListener.OnItemClcik(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Package-private callback whose single method receives the adapter position of the tapped
     * row.
     */
    interface OnItemClickListener {
        void OnItemClcik(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_tv)
        TextView itemTv;
        @BindView(R2.id.add_btn)
        TextView addBtn;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
