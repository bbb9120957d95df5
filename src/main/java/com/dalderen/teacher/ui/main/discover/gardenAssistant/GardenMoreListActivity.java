/*
 * Shows a full-screen paged list of HDBean entries for the content type in the launching intent,
 * titled from the intent's title extra. It follows the same flow as GardenListFragment: the
 * loading listener asks GardenAssistantPresenter for a page, onListLoaded merges it into items and
 * rebuilds the adapter, and taps open OperationManualActivity. Unlike the fragment, it has no
 * search and always sends searchType 0 with a null keyword.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.GardenAssinstantListBean;
import com.dalderen.teacher.bean.HDBean;
import app.common.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class GardenMoreListActivity extends BaseActivityNew<GardenAssistantPresenter> implements GardenAssistantView {
    public TextView titleView;
    public XRecyclerView listView;
    public HdAdapter gridAdapter;
    public GardenListAdapter listAdapter;

    /**
     * Created in initPresenter and used by the loading listener, so initPresenter must run before
     * initView starts the first load.
     */
    public GardenAssistantPresenter presenter;
    public List items;
    /**
     * 1-based page number. It is set to 1 on refresh and increased on load-more before each
     * request, and onListLoaded reads it to decide whether to clear items.
     */
    public int page;
    public int type;

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public GardenAssistantPresenter initPresenter() {
        presenter = new GardenAssistantPresenter(this);
        return presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        listView = findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleView.setVisibility(View.VISIBLE);
        String title = getIntent().getStringExtra(AppConfig.intentExtraTitleKey);
        titleView.setText(title);
        // Defaults to 0 when the intent has no type; that keeps the default layout and sets no
        // adapter in onListLoaded.
        type = getIntent().getIntExtra("type", 0);
        // Types 3 and 5 switch to a two-column grid with 10 dp side padding before any data
        // arrives, so the grid adapter set later lays out in two columns.
        if (type == 3 || type == 5) {
            listView.setPadding(DensityUtils.dp2px(this, 10f), 0, DensityUtils.dp2px(this, 10f), 0);
            listView.setLayoutManager(new GridLayoutManager(this, 2));
        }
        //设置加载监听
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void a() {
                page = 1;
                // With no keyword and search type 0, this screen always lists the whole type.
                presenter.loadList(0, type, null, 0, page);
            }

            @Override
            public void b() {
                page = page + 1;
                presenter.loadList(0, type, null, 0, page);
            }
        });
        // Triggers the first page request. It must follow setLoadingListener, because the listener
        // is what makes the request.
        listView.refresh();
    }

    public void onViewClicked(View view) {
        // Only the back image is wired to this method, so any call closes the screen.
        finish();
    }

    @Override
    public void onListLoaded(GardenAssinstantListBean bean) {
        listView.loadMoreComplete();
        listView.refreshComplete();
        if (items == null) {
            items = new ArrayList();
        }
        // A page-1 response replaces the list; a later page is appended after the entries already
        // shown.
        if (page == 1) {
            items.clear();
        }
        int start=items.size();
        items.addAll(bean.getData().getList());
        // Fewer than 10 entries marks the end. For example, a type with 23 entries loads 10, 10
        // and 3, and then load-more stops.
        if (bean.getData().getList().size() < 10) {
            listView.setNoMore(true);
        }
        if (type == 3 || type == 5) {
            gridAdapter = new HdAdapter(this, items);
            listView.setAdapter(gridAdapter);
            gridAdapter.setOnItemClickListener(this::openGridItem);
        } else if (type == 7) {
            listAdapter = new GardenListAdapter(this, items);
            listAdapter.setOnItemClickListener(this::openListItem);
            listView.setAdapter(listAdapter);
        }
        // Scrolls to the first entry of the page just added, so rebuilding the adapter does not
        // leave the user at the top.
        listView.scrollToPosition(start);
    }

    /**
     * 打开Grid条目
     */
    public final void openGridItem(int position) {
        // Sends the id, type, summary and standName; no title extra is added here.
        jump(new Intent(this, OperationManualActivity.class)
                .putExtra("ID", ((HDBean) items.get(position)).getId())
                .putExtra("type", type)
                .putExtra("summary", ((HDBean) items.get(position)).getSummary())
                .putExtra("title", ((HDBean) items.get(position)).getStandName()), false);
    }

    /**
     * 打开List条目
     */
    public final void openListItem(int position) {
        jump(new Intent(this, OperationManualActivity.class)
                .putExtra("ID", ((HDBean) items.get(position)).getId())
                .putExtra("type", type)
                .putExtra("summary", ((HDBean) items.get(position)).getSummary())
                .putExtra("title", ((HDBean) items.get(position)).getStandName()), false);
    }
}
