/*
 * Keeps a search history panel under a search box: submitting text stores it, typing filters the
 * stored records, and a clear control empties them. onCreate sets the layout, then initRecordViews
 * finds the views, loads the history and builds the adapter, and bindListeners attaches handlers
 * to those views, so these three steps must keep this order. historyList holds records in store
 * order and recordItems holds them reversed for the adapter. Submits and edits then run
 * refreshRecordList, refreshVisibility and notifyDataSetChanged in turn.
 */
package com.demo.module_yyt_public.resource;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;

import search.IndexScreen;

import java.util.ArrayList;
import java.util.List;

public class SearchContentActivity extends AppCompatActivity implements View.OnClickListener{

    public EditText searchInput;  // 声明搜索输入框

    public SearchRecordAdapter recordAdapter;  // 声明搜索记录适配器

    public View recordsView;  // 声明用于显示搜索记录的视图

    public ListView recordsListView;  // 声明用于显示搜索记录的列表视图

    public TextView clearAllView;  // 声明用于清除所有搜索记录的文本视图

    public LinearLayout searchContentLayout;  // 声明搜索内容布局

    public List<String> recordItems;  // 声明存储搜索记录的列表

    public List<String> historyList;  // 声明存储搜索历史的列表

    public IndexScreen historyManager;  // 声明搜索历史的管理者

    /**
     * Needs initRecordViews to have run first, since every view touched here is created there, as
     * is the adapter the callbacks notify.
     */
    private void bindListeners() {
        // The activity itself handles this click, and onClick picks the clear control out by its
        // view id.
        clearAllView.setOnClickListener(this);  // 为清除所有搜索记录按钮设置点击事件监听器

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {  // 如果软键盘的搜索按钮被按下
                    // An empty box does nothing; no search is sent from here, only the history is
                    // updated.
                    if (searchInput.getText().toString().length() > 0) {  // 如果搜索框中有文本
                        String str = searchInput.getText().toString();
                        // Checked before addRecord so the in-memory list gets the text at most
                        // once.
                        if (!historyManager.hasRecord(str)) {  // 如果搜索记录中没有这条记录
                            historyList.add(str);  // 将其添加到搜索记录列表中
                        }
                        LogUtils.e("==============数量："+historyList.size());

                        historyManager.addRecord(str);  // 在历史记录管理者中添加这条搜索记录

                        // 刷新搜索记录列表和搜索内容布局的可见性
                        refreshRecordList();
                        refreshVisibility();
                        recordAdapter.notifyDataSetChanged();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // of it still runs.
                return false;
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // 获取搜索输入框中的文本
                String text = searchInput.getText().toString();

                // 清空已有的搜索历史列表
                historyList.clear();

                // 根据输入框中的文本，从历史记录管理者中获取过滤后的搜索历史列表，并添加到历史记录列表中
                historyList.addAll(historyManager.queryRecords(text));

                // 刷新搜索记录列表和搜索内容布局的可见性
                refreshRecordList();
                // The panel follows the filtered list, so it hides as soon as no stored record
                // matches the typed text.
                refreshVisibility();

                // 通知适配器数据发生了改变
                recordAdapter.notifyDataSetChanged();
            }

        });

        recordsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 点击列表项不做处理
            }
        });
    }

    /**
     * The history panel is inflated without a parent and inserted into searchContentLayout, so
     * toggling that layout shows or hides the whole panel.
     */
    private void initRecordViews() {
        // 加载搜索记录的列表项布局
        recordsView = LayoutInflater.from(this).inflate(R.layout.search_records_list_layout, null);

        // 获取列表项布局中的组件
        recordsListView = (ListView) recordsView.findViewById(R.id.search_records_lv);
        clearAllView = (TextView) recordsView.findViewById(R.id.clear_all_records_tv);
        searchContentLayout = (LinearLayout) findViewById(R.id.search_content_show_ll);
        searchInput = (EditText) findViewById(R.id.input_search_content_et);

        searchContentLayout.addView(recordsView);

        // 初始化历史记录管理者和搜索记录列表
        historyManager = new IndexScreen(this);
        recordItems = new ArrayList<>();
        historyList = new ArrayList<>();

        // 将历史记录添加到列表中
        historyList.addAll(historyManager.getRecords());

        for (int i = 0; i < historyList.size(); i++) {
            LogUtils.e("============temoList:"+historyList.get(i));
        }

        for (int i = 0; i < recordItems.size(); i++) {
            LogUtils.e("============searchRecordsList:"+historyList.get(i));
        }

        // 将历史记录添加到搜索记录列表中（逆序添加）
        refreshRecordList();

        // 更新列表的可见性
        refreshVisibility();

        // 初始化适配器并设置搜索记录列表的适配器
        recordAdapter = new SearchRecordAdapter(this, recordItems);
        // The adapter reads this same recordItems object, so later edits to it show after
        // notifyDataSetChanged.
        recordsListView.setAdapter(recordAdapter);
    }
    /**
     * Copies historyList into recordItems in reverse, so [a, b, c] becomes [c, b, a]; it does not
     * read the store, so callers fill historyList first.
     */
    private void refreshRecordList() {
        // 清空搜索记录列表
        recordItems.clear();

        // 将历史记录逆序添加到搜索记录列表中
        for (int i = historyList.size() - 1; i >= 0; i--) {
            recordItems.add(historyList.get(i));
        }
    }
    /**
     * The panel is visible only while there is at least one row to show.
     */
    public final void refreshVisibility() {
        if (recordItems.size() == 0) {  // 如果搜索记录列表为空
            searchContentLayout.setVisibility(View.GONE);  // 隐藏搜索内容布局
        } else {  // 否则（搜索记录列表有数据）
            searchContentLayout.setVisibility(View.VISIBLE);  // 显示搜索内容布局
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clear_all_records_tv) {  // 如果点击了清除所有搜索记录按钮
            // Both lists end up empty here, so hiding the panel directly gives the same result
            // refreshVisibility would.
            historyList.clear();  // 清空搜索历史列表
            refreshRecordList();  // 刷新搜索记录列表
            historyManager.clearRecords();  // 清空历史记录管理者
            recordAdapter.notifyDataSetChanged();  // 通知适配器数据发生了改变
            searchContentLayout.setVisibility(View.GONE);  // 隐藏搜索内容布局
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initRecordViews, whose findViewById calls look up views inside this
        // layout.
        setContentView(R.layout.activity_search_content);
        initRecordViews();
        bindListeners();
    }
}
