/*
 * Lists a student's exam transcripts, showing the exam name, date range and total score in each
 * row.
 */
package com.dalderen.app.parent.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.entity.TranscriptListBean;

import java.util.List;

public class PTranscriptAdapter extends BaseQuickAdapter<TranscriptListBean, BaseViewHolder> {
    public PTranscriptAdapter(@Nullable List<TranscriptListBean> data) {
        super(R.layout.p_home_rv_item_transcirpt, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TranscriptListBean item) {

        // The period joins start and end with " - ". The score is framed as 总分: (total) plus the
        // value and 分 (points); a score of 560 reads "总分:  560 分".
        helper.setText(R.id.tv_title, item.getExam())
                .setText(R.id.tv_start_time, item.getStart() + " - " + item.getEnd())
                .setText(R.id.item_tv_score, "总分:  " + item.getScore()+" 分")
        ;
    }
}
