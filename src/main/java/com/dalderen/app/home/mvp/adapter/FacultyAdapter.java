/*
 * Lists faculty members, each carried in a CityBean, in a RecyclerView. Each row shows a
 * department and a name, and an avatar loaded from an image URL or a default head. Tapping a row
 * opens CampusFacultyInfoActivity, passing the member's phone value as the "id" extra. The layout
 * and ids come from the shared common module's R.
 */
package com.dalderen.app.home.mvp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.R;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.widget.addressBook.CityBean;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusFacultyInfoActivity;

import java.util.List;

public class FacultyAdapter extends RecyclerView.Adapter<FacultyAdapter.ViewHolder> {
    protected Context mContext;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    protected List<CityBean> mDatas;
    protected LayoutInflater mInflater;

    public FacultyAdapter(Context context, List<CityBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(mContext);
    }

    public List<CityBean> getDatas() {
        return mDatas;
    }

    /**
     * Replaces the list reference and returns this so calls can be chained. It does not notify, so
     * the caller must trigger a redraw itself.
     */
    public FacultyAdapter setDatas(List<CityBean> datas) {
        this.mDatas = datas;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder =
                new ViewHolder(mInflater.inflate(R.layout.public_rv_item_faculty, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Final so the click listener below can capture the bound item for this position.
        final CityBean cityBean = mDatas.get(position);

        // getCity() supplies the text for tvCity and getDepartment() supplies tvDemp.
        holder.tvCity.setText(cityBean.getCity());

        holder.tvDemp.setText(cityBean.getDepartment());

        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "id" extra holds getUserPhone(), so the detail screen receives the phone
                // value as the member's key.
                ArmsUtils.startActivity(new Intent(mContext, CampusFacultyInfoActivity.class)
                        .putExtra("id", cityBean.getUserPhone()));
            }
        });

        // The avatar is set when an image is present; otherwise a pending load is cleared and the
        // default head is shown, so a recycled holder does not keep the previous row's picture.
        if (!RxDataTool.isNullString(cityBean.getImage())){
            ImageUtils.setImage(mContext,cityBean.getImage(),holder.avatar);
        } else {
            Glide.with(mContext).clear(holder.avatar);
            holder.avatar.setImageResource(R.drawable.default_head_icon);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Looks up each child view once when the holder is created, so binding does no view searches.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDemp, tvCity;
        ImageView avatar;
        View content;

        public ViewHolder(View view) {
            super(view);
            tvDemp = (TextView) view.findViewById(R.id.tvDemp);
            tvCity = (TextView) view.findViewById(R.id.tvCity);
            avatar = (ImageView) view.findViewById(R.id.ivAvatar);
            content = view.findViewById(R.id.content);
        }

    }
}
