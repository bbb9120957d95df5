/*
 * Runs a search for a tapped tag, which can come from either the history or the suggested flow. It
 * hides the keyboard, copies the tag text into the screen's keyword and search field, and adds the
 * keyword to the history list if it is missing. It then saves the list under the user-id key and
 * refreshes the results list. That refresh triggers onRefresh, which sends the new keyword for
 * page 1.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import android.view.View;

import app.session.App;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;

import java.util.ArrayList;

public class TagClickListener implements View.OnClickListener{

    public final HistoryTagAdapter adapter;
    public final int position;

    public TagClickListener(HistoryTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(adapter.activity);
        // The position indexes the adapter's own tagList, so a suggested tag reads its text from
        // pushTags, not from the history list.
        adapter.activity.setKeyword(adapter.tagList.get(position).getTag());
        adapter.activity.searchEdit.setText(adapter.activity.getKeyword());
        if (adapter.activity.getHistoryList() != null && adapter.activity.getHistoryList().size() > 0) {
            for (int i = 0; i < adapter.activity.getHistoryList().size(); i++) {
                if (adapter.activity.getHistoryList().get(i).getTag().equals(adapter.activity.getKeyword()))
                    break;
                // The add happens on the last index only if no earlier tag matched. For example,
                // tapping suggested "x" with history ["a"] appends "x", and the next pass finds it
                // and breaks the loop.
                if (i == adapter.activity.getHistoryList().size() - 1)
                    adapter.activity.getHistoryList().add(new SearchHistoryTagBean(adapter.activity.getKeyword(), false));
            }
            SpUtils.put(App.Companion.getInstance().getUserInfo().getUser_id()+"NoticeTag", new Gson().toJson(adapter.activity.getHistoryList()));
        } else {
            adapter.activity.setHistoryList(new ArrayList<SearchHistoryTagBean>());
            adapter.activity.getHistoryList().add(new SearchHistoryTagBean(adapter.activity.getKeyword(), false));
            SpUtils.put(App.Companion.getInstance().getUserInfo().getUser_id()+"NoticeTag", new Gson().toJson(adapter.activity.getHistoryList()));
        }
        // Must come after setKeyword, because onRefresh reads keyword when it builds the request.
        adapter.activity.recyclerView.refresh();
    }


}
