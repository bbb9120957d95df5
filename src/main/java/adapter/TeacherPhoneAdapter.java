package adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.TeacherPhoneBean;

import java.util.List;

/**
 * The teachers of a class on the call-phone screen: name, post and a button that opens the dialer,
 * laid out like the parents' list (ParentPhoneListAdapter).
 */
public class TeacherPhoneAdapter extends RecyclerView.Adapter<TeacherPhoneAdapter.ViewHolder> {
    private final Context context;
    private final List<TeacherPhoneBean.DataBean> list;

    public TeacherPhoneAdapter(Context context, List<TeacherPhoneBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.qlt_bus_item_phone, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeacherPhoneBean.DataBean bean = list.get(position);
        holder.itemName.setText(bean.getName());
        holder.itemPost.setTextColor(ContextCompat.getColor(context, position == 0 ? R.color.color_47D9D8 : R.color.color_999999));
        holder.itemPost.setText("(" + bean.getTypeName() + ")");
        holder.callBtn.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + bean.getPhone()));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView itemName;
        final TextView itemPost;
        final ImageView callBtn;

        ViewHolder(View view) {
            super(view);
            itemName = view.findViewById(R.id.item_name);
            itemPost = view.findViewById(R.id.item_post);
            callBtn = view.findViewById(R.id.call_btn);
        }
    }
}
