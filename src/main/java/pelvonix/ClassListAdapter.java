/*
 * RecyclerView adapter that lists classes by name and makes each row open one of two screens,
 * chosen by the type given at construction. Type 1 opens SchoolRecipeActivity and any other value
 * opens CampusScheduleInfoActivity, each receiving the class id and a screen title as Intent
 * extras. Rows are inflated once per holder, and bindClass refreshes the name and click listener
 * on every bind.
 */
package pelvonix;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ClassListBean;
import com.dalderen.teacher.ui.main.function.campusschedule.CampusScheduleInfoActivity;
import com.dalderen.teacher.ui.main.function.schoolrecipe.SchoolRecipeActivity;

import app.common.AppConfig;

import java.util.List;

public class ClassListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<ClassListBean.DataBean> list;
    /**
     * Fixed for the adapter's lifetime: 1 selects the recipe screen and every other value selects
     * the schedule screen.
     */
    public int type;

    public ClassListAdapter(Context context, List<ClassListBean.DataBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    public void bindClass(ClassViewHolder holder, int position) {
        ClassListBean.DataBean bean = list.get(position);
        // A null element returns before the listener is replaced, so a reused row keeps the
        // previous item's name and click target.
        if (bean == null) return;

        holder.classNameText.setText(StringUtils.nullToEmpty(bean.getClassName()));

        // A new listener is set on each bind and captures this position's bean, so a recycled row
        // never launches with the class it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    //点击跳转到校园食谱界面
                    Intent i = new Intent(context, SchoolRecipeActivity.class);
                    // Both branches put the class id under the same extra key "id", so either
                    // target screen reads it the same way.
                    i.putExtra("id", bean.getClassId());
                    i.putExtra(AppConfig.intentExtraTitleKey, "校园食谱");
                    context.startActivity(i);
                } else {
                    //点击跳转到校园课表界面
                    Intent i = new Intent(context, CampusScheduleInfoActivity.class);
                    i.putExtra("id", bean.getClassId());
                    // This branch sets the title to "校园课表" for the schedule screen.
                    i.putExtra(AppConfig.intentExtraTitleKey, "校园课表");
                    context.startActivity(i);
                }
            }
        });
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching, so its XML layout params are applied.
        View item = LayoutInflater.from(context).inflate(R.layout.yyt_item_class_watch, parent, false);
        return new ClassViewHolder(item);
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindClass((ClassViewHolder) viewHolder, position);
    }

    public static class ClassViewHolder extends RecyclerView.ViewHolder {
        public TextView classNameText;

        public ClassViewHolder(View itemView) {
            super(itemView);
            classNameText = itemView.findViewById(R.id.class_name);
        }
    }
}
