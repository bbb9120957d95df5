/*
 * Lists party news items, each with a title, a cover image or a summary, and a release time, and
 * opens TissueNewsActivity for the item that is tapped. bindItem casts each element to
 * PartyDynamicBean.DataBean.ListBean, so the list must hold only that type. A tap hands the bound
 * item to openNews, which passes that item's id as the Intent extra "id".
 */
package app.party.tissue;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.ui.main.index.tissue.TissueNewsActivity;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;

import java.util.List;

import app.common.ImageLoader;

//动态列表适配器
public class NewsAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;

    public NewsAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public NewsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating against the parent with attachToRoot false gives the row its layout params
        // from the RecyclerView without adding it to the parent here.
        View layout  = layoutInflater.inflate(R.layout.yyt_fami_item_tissueleft, parent, false);
        NewsHolder newsHolder = new NewsHolder(layout);
        return newsHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((NewsHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and yields no rows.
        return items==null?0:items.size();
    }

    public void bindItem(NewsHolder holder, int index) {
        PartyDynamicBean.DataBean.ListBean listBean = (PartyDynamicBean.DataBean.ListBean) items.get(index);
        holder.title.setText(listBean.getTitle());
        // Only an exactly empty cover string counts as no image, and in that case the summary
        // replaces the cover. A null cover is not equal to "", so it takes the image branch.
        if ("".equals(listBean.getCover())) {
            holder.cover.setVisibility(View.GONE);
            holder.summary.setVisibility(View.VISIBLE);
            holder.summary.setText(listBean.getSummary());
        } else {
            // Both branches set the visibility of the cover and the summary explicitly, so a
            // recycled row does not keep the layout of its previous item.
            holder.cover.setVisibility(View.VISIBLE);
            holder.summary.setVisibility(View.GONE);
            ImageLoader.loadRoundedImage(context, listBean.getCover(), R.drawable.fami_error_icon, holder.cover, DensityUtils.dp2px(context, 4.0F));
        }
        holder.time.setText("发布时间：" + listBean.getReleaseTime());

        // The listener is replaced on each bind, so a recycled row opens the item it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            openNews(listBean, v);
        });
    }

    //跳转到详情
    public final void openNews(PartyDynamicBean.DataBean.ListBean listBean, View view) {
        Intent intent = new Intent(context, TissueNewsActivity.class);
        // The target screen receives only the id, and the extra name "id" must match the name that
        // screen reads.
        intent.putExtra("id", listBean.getId());
        context.startActivity(intent);
    }

    public static class NewsHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView summary;
        public View tempView;
        public ImageView cover;
        public TextView time;

        public NewsHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
            summary = itemView.findViewById(R.id.item_content);
            cover = itemView.findViewById(R.id.item_img);
            time = itemView.findViewById(R.id.item_time);
            tempView = itemView.findViewById(R.id.temp);
        }
    }
}
