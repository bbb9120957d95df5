/*
 * Renders each search tag as a label inside a TagFlowLayout for the notice search screen. Each
 * view is rebuilt from the screen's edit-mode flag at the moment it is created. In edit mode the
 * tag shows a delete icon wired to RemoveTagListener. Otherwise tapping the tag runs a search
 * through TagClickListener. The screen must rebind after it toggles the flag.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalderen.teacher.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class HistoryTagAdapter extends TagAdapter{

    public final NoticeSearchActivity activity;
    public final TagFlowLayout tagLayout;
    public final List<SearchHistoryTagBean> tagList;

    public HistoryTagAdapter(NoticeSearchActivity activity, List<SearchHistoryTagBean> datas, TagFlowLayout tagLayout,List<SearchHistoryTagBean> tagList) {
        super(datas);
        this.activity = activity;
        this.tagLayout = tagLayout;
        this.tagList=tagList;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        return createTagView(parent, position, (SearchHistoryTagBean) o);
    }

    public View createTagView(FlowLayout parent, int position, SearchHistoryTagBean tag) {

        // The view is inflated against the flow layout for its layout params, but not attached,
        // because TagFlowLayout adds the returned view itself.
        View view = LayoutInflater.from(activity).inflate(
                R.layout.yyt_item_tag_natice, tagLayout, false);
        TextView labelView = (TextView) view.findViewById(R.id.label_tv);
        ImageView delView = (ImageView) view.findViewById(R.id.del_btn);
        LinearLayout linearLayout= (LinearLayout) view.findViewById(R.id.temp);
        // The label is read from tagList by position rather than from the passed object; bindTags
        // passes the same list for both, so they match.
        labelView.setText(tagList.get(position).getTag());
        // The mode is read per view, so toggling editMode alone changes nothing until the flow
        // layout is rebound or notified.
        if (NoticeSearchActivity.isEditMode(activity)) {
            delView.setVisibility(View.VISIBLE);
            delView.setOnClickListener(new RemoveTagListener(this,position));
        } else {
            delView.setVisibility(View.GONE);
            linearLayout.setOnClickListener(new TagClickListener(this,position));
        }
        return view;
    }
}
