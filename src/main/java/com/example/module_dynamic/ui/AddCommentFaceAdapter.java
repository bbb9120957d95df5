/*
 * Shows a list of recognition results, with one row per bean holding an image loaded from its face
 * value and its face name as text. The adapter keeps the caller's list by reference and reads it
 * on every count and bind, so changes to it appear after the caller notifies the adapter. Rows are
 * inflated from dynamic_item_name_img, and the ViewHolder gets its two fields through ButterKnife.
 */
package com.example.module_dynamic.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_dynamic.R;
import com.example.module_dynamic.R2;
import com.dalderen.lib_yyt_commonRes.bean.DisCernPhotoBean;
import app.common.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AddCommentFaceAdapter extends RecyclerView.Adapter<AddCommentFaceAdapter.ViewHolder> {

    private Context context;
    private List<DisCernPhotoBean.DataBean.RecognitionBean> list;
    private ArrayList<String> imgList=new ArrayList<>();

    public AddCommentFaceAdapter(Context context, List<DisCernPhotoBean.DataBean.RecognitionBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without being attached to a parent, because RecyclerView attaches
        // the returned view itself.
        View inflate = View.inflate(context, R.layout.dynamic_item_name_img, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DisCernPhotoBean.DataBean.RecognitionBean bean = list.get(position);
        holder.itemName.setText(bean.getFaceName());
        // Loads the face image into itemImg through the shared ImageLoader, using the context
        // given to the constructor.
        ImageLoader.loadImg(context,bean.getFace(),holder.itemImg,4);

    }

    @Override
    public int getItemCount() {
        // A null list from the constructor makes this throw, so callers must pass a list, even an
        // empty one.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills itemImg and itemName from itemView through
            // AddCommentFaceAdapter$ViewHolder_ViewBinding, and fails if either id is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
