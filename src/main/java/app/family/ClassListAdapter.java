/*
 * Lists classes by name and opens one of two activities when a row is tapped, passing the class id
 * under the extra key "id". The type given at construction picks the target: 1 opens
 * SchoolRecipeActivity, and any other value opens CampusScheduleInfoActivity. A null list shows no
 * rows.
 */
package app.family;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.ClassListBean;
import com.dalderen.family.ui.main.index.campusschedule.CampusScheduleInfoActivity;
import com.dalderen.family.ui.main.index.schoolrecipe.SchoolRecipeActivity;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.List;

/**
 * @Decription: 选择班级的适配器
 */
public class ClassListAdapter extends RecyclerView.Adapter {
    /**
     * Used both to inflate rows and to start activities from row clicks.
     */
    public Context context;
    public List<ClassListBean.DataBean> items;
    /**
     * Fixed for the adapter's lifetime; only the value 1 is treated specially.
     */
    public int type;

    public ClassListAdapter(Context context, List<ClassListBean.DataBean> items,int type) {
        this.context = context;
        this.items = items;
        this.type=type;
    }

    public void bindItem(ClassListAdapter.ClassListViewHolder holder, final int position) {
        final ClassListBean.DataBean bean = items.get(position);


        // A null entry skips binding, so a recycled row keeps its previous name and click
        // listener.
        if (null != bean) {
            holder.classNameText.setText(StringUtils.nullToEmpty(bean.getClassName()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with type 1 and class id 7, SchoolRecipeActivity starts with extra
                    // id = 7. With type 0 or 2, CampusScheduleInfoActivity gets the same extra.
                    if (type==1){
                        Intent intent=new Intent(context, SchoolRecipeActivity.class);
                        // The extra's type follows getClassId's return type, so the receiving
                        // activity must read it with the matching getter.
                        intent.putExtra("id",bean.getClassId());
                        context.startActivity(intent);
                    }else {
                        Intent intent=new Intent(context, CampusScheduleInfoActivity.class);
                        intent.putExtra("id",bean.getClassId());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public ClassListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent, so the item root's layout params are applied.
        View waybillView = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_class_watch, parent, false);
        return new ClassListAdapter.ClassListViewHolder(waybillView);
    }

    @Override
    public int getItemCount() {
        if (null == items) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ClassListViewHolder instances.
        bindItem((ClassListAdapter.ClassListViewHolder) holder, position);
    }

    public static class ClassListViewHolder extends RecyclerView.ViewHolder {
        public TextView classNameText;

        public ClassListViewHolder(View itemView) {
            super(itemView);
            classNameText = itemView.findViewById(R.id.class_name);
        }
    }

}
