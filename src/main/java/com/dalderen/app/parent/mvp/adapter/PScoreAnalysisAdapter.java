/*
 * Lists the per-subject scores of one transcript, one TranscriptInfoBean.ScBean per row.
 */
package com.dalderen.app.parent.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.entity.TranscriptInfoBean;

import java.util.List;

public class PScoreAnalysisAdapter extends BaseQuickAdapter<TranscriptInfoBean.ScBean, BaseViewHolder> {
    public PScoreAnalysisAdapter(@Nullable List<TranscriptInfoBean.ScBean> data) {
        super(R.layout.p_rv_item_score_analysis, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TranscriptInfoBean.ScBean item) {

        // getSn becomes the label, followed by ": ", and getSc becomes the value. For example, sn
        // Math with sc 95 shows "Math: " next to 95.
        helper.setText(R.id.item_tv_score, item.getSc())
                .setText(R.id.item_tv_name, item.getSn()+": ")

        ;

    }
}
