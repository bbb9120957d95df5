/*
 * RecyclerView adapter that lists the people notified about an approval, one row per
 * NoticePeopleBean showing a name and head image. Rows are inflated from a fixed layout and filled
 * by bindPerson, and a null list gives zero rows.
 */
package approval;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.ApprovalDetailsBean;

import app.common.ImageLoader;

import java.util.List;

public class NoticePeopleAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<ApprovalDetailsBean.DataBean.NoticePeopleBean> list;

    public NoticePeopleAdapter(Context context, List<ApprovalDetailsBean.DataBean.NoticePeopleBean> list) {
        this.context = context;
        this.list = list;
    }

    public void bindPerson(PersonViewHolder holder, int position) {
        ApprovalDetailsBean.DataBean.NoticePeopleBean bean = list.get(position);
        // A null element skips binding, leaving whatever the reused row last showed.
        if (bean == null) return;

        holder.nameText.setText(bean.getLoginName());

        ImageLoader.loadHeadImage(context, bean.getHeadPic(), holder.headImage);
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent gives the root view no layout params from the item XML;
        // RecyclerView supplies default ones when it attaches the row.
        View item = View.inflate(context, R.layout.yyt_fami_item_person, null);
        return new PersonViewHolder(item);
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
    public long getItemId(int position) {
        // Every position reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindPerson((PersonViewHolder) viewHolder, position);
    }

    public static class PersonViewHolder extends RecyclerView.ViewHolder {
        public ImageView headImage;
        public TextView nameText;

        public PersonViewHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.item_img);
            nameText = itemView.findViewById(R.id.item_name);
        }
    }
}
