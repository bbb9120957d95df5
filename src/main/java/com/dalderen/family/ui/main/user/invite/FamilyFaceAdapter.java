/*
 * Shows one row per family face photo in a RecyclerView: each row gets the relation name, the
 * phone number and an image loaded from the photo URL. Tapping a row opens the
 * /other/face/FaceGatherActivity route with that photo's details and the current baby's id. The
 * adapter keeps the list it was given by reference and never changes it, so a caller that changes
 * the list must notify the adapter itself.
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

import com.dalderen.family.R;
import com.dalderen.family.bean.FamilyFaceListBean;

import java.util.List;

import app.common.ImageLoader;
import app.session.App;

import router.RouterNavigator;

public class FamilyFaceAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Kept by reference and may be null, in which case getItemCount reports 0 and nothing is ever
     * bound.
     */
    public List<FamilyFaceListBean.DataBean.PhotosBean> faceslist;

    public FamilyFaceAdapter(Context context, List<FamilyFaceListBean.DataBean.PhotosBean> faceslist) {
        this.context = context;
        this.faceslist = faceslist;
    }

    @NonNull
    @Override
    public FaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_family_face, null, false);
        return new FaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates FaceViewHolder instances.
        bindFaceItem((FaceViewHolder)holder,position);
    }

    public void bindFaceItem(FaceViewHolder holder, int position) {
        FamilyFaceListBean.DataBean.PhotosBean photo  = faceslist.get(position);
        holder.relationText.setText(photo.getRelationName());
        ImageLoader.loadImage(context,photo.getPhotoUrl(),holder.faceImage);
        holder.phoneText.setText(photo.getPhone());

        // Each bind replaces the row's previous listener, so a recycled row always navigates with
        // the photo it was bound to last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras are read at tap time: id and photoId both carry the photo's id, and
                // BabyId comes from the baby in the app session when the row is tapped, not when
                // it was bound.
                RouterNavigator.getInstance().build("/other/face/FaceGatherActivity")
                        .withString("phone",photo.getPhone())
                        .withString("relationName",photo.getRelationName())
                        .withInt("relationType",photo.getRelationType())
                        .withInt("BabyId",App.Companion.getInstance().getAppBean().getBaby().getId())
                        .withInt("id",photo.getId())
                        .withInt("photoId",photo.getId())
                        .withString("face",photo.getPhotoUrl())
                        .navigation(view.getContext());
            }
        });
    }

    @Override
    public int getItemCount() {
        return faceslist == null ? 0 : faceslist.size();
    }

    /**
     * Finds the row's views once, when the holder is created, so binding does no lookups.
     */
    public static class FaceViewHolder extends RecyclerView.ViewHolder {
        public ImageView faceImage;
        public TextView statusText;
        public TextView relationText;
        public TextView phoneText;
        public TextView actionButton;

        public FaceViewHolder(@NonNull View itemView) {
            super(itemView);
            faceImage = itemView.findViewById(R.id.face_img);
            statusText = itemView.findViewById(R.id.item_status_pick_up);
            relationText = itemView.findViewById(R.id.relation_tv);
            phoneText = itemView.findViewById(R.id.phone_tv);
            actionButton = itemView.findViewById(R.id.item_btn);
        }
    }
}
