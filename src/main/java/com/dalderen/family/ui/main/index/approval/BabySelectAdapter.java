/*
 * Shows a list of children in a RecyclerView, each row with a cropped photo, a name and an enter
 * button. Rows are inflated from a dialog item layout, and the holder binds their views through
 * ButterKnife. A tap on the enter button reports the row's position to the listener set with
 * setOnClickViewListener.
 */
package com.dalderen.family.ui.main.index.approval;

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

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import app.common.ImageLoader;

import java.util.List;

public class BabySelectAdapter extends RecyclerView.Adapter<BabySelectAdapter.ViewHolder> {

    private Context context;
    /**
     * The list is used as passed in; a null list displays no rows.
     */
    private List<LoginBabyBean.DataBean> list;

    public BabySelectAdapter(Context context, List<LoginBabyBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    private OnClickViewListener onClickViewListener;

    public void setOnClickViewListener(OnClickViewListener onClickViewListener) {
        this.onClickViewListener = onClickViewListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_dialog_baby, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows map one to one onto list entries by position.
        LoginBabyBean.DataBean dataBean = list.get(position);

        // 宝宝头像
        ImageLoader.loadCrop(context, dataBean.getPhotoPath(), holder.babyImg);
        holder.babyName.setText(dataBean.getStuName());

        // 进入
        holder.intoBtn.setOnClickListener(v -> {
            onClickViewListener.OnClickItemView(position);
        });

    }

    /**
     * Receives the zero-based index of the tapped row.
     */
    public interface OnClickViewListener {
        void OnClickItemView(int i);
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return  0;
        }else {
            return list.size();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.baby_img)
        ImageView babyImg;
        @BindView(R2.id.baby_name)
        TextView babyName;
        @BindView(R2.id.into_btn)
        TextView intoBtn;



        ViewHolder(View view) {
            super(view);
            // Fills the three annotated fields from the row view.
            ButterKnife.bind(this, view);
        }
    }
}
