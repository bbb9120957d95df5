/*
 * Binds StudyExchangeBean items to rows showing a 时间 range, the text from getA, the organising
 * department from getD and the teachers from getE.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.StudyExchangeBean;

import java.util.List;

public class StudyExchangeAdapter extends BaseQuickAdapter<StudyExchangeBean, BaseViewHolder> {

    public StudyExchangeAdapter(@Nullable List<StudyExchangeBean> data) {
        super(R.layout.home_rv_item_school_comm, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyExchangeBean item) {
        // Only the text before the first space of getB and of getC is shown; for example, "x y"
        // and "z w" display as 时间：x~z. Text with no space is shown whole, and a null value throws
        // here.
        String[] split1 = item.getB().split(" ");
        String[] split2 = item.getC().split(" ");

        if (split1 != null && split2 != null) {
            helper.setText(R.id.item_tv_name,"时间："+split1[0]+"~"+split2[0]);
        }else {
            helper.setText(R.id.item_tv_name,"时间："+item.getB()+"~"+item.getC());
        }
        helper.setText(R.id.item_tv_title,item.getA())
                .setText(R.id.item_tv_level,"组织部门: " + item.getD())
                .setText(R.id.item_tv_unit,"参加老师：" + item.getE());
    }
}
