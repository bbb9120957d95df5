/*
 * Binds a list of TabBean items to small text labels. Each label shows the tab's name and a colour
 * pair chosen from the adapter's type and the tab's integer value. The list arrives by reference
 * through the constructor and is not copied, so a caller that changes it must notify the adapter.
 * Each row inflates text_layout, and TabHolder keeps its item_tv TextView for bindTab.
 */
package app.melsabex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import compat.ColorUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.TabBean;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter {
    public Context context;

    /**
     * Raw List whose elements must be TabBean, because bindTab casts each one and any other type
     * throws ClassCastException at bind time. A null list is shown as empty.
     */
    public List tabs;

    /**
     * Selects the colour table in bindTab. Only the values 1 to 4 have branches; any other value
     * sets no colour on any tab.
     */
    public int type;

    public TabAdapter(Context context, List tabs, int i) {
        this.context = context;
        this.tabs = tabs;
        this.type = i;
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated with a null parent and attachToRoot false, so it is not attached
        // here. RecyclerView adds it later and supplies layout params at that point.
        View inflate = LayoutInflater.from(context).inflate(R.layout.text_layout, null, false);
        TabHolder tabHolder = new TabHolder(inflate);
        return tabHolder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (tabs == null) {
            return 0;
        }
        return tabs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TabHolder tabHolder = (TabHolder) viewHolder;
        bindTab(tabHolder, i);
    }

    /**
     * Sets the name, then applies one of two styles: ff6d63 text on the ff7970 background, or
     * F8A34F text on fef6ed. If no branch matches the current type and value, neither is set, and
     * a recycled holder keeps the colours from its previous binding.
     */
    public void bindTab(TabHolder tabHolder, int i) {

        TabBean tabBean = (TabBean) tabs.get(i);
        tabHolder.label.setText(tabBean.getName());

        // Text colour and background depend on the list type and the tab's value
        if (type == 1) {
            // In type 1, values 1, 3, 5 and 6 get the ff6d63 style, and values 2, 4 and 7 get
            // F8A34F. For example, value 5 gives ff6d63 text on ff7970.
            if (tabBean.getValue() == 1) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_ff6d63));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_ff7970);
            } else if (tabBean.getValue() == 2) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_F8A34F));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            } else if (tabBean.getValue() == 3) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_ff6d63));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_ff7970);
            } else if (tabBean.getValue() == 4) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_F8A34F));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            } else if (tabBean.getValue() == 5) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_ff6d63));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_ff7970);
            } else if (tabBean.getValue() == 6) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_ff6d63));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_ff7970);
            } else if (tabBean.getValue() == 7) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_F8A34F));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            }
        } else if (type == 2) {
            // Type 2 maps values 1 and 4 to ff6d63, and 2 and 3 to F8A34F. So value 3 is styled
            // differently here than in type 1.
            if (tabBean.getValue() == 1) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_ff6d63));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_ff7970);
            } else if (tabBean.getValue() == 2) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_F8A34F));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            } else if (tabBean.getValue() == 3) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_F8A34F));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            } else if (tabBean.getValue() == 4) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_ff6d63));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_ff7970);
            }
        } else if (type == 3) {
            // Type 3 styles only value 1, in F8A34F.
            if (tabBean.getValue() == 1) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_F8A34F));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            }
        } else if (type == 4) {
            // Type 4 maps values 1 and 6 to ff6d63, and 2 through 5 to F8A34F.
            if (tabBean.getValue() == 1) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_ff6d63));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_ff7970);
            } else if (tabBean.getValue() == 2) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_F8A34F));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            } else if (tabBean.getValue() == 3) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_F8A34F));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            } else if (tabBean.getValue() == 4) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_F8A34F));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            } else if (tabBean.getValue() == 5) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_F8A34F));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            } else if (tabBean.getValue() == 6) {
                tabHolder.label.setTextColor(ColorUtils.getColor(context, R.color.color_ff6d63));
                tabHolder.label.setBackgroundResource(R.drawable.shape_round_4_ff7970);
            }
        }
    }

    /**
     * Looks up the label once per inflated view, so each bind avoids another findViewById.
     */
    public static class TabHolder extends RecyclerView.ViewHolder {

        public TextView label;
        public TabHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.item_tv);
        }
    }

}
