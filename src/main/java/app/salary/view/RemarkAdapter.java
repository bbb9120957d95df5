/*
 * Shows remark entries in a RecyclerView, each with a name, content, creation time and a photo
 * thumbnail. onCreateViewHolder inflates a row and caches its views in RemarkViewHolder.
 * onBindViewHolder hands each row to bindRemark, which fills it from the item at that position.
 * Tapping the thumbnail opens the photo full screen in a dialog, or shows a no-image toast when
 * the item has no photo URL.
 */
package app.salary.view;

import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.BabyMonthBean;

import java.util.List;

public class RemarkAdapter extends RecyclerView.Adapter{
    public Context context;
    /**
     * A raw list. Every element must be a BabyMonthBean.DataBean.RemarkBean, since bindRemark
     * casts each one and would throw ClassCastException otherwise.
     */
    public List items;
    public static class RemarkViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView content;
        public TextView time;
        public ImageView photo;

        public RemarkViewHolder(@NonNull View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.item_content);
            photo = (ImageView) itemView.findViewById(R.id.remark_img);
            name = (TextView) itemView.findViewById(R.id.item_name);
            time = (TextView) itemView.findViewById(R.id.item_time);
        }
    }

    public RemarkAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RemarkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.qlt_yyt_item_salary_remark,null,false);
        return new RemarkViewHolder(view);
    }

    public void bindRemark(RemarkViewHolder holder, int position) {
        BabyMonthBean.DataBean.RemarkBean data = (BabyMonthBean.DataBean.RemarkBean) items.get(position);
        holder.name.setText(data.getInfoName());
        holder.content.setText(data.getContent());
        holder.time.setText(data.getCreateTime());
        ImageLoader.loadUrlImage(context,data.getPhoto(), R.drawable.error_icon,holder.photo);
        // The listener captures data, so each tap uses the item bound at that time.
        // TextUtils.isEmpty treats both a null and an empty URL as no photo.
        holder.photo.setOnClickListener(view -> {
            if (TextUtils.isEmpty(data.getPhoto())) {
                ToastUtil.showShortToast("暂无图片");
            }else {
                // Each tap creates a new full-screen dialog. Its image view starts with the error
                // icon on white and is then asked to load the photo.
                Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                ImageView imageView = createErrorImageView();
                ImageLoader.loadUrlImage(context,data.getPhoto(), R.drawable.error_icon,imageView);
                dialog.setContentView(imageView);
                dialog.show();
                //点击图片消失
                imageView.setOnClickListener(v -> dialog.dismiss());
            }
        });
    }

    /**
     * Builds a view that fills its parent (-1 is MATCH_PARENT for width and height) and already
     * shows the error icon on a white background, so the dialog has content before the photo
     * loads.
     */
    public final ImageView createErrorImageView(){
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(-1,-1));
        Drawable errorDrawable = ContextCompat.getDrawable(context, R.drawable.error_icon);
        imageView.setImageDrawable(errorDrawable);
        imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        return imageView;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RemarkViewHolder.
        bindRemark((RemarkViewHolder) holder,position);
    }
}
