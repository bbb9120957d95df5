/*
 * Binds dynamic entries into rows that show a title, a release time and either a cover image or a
 * text summary. Tapping a row opens TissueNewsActivity with the entry's id. TissueFragment builds
 * a new instance for each page it receives and passes its own backing list.
 */
package tissue;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.PartyDynamicBean;
import com.dalderen.teacher.ui.main.function.tissue.TissueNewsActivity;

import app.common.ImageLoader;

import java.util.List;

public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.DynamicViewHolder> {
    /**
     * Held by reference, so later changes to the caller's list show up after a notify call; null
     * is allowed and counts as zero rows.
     */
    private List<PartyDynamicBean.DataBean.ListBean> items;
    private Context context;

    public DynamicAdapter(Context ctx, List<PartyDynamicBean.DataBean.ListBean> list) {
        this.context = ctx;
        this.items = list;
    }

    @Override
    public DynamicViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false lets the row's root layout attributes resolve
        // against the RecyclerView without attaching the view here.
        View inflate = LayoutInflater
                .from(context)
                .inflate(R.layout.yyt_item_tissueleft, viewGroup, false);
        return new DynamicViewHolder(inflate);
    }


    public static class DynamicViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView summaryView;
        ImageView coverView;
        TextView timeView;
        View spacerView;

        public DynamicViewHolder(View inflate) {
            super(inflate);
            titleView = inflate.findViewById(R.id.item_title);
            summaryView = inflate.findViewById(R.id.item_content);
            coverView = inflate.findViewById(R.id.item_img);
            timeView = inflate.findViewById(R.id.item_time);
            spacerView = inflate.findViewById(R.id.temp);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(DynamicViewHolder holder, int position) {
        PartyDynamicBean.DataBean.ListBean bean = items.get(position);

        holder.titleView.setText(bean.getTitle());
        // Only an exact empty string selects the text layout; a null cover is not equal to "" and
        // takes the image branch.
        if ("".equals(bean.getCover())) {
            // Both branches set the visibility of both views, because a recycled holder may still
            // show the other layout.
            holder.coverView.setVisibility(View.GONE);

            holder.summaryView.setVisibility(View.VISIBLE);
            holder.summaryView.setText(bean.getSummary());

        } else {
            holder.coverView.setVisibility(View.VISIBLE);
            holder.summaryView.setVisibility(View.GONE);
            // Passes the error_icon drawable and a value of 4dp converted to pixels for the
            // current screen density.
            ImageLoader.loadRoundedImage(
                    context,
                    bean.getCover(),
                    R.drawable.error_icon,
                    holder.coverView,
                    DensityUtils.dp2px(context, 4)
            );
        }

        // The release time is shown after a fixed label prefix.
        holder.timeView.setText("发布时间：" + bean.getReleaseTime());

        // The lambda captures this row's bean, so a click opens the entry bound at bind time, not
        // whatever the position holds later.
        holder.itemView.setOnClickListener(v -> openDetail(bean, v));

    }

    private void openDetail(PartyDynamicBean.DataBean.ListBean bean, View v) {
        // TissueNewsActivity reads the entry under the "id" extra key.
        Intent intent = new Intent(context, TissueNewsActivity.class)
                .putExtra("id", bean.getId());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return items == null ? 0 : items.size();
    }
}
