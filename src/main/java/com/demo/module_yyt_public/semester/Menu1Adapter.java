/*
 * Lists semester evaluation records as cards. Each row combines the current child's photo and
 * name, which are held application-wide, with the record's class, school year, semester, evaluator
 * and table name. Tapping a row opens X5WebActivity with a URL built from a BaseConstant prefix
 * and the record id, and passes the table name as the title. The show flag of each record controls
 * both whether an icon is visible and whether an extra pageType parameter goes on that URL.
 */
package com.demo.module_yyt_public.semester;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.SemesterBean;
import com.demo.module_yyt_public.web.X5WebActivity;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import app.common.ImageLoader;

import java.util.List;

public class Menu1Adapter extends RecyclerView.Adapter<Menu1Adapter.ViewHolder>{
    private final Context context;
    private final List<SemesterBean.DataBeanX.DataBean> list;

    public Menu1Adapter(Context context,List<SemesterBean.DataBeanX.DataBean> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching keeps the row layout's own width and height
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_family_evaluate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SemesterBean.DataBeanX.DataBean bean = list.get(position);
        // Photo and name come from the app-wide baby, not from the bean, so every row shows the
        // same child.
        ImageLoader.loadCrop(context, BaseApplication.getInstance().getAppBean().getBaby().getPhotoPath(), holder.itemHeadImg);
        holder.hh.setText(BaseApplication.getInstance().getAppBean().getBaby().getStuName());
        holder.chargesTv1.setText("宝贝班级："+bean.getClassName());
        holder.chargesTv2.setText("学年: "+bean.getSchoolYear());
        // Semester 0 maps to the first term, 1 to the second, and any other value to the whole
        // year.
        if(bean.getSemester()==0){
            holder.chargesTv3.setText("学期： "+"第一学期");
        }
         else if(bean.getSemester()==1){
            holder.chargesTv3.setText("学期： "+"第二学期");
        }else {
            holder.chargesTv3.setText("学期： "+"全年");
        }
        // A show value of 0 makes the icon visible and also adds pageType to the URL below. Any
        // other value hides the icon.
        holder.iconImg.setVisibility(bean.getShow()==0?View.VISIBLE:View.GONE);
        holder.teacherTv.setText("教师： "+bean.getAppraiser());
        holder.tableNameTv.setText(bean.getTableName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(context, X5WebActivity.class);
                if(bean.getShow()==0){
                    // With id 42 this builds ZHCP + "42&pageType=1"; when show is not 0 it builds
                    // just ZHCP + "42".
                    intent.putExtra("loadUrl", BaseConstant.ZHCP+bean.getId()+"&pageType="+1);
                }else{
                    intent.putExtra("loadUrl", BaseConstant.ZHCP+bean.getId());
                }

                intent.putExtra("urlTitle", bean.getTableName());
                intent.putExtra("isHead",0);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so a null list never reaches size().
        if(list!=null&&list.size()!=0){
            return list.size();
        }else {
            return 0;
        }
    }

    @SuppressLint("NonConstantResourceId")
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.item_head_img)
        ImageView itemHeadImg;
        @BindView(R2.id.hh)
        TextView hh;
        @BindView(R2.id.hhh)
        TextView hhh;
        @BindView(R2.id.charges_tv1)
        TextView chargesTv1;
        @BindView(R2.id.charges_tv2)
        TextView chargesTv2;
        @BindView(R2.id.charges_tv3)
        TextView chargesTv3;
        @BindView(R2.id.icon_img)
        ImageView iconImg;
        @BindView(R2.id.teacher_tv)
        TextView teacherTv;
        @BindView(R2.id.table_name_tv)
        TextView tableNameTv;

        ViewHolder(@NonNull View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
