/*
 * Shows a list of students, each row with an avatar loaded by path and sex, the student's name and
 * a status view that appears only when the student has no face image path. The caller supplies the
 * context, the backing list and a pixel width that sizes the status view's rounded corners. The
 * list is held by reference, so later changes to it show after a notify call. A tap on a row
 * reports its position to the listener set through setOnClickListener.
 */
package com.demo.module_yyt_public.facewarehouse;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.StuInfsBean;
import app.common.ImageLoader;

import java.util.List;

public class FaceStudentAdapter extends RecyclerView.Adapter<FaceStudentAdapter.ViewHolder> {
    private Context mContext;
    private List<StuInfsBean> list;
    /**
     * Needs to be set before any row is tapped, since each row's click handler calls it directly.
     */
    private FaceStudentAdapter.OnClickListener onClickListener;
    private int widthPixels;

    public void setOnClickListener(FaceStudentAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    interface OnClickListener {
        void OnClickItemListener(int position);
    }

    public FaceStudentAdapter(Context mContext, List<StuInfsBean> list, int widthPixels) {
        this.mContext = mContext;
        this.list = list;
        this.widthPixels = widthPixels;
    }

    @NonNull
    @Override
    public FaceStudentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_face_stu, parent, false);
        return new FaceStudentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FaceStudentAdapter.ViewHolder holder, int position) {

        StuInfsBean bean = list.get(position);
        ImageLoader.loadGenderAvatar(mContext, bean.getFacePath(), holder.itemImg, bean.getSex(), "type");
        holder.itemNameTv.setText(bean.getStuName());
        // Both branches set visibility because holders are recycled, so a row reused from a
        // student with no path must hide the view again.
        if (TextUtils.isEmpty(bean.getFacePath())) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(0x4D000000);
            // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the bottom corners are rounded; with widthPixels 1080, integer division gives
            // 270, so the x radii are 870 and the y radii 670.
            gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, widthPixels / 4 + 200 * 3, widthPixels / 4 + 200 * 2, widthPixels / 4 + 200 * 3, widthPixels / 4 + 200 * 2});

            holder.statusTv
                    .setBackground(gradientDrawable);
            holder.statusTv.setVisibility(View.VISIBLE);
        } else {
            holder.statusTv.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was last bound.
                onClickListener.OnClickItemListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.stu_face_img)
        ImageView itemImg;
        @BindView(R2.id.stu_name_tv)
        TextView itemNameTv;
        @BindView(R2.id.status_tv)
        TextView statusTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
