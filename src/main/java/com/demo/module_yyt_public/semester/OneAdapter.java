/*
 * Draws a row of star images for an evaluation item, one star per position, with the star count
 * taken from the first DataBean. Each star is drawn filled or empty from the rating of the list
 * element at the same position, but only when that element belongs to userId. Tapping a star
 * repaints it according to whether its position is odd or even.
 */
package com.demo.module_yyt_public.semester;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EvaluateBean;

import java.util.List;

public class OneAdapter extends RecyclerView.Adapter<OneAdapter.ViewHolder> {
    /**
     * Only its first element's count is read, so it must hold at least one entry.
     */
    private final List<EvaluateBean.DataBean> dataBeans;
    private final Context context;
    private final List<EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean> list;
    private int userId;
    public OneAdapter(Context context, List<EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean> list, List<EvaluateBean.DataBean> dataBeans, int userId) {
        this.context = context;
        this.list = list;
        this.dataBeans = dataBeans;
        this.userId = userId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.one_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean bean = list.get(position);
        if (list != null) {
            // Stars are painted from the rating only when the item belongs to userId. Otherwise the
            // star is shown empty.
            if(userId == bean.getUserId()){
                // Each star compares its own list element's rating with its index. A rating of 3
                // fills positions 0 to 2 and leaves position 3 empty.
                if (bean.getRating() > position) {
                    holder.imgOne.setImageResource(R.mipmap.pingxing2);
                } else {
                    holder.imgOne.setImageResource(R.mipmap.pingxing1);
                }
            } else {
                holder.imgOne.setImageResource(R.mipmap.pingxing1);
            }

        } else {
            holder.imgOne.setImageResource(R.mipmap.pingxing1);
        }
        holder.imgOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap ignores the rating: odd positions turn filled and even ones turn empty,
                // so position 1 fills and position 2 empties.
                if (position % 2 != 0) {
                    holder.imgOne.setImageResource(R.mipmap.pingxing2);
                } else {
                    holder.imgOne.setImageResource(R.mipmap.pingxing1);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // With a getCount of 5, the row shows five stars at positions 0 to 4.
        return dataBeans.get(0).getCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgOne;

        public ViewHolder(@NonNull View view) {
            super(view);
            imgOne = view.findViewById(R.id.img_one);

        }
    }
}
