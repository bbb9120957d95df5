/*
 * Deletes the history tag at a fixed position from the search screen's history list and redraws
 * the flow layout; the removal is not written to storage here.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import android.view.View;

public class RemoveTagListener implements View.OnClickListener{

    public final HistoryTagAdapter adapter;
    public final int position;

    public RemoveTagListener(HistoryTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.getHistoryList().remove(position);
        adapter.notifyDataChanged();
    }
}
