/*
 * Lists children's names from a list of fee data beans. In edit mode each row's check box reads
 * and writes the bean's click flag, so the selection lives in the caller's list and not in the
 * adapter. Rows are recycled, so binding detaches the old listener before restoring the check
 * state.
 */
package projecttoll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ProjectTollBean;

import java.util.List;

/**
 * Names of the children a fee applies to; in edit mode each row shows a check box bound to the item's click flag.
 */
public class BabyListAdapter extends RecyclerView.Adapter<BabyListAdapter.Holder> {
    private final Context context;
    /**
     * The caller's list is kept by reference; check changes are written into its items, so the
     * caller reads selections back from it.
     */
    private final List<ProjectTollBean.DataBean> items;
    /**
     * Fixed at construction; switching modes needs a new adapter.
     */
    private final boolean editMode;

    public BabyListAdapter(Context context, List<ProjectTollBean.DataBean> items, boolean editMode) {
        this.context = context;
        this.items = items;
        this.editMode = editMode;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.yyt_item_toll_baby, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ProjectTollBean.DataBean item = items.get(position);
        holder.name.setText(item.getName());
        holder.check.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The holder may still carry the previous item's listener. Without this, setChecked would
        // fire it and overwrite that other item's flag.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(item.isClick());
        // Registered only after setChecked, so it records user taps and not the restored state.
        holder.check.setOnCheckedChangeListener((b, checked) -> item.setClick(checked));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final CheckBox check;
        final TextView name;

        Holder(@NonNull View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.item_check);
            name = itemView.findViewById(R.id.item_name);
        }
    }
}
