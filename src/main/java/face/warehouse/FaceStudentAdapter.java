/*
 * Binds a list of students into cells that show an avatar and a name. Students with no face photo
 * also get a status label with a translucent background rounded at the bottom. The owning fragment
 * passes in the list and the screen width, which sizes those corner radii. It also registers an
 * ItemClickListener that receives the tapped position.
 */
package face.warehouse;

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

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.StuInfsBean;

import java.util.List;

import app.common.ImageLoader;

public class FaceStudentAdapter extends RecyclerView.Adapter {
    Context context;
    List<StuInfsBean> students;
    private ItemClickListener listener;
    private int screenWidth;

    /**
     * The list is kept by reference, so later changes the caller makes to it appear after
     * notifyDataSetChanged.
     */
    public FaceStudentAdapter(Context context, List list, int screenWidth) {
        this.context = context;
        this.students = list;
        this.screenWidth = screenWidth;
    }
    //声明接口
    public interface ItemClickListener{
        void onItemClick(int pos);
    }

    //接口的回调
    public void setListener(ItemClickListener listener){
        this.listener=listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_face_stu, null, false);
        FaceViewHolder viewHolder = new FaceViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        FaceViewHolder holder = (FaceViewHolder) viewHolder;
        bindItem( holder, i);
    }

    public void bindItem(FaceViewHolder holder, int i) {
        StuInfsBean stuInfsBean = students.get(i);

        ImageLoader.loadGenderAvatar(context, stuInfsBean.getFacePath(), holder.faceImg, stuInfsBean.getSex(), "type");
        holder.nameText.setText(stuInfsBean.getStuName());
        // An empty or null face path marks a student with no face photo, and only then is the
        // status label shown.
        if (TextUtils.isEmpty(stuInfsBean.getFacePath())) {
            GradientDrawable gd = new GradientDrawable();//创建drawable
            // Alpha 0x4D over black gives a roughly 30 percent opaque dark fill.
            gd.setColor(0x4D000000);
            // Integer division happens before the float conversion: a 1080-pixel screen gives
            // 1080/4 = 270, so radius is 870 and radius2 is 670.
            float radius = screenWidth / 4 + 600;
            float radius2 = screenWidth / 4 + 400;
            // The eight values are x,y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the bottom two corners are rounded, each with x radius 870 and
            // y radius 670 in the example above.
            gd.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius2, radius, radius2});
            holder.statusText.setBackground(gd);
            holder.statusText.setVisibility(View.VISIBLE);
        } else {
            holder.statusText.setVisibility(View.GONE);
        }

        // The position bound here is passed unchanged to the listener set through setListener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (students == null) {
            return 0;
        }
        return students.size();
    }

    public static class FaceViewHolder extends RecyclerView.ViewHolder {
        private ImageView faceImg;
        private TextView nameText, statusText;

        public FaceViewHolder(@NonNull View itemView) {

            super(itemView);
            faceImg = itemView.findViewById(R.id.stu_face_img);
            nameText = itemView.findViewById(R.id.stu_name_tv);
            statusText = itemView.findViewById(R.id.status_tv);
        }
    }
}
