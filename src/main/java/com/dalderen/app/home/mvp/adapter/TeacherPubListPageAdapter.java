/*
 * Binds TeacherPubListBean items to rows with four labelled text fields and three images. Each
 * image path, taken from getE, getF and getG, is appended to one fixed storage base address. The
 * result is loaded with rounded corners of radius 8 through ImageUtils.setImageRadius.
 */
package com.dalderen.app.home.mvp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.ImageUtils;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.TeacherPubListBean;

import java.util.List;

public class TeacherPubListPageAdapter extends BaseQuickAdapter<TeacherPubListBean, BaseViewHolder> {
    public TeacherPubListPageAdapter(@Nullable List<TeacherPubListBean> data) {
        super(R.layout.home_rv_item_teacher_pub_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherPubListBean item) {
        helper.setText(R.id.item_tv_title,"成果名称-"+item.getA())
                .setText(R.id.item_tv_name,"刊物名称："+item.getB())
                .setText(R.id.item_tv_level,"刊物级别：" + item.getC())
                .setText(R.id.item_tv_unit,"出版单位："+item.getD());
        // The path is joined as it is, with no check, so a null path gives the base address
        // followed by the text "null".
        ImageUtils.setImageRadius(mContext, "https://oss.campus.example/" +item.getE(), (ImageView) helper.getView(R.id.img1),8);
        ImageUtils.setImageRadius(mContext, "https://oss.campus.example/" +item.getF(), (ImageView) helper.getView(R.id.img2),8);
        ImageUtils.setImageRadius(mContext, "https://oss.campus.example/" +item.getG(), (ImageView) helper.getView(R.id.img3),8);
    }
}
