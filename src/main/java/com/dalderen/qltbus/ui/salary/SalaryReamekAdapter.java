/*
 * Shows remark entries (author name, content, creation time and a photo thumbnail) in a
 * RecyclerView. Each bind also sets a click handler on the thumbnail. With no photo URL the
 * handler shows a toast; otherwise it opens a full-screen dialog that loads the same photo into an
 * ImageView built by getView. Tapping that image closes the dialog.
 */
package com.dalderen.qltbus.ui.salary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.salary.BabyMonthBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Describe:宝宝备注
 */
public class SalaryReamekAdapter extends RecyclerView.Adapter<SalaryReamekAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is stored by reference, so changes the caller makes to it show on the next bind; a
     * null list gives an item count of 0.
     */
    private List<BabyMonthBean.DataBean.RemarkBean> list;

    public SalaryReamekAdapter(Context context, List<BabyMonthBean.DataBean.RemarkBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SalaryReamekAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the RecyclerView gives the row its default layout
        // parameters instead of taking them from the XML root.
        View view = LayoutInflater.from(context).inflate(R.layout.qlt_yyt_item_salary_remark, null, false);

        return new SalaryReamekAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SalaryReamekAdapter.ViewHolder holder, int position) {
        BabyMonthBean.DataBean.RemarkBean bean = list.get(position);
        holder.itemName.setText(bean.getInfoName());
        holder.itemContent.setText(bean.getContent());
        holder.itemTime.setText(bean.getCreateTime());
        ImageLoader.load(context, bean.getPhoto(), R.drawable.error_icon, holder.remarkImg);
        // The listener is set again on every bind, so a recycled holder always opens the photo of
        // the bean it currently shows.
        holder.remarkImg.setOnClickListener((View view) -> {
            // isEmpty is true for both null and an empty string, so either case gets the toast
            // instead of the dialog.
            if(TextUtils.isEmpty(bean.getPhoto())){
                ToastUtil.showShort("暂无图片");
            }else{
                // Each tap creates a new full-screen, title-less dialog; only the image click
                // listener dismisses it.
                Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                // The view already shows error_icon on a white background, so that image stays
                // visible until ImageLoader replaces it.
                final ImageView imageView = getView();
                ImageLoader.load(context, bean.getPhoto(), R.drawable.error_icon, imageView);
                dialog.setContentView(imageView);
                dialog.show();
                imageView.setOnClickListener((View v) -> dialog.dismiss());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Builds a match_parent ImageView. It decodes error_icon from the raw resource stream, which
     * try-with-resources closes. On an IOException the drawable stays null, and only the white
     * background shows.
     */
    private ImageView getView() {
        ImageView imageView = new ImageView(context);
        ViewGroup.LayoutParams pl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(pl);
        Drawable drawable = null;
        try (InputStream in = context.getResources().openRawResource(R.drawable.error_icon)) {
            drawable = BitmapDrawable.createFromStream(in, null);
        } catch (IOException ignored) {
        }
        imageView.setImageDrawable(drawable);
        imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        return imageView;
    }

    /**
     * The four annotated fields are filled when ButterKnife.bind runs in the constructor, through
     * the generated ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_content)
        TextView itemContent;
        @BindView(R2.id.remark_img)
        ImageView remarkImg;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_time)
        TextView itemTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
