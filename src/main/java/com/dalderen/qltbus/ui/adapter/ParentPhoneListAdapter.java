/*
 * Shows a list of contacts, each with a name, a bracketed type label and a call button. Rows are
 * filled in onBindViewHolder from the bean at their position in the constructor's list, which is
 * read directly. A null list gives zero rows. The call button opens the phone dialer with that
 * contact's number.
 */
package com.dalderen.qltbus.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.ParentPhoneBean;

import java.util.List;

public class ParentPhoneListAdapter extends RecyclerView.Adapter<ParentPhoneListAdapter.ViewHolder> {
    private Context context;
    private List<ParentPhoneBean.DataBean> list;

    public ParentPhoneListAdapter(Context context, List<ParentPhoneBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.qlt_bus_item_phone, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ParentPhoneBean.DataBean bean = list.get(position);
        holder.itemName.setText(bean.getName());
        // Only the first row gets the highlight colour. The else branch resets the colour on
        // recycled holders that earlier showed position 0.
        if (position == 0) {
            holder.itemPost.setTextColor(ContextCompat.getColor(context, R.color.color_47D9D8));
        } else {
            holder.itemPost.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        }
        // Wraps the type name in brackets, so a type name of X is shown as (X).
        holder.itemPost.setText("(" + bean.getTypeName() + ")");
        holder.callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL); //这种方式拨打电话不需要权限
                // ACTION_DIAL only fills in the dialer with the number; the user still has to
                // start the call.
                intent.setData(Uri.parse("tel:" + bean.getPhone()));
                context.startActivity(intent);
            }
        });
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
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_post)
        TextView itemPost;
        @BindView(R2.id.call_btn)
        ImageView callBtn;

        ViewHolder(View view) {
            super(view);
            butterknife.ButterKnife.bind(this, view);
        }
    }
}
