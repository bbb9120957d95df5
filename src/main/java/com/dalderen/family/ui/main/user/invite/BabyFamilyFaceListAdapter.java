/*
 * Shows one face-photo row per PhotosBean in a RecyclerView and opens the face-gathering route on
 * tap. The adapter keeps a reference to the list passed to its constructor rather than a copy, so
 * the owner's later edits show once the adapter is notified. Each bind fills the relation name,
 * photo and phone from the row's bean and installs a click listener that builds ARouter extras
 * from that same bean.
 */
package com.dalderen.family.ui.main.user.invite;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.FamilyFaceListBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import app.common.ImageLoader;

import java.util.List;

public class BabyFamilyFaceListAdapter extends RecyclerView.Adapter<BabyFamilyFaceListAdapter.ViewHolder> {
    private Context context;
    /**
     * Data for the rows, held by reference; a null list is allowed and counts as zero rows.
     */
    private List<FamilyFaceListBean.DataBean.PhotosBean> list;

    public BabyFamilyFaceListAdapter(Context context, List<FamilyFaceListBean.DataBean.PhotosBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_family_face, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Assumes the list still holds this position; the item count is read from the same list.
        FamilyFaceListBean.DataBean.PhotosBean dataBean = list.get(position);
        //关系
        holder.relationTv.setText(dataBean.getRelationName());

        ImageLoader.loadCrop(context, dataBean.getPhotoUrl(), holder.faceImg);

        //电话号码
        holder.phoneTv.setText(dataBean.getPhone());

        // A new listener is set on every bind and captures this dataBean, so a recycled row always
        // routes with the bean it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean id is sent twice, as "id" and "photoId". BabyId comes from the app-wide
                // baby in BaseApplication's app bean, not from the row, so getAppBean().getBaby()
                // must be set before a row is tapped.
                ARouter.getInstance()
                        .build("/other/face/FaceGatherActivity")
                        .withString("phone", dataBean.getPhone())
                        .withString("relationName", dataBean.getRelationName())
                        .withInt("relationType",dataBean.getRelationType())
                        .withInt("BabyId",BaseApplication.getInstance().getAppBean().getBaby().getId())
                        .withInt("id",dataBean.getId())
                        .withInt("photoId",dataBean.getId())
                        .withString("face",dataBean.getPhotoUrl())
                        .navigation();
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * Fields are package-private because ButterKnife.bind assigns them through
     * BabyFamilyFaceListAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.face_img)
        ImageView faceImg;
        @BindView(R2.id.item_status_pick_up)
        TextView itemStatusPickUp;
        @BindView(R2.id.relation_tv)
        TextView relationTv;
        @BindView(R2.id.phone_tv)
        TextView phoneTv;
        @BindView(R2.id.item_btn)
        TextView itemBtn;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
