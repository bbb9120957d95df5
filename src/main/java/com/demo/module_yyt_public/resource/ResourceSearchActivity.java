/*
 * Lets the user search the resource library by keyword while a search history panel under the edit
 * box stays in step with what is typed and submitted. initView builds the views, loads the stored
 * history and creates the adapter, then setupListeners wires the input, cancel, clear and row
 * callbacks. historyList holds records in the order the history store returns them, and
 * recordItems is the reversed copy the adapter shows. After each change one list is rebuilt from
 * the other and the adapter is notified. A submitted keyword is stored and passed to the
 * presenter, whose answer arrives in onSearchResult.
 */
package com.demo.module_yyt_public.resource;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;

import search.IndexScreen;
import search.ResourceSearchPresenter;
import search.ResourceSearchView;

import java.util.ArrayList;
import java.util.List;

public class ResourceSearchActivity extends BaseActivityNew<ResourceSearchPresenter> implements ResourceSearchView {
    
    public TextView titleView;
    
    public RecyclerView resultRecyclerView;
    
    public LinearLayout emptyLayout;
    
    public View recordsView;
    
    public TextView clearAllView;
    
    public LinearLayout searchContentLayout;
    
    public ListView recordsListView;
    
    /**
     * Backs the history rows and holds historyList in reverse, so the last record the store
     * returns is the first row shown.
     */
    public List<String> recordItems;
    
    /**
     * Holds the records in store order, or only the matches for the current text while the user is
     * typing.
     */
    public List<String> historyList;
    
    public IndexScreen historyManager;
    
    public SearchRecordAdapter recordAdapter;
    
    public EditText searchInput;
    
    public TextView cancelView;
    
    /**
     * Same object that initPresenter returns, kept so the listeners can call search directly.
     */
    public ResourceSearchPresenter presenter;
    
    public List pendingResults = new ArrayList<>();

    @Override
    public ResourceSearchPresenter initPresenter() {
        presenter = new ResourceSearchPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_search_resource;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        resultRecyclerView = findViewById(R.id.rect_view);
        emptyLayout = findViewById(R.id.empty_ll);

        // The back arrow goes through onViewClicked, which only finishes the activity.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        showContent();

        titleView.setVisibility(View.VISIBLE);
        titleView.setText("资源库搜索");

        // Initialize search history views
        recordsView = LayoutInflater.from(this).inflate(R.layout.search_records_list_layout, null);
        recordsListView = recordsView.findViewById(R.id.search_records_lv);
        clearAllView = recordsView.findViewById(R.id.clear_all_records_tv);
        searchContentLayout = findViewById(R.id.search_content_show_ll);
        searchInput = findViewById(R.id.input_search_content_et);
        cancelView = findViewById(R.id.search_content_cancel_tv);
        searchContentLayout.addView(recordsView);

        // Load initial search history
        historyManager = new IndexScreen(this);
        recordItems = new ArrayList<>();
        historyList = new ArrayList<>();
        historyList.addAll(historyManager.getRecords());
        loadRecordItems();

        // Show/hide history panel
        if (recordItems.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            resultRecyclerView.setVisibility(View.GONE);
            searchContentLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            resultRecyclerView.setVisibility(View.GONE);
            searchContentLayout.setVisibility(View.VISIBLE);
        }

        // The adapter reads the same recordItems object, so later edits to that list appear after
        // notifyDataSetChanged.
        recordAdapter = new SearchRecordAdapter(this, recordItems);
        recordsListView.setAdapter(recordAdapter);

        // Must come after the adapter is created, because setupListeners registers the row
        // callback on recordAdapter.
        setupListeners();
    }

    public final void setupListeners() {
        // Puts a search key on the soft keyboard; the editor listener below reacts only to that
        // action id.
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setInputType(InputType.TYPE_CLASS_TEXT);

        // Cancel returns to previous page
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Clear all history records
        clearAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                historyList.clear();
                loadRecordItems();
                historyManager.clearRecords();
                recordAdapter.notifyDataSetChanged();
                searchContentLayout.setVisibility(View.GONE);
            }
        });

        // Search submit
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty box shows a toast instead of searching, but text made only of
                    // spaces has a length above zero and is searched as is.
                    if (searchInput.getText().toString().length() > 0) {
                        String keyword = searchInput.getText().toString();
                        // hasRecord is checked first so the keyword enters the in-memory list at
                        // most once, even when it is searched again.
                        if (!historyManager.hasRecord(keyword)) {
                            historyList.add(keyword);
                        }
                        LogUtils.e("==============数量：" + historyList.size());

                        historyManager.addRecord(keyword);
                        loadRecordItems();
                        searchContentLayout.setVisibility(View.GONE);

                        // Hides the soft keyboard using the input's window token once the search
                        // is sent.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);

                        // The presenter's reply comes back through onSearchResult, which only logs
                        // it.
                        presenter.search(keyword);
                    } else {
                        ToastUtils.showShort("搜索内容不能为空");
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // of it still runs.
                return false;
            }
        });

        // Refresh history panel on text change
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText from a history row tap and clearing the
                // box, and each time it replaces both lists with the store's matches for the
                // current text.
                LogUtils.e("=============" + searchInput.getText().toString());
                historyList.clear();
                // The filtered query result is shown newest-first. loadRecordItems is not called
                // here, because it would reload the full history and drop the matches.
                historyList.addAll(historyManager.queryRecords(searchInput.getText().toString()));
                recordItems.clear();
                // Example: matches [x, y] become rows y, x.
                for (int i = historyList.size() - 1; i >= 0; i--) {
                    recordItems.add(historyList.get(i));
                }
                // Typing always shows the history panel and hides the results list and the empty
                // layout, even when nothing matches.
                resultRecyclerView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                searchContentLayout.setVisibility(View.VISIBLE);
                recordAdapter.notifyDataSetChanged();
            }
        });

        // History click search / delete
        recordAdapter.setActionListener(new SearchRecordAdapter.OnRecordActionListener() {
            @Override
            public void onAction(int position, int type) {
                // Any exception thrown here, such as a position past the end of recordItems, is
                // printed and the action is dropped.
                try {

                    // Type 1 comes from tapping a row's text; any other value comes from its close
                    // icon, which the adapter reports as 2.
                    if (type == 1) {
                        LogUtils.e("============" + recordItems.get(position));
                        // setText fires afterTextChanged, which fills both lists with the matches
                        // for this text and shows the panel; the loadRecordItems call and the hide
                        // that follow restore the full history and close the panel.
                        searchInput.setText(recordItems.get(position));

                        loadRecordItems();
                        recordAdapter.notifyDataSetChanged();
                        searchContentLayout.setVisibility(View.GONE);
                        presenter.search(recordItems.get(position));
                    } else {
                        // The row's text is the key passed to deleteRecord, and the lists are then
                        // reloaded from the store so that record drops out.
                        historyManager.deleteRecord(recordItems.get(position));
                        searchContentLayout.setVisibility(View.GONE);
                        loadRecordItems();

                        searchContentLayout.setVisibility(View.VISIBLE);
                        recordAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reloads both lists from the store, keeping historyList in store order and recordItems
     * reversed, so stored [a, b, c] gives rows c, b, a; callers still call notifyDataSetChanged to
     * redraw.
     */
    public final void loadRecordItems() {
        recordItems.clear();
        historyList.clear();
        historyList.addAll(historyManager.getRecords());

        for (int i = historyList.size() - 1; i >= 0; i--) {
            recordItems.add(historyList.get(i));
        }
    }

    @Override
    public void onSearchResult(String data) {
        LogUtils.e("===========" + data);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        }
    }

}
