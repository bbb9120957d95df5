/*
 * Shows a list of babies as RecyclerView rows, each with a cropped photo, a name and an entry
 * button. Each row's views are bound through ButterKnife in the holder and filled from the list
 * element at the row's position. Pressing a row's button reports that position to the listener
 * given to setOnClickViewListener, which is expected to be set before any button is pressed.
 */
package com.dalderen.lib_yyt_commonRes.adapter;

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

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.R2;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import app.common.ImageLoader;

import java.util.List;

/**<br>
* 宝贝列表适配器<br>
*/
public class BabySelectAdapter extends RecyclerView.Adapter<BabySelectAdapter.ViewHolder> {
    private Context context;

    /**
     * Held as passed in, so later changes by the caller show up after the adapter is notified; a
     * null list shows no rows.
     */
    private List<LoginBabyBean.DataBean> list;

    private OnClickViewListener onClickViewListener;

    public BabySelectAdapter(Context context, List<LoginBabyBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickViewListener(OnClickViewListener onClickViewListener) {
        this.onClickViewListener = onClickViewListener;
    }
    @NonNull
    @Override
    public BabySelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_dialog_baby, null,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BabySelectAdapter.ViewHolder holder, int position) {
        LoginBabyBean.DataBean dataBean = list.get(position);
        // The photo is loaded through ImageLoader.loadCrop into the row's image view, replacing
        // whatever a recycled row showed.
        ImageLoader.loadCrop(context,dataBean.getPhotoPath(),holder.babyImg);
        holder.babyName.setText(dataBean.getStuName());
        // The click reports the position captured when this row was bound, e.g. the third row
        // reports 2.
        holder.intoBtn.setOnClickListener(v -> onClickViewListener.OnClickItemView(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.baby_img)
        ImageView babyImg;
        @BindView(R2.id.baby_name)
        TextView babyName;
        @BindView(R2.id.into_btn)
        TextView intoBtn;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here fills babyImg, babyName and intoBtn once per holder, so
            // onBindViewHolder can use them directly.
            ButterKnife.bind(this, itemView);
        }
    }
    public interface OnClickViewListener {
        void OnClickItemView(int position);
    }
}
