/*
 * Shows a paged list of records for the user's school, filtered by a type taken from the launching
 * intent (default 1). Pull-to-refresh resets page to 1 and load-more advances it, and each then
 * asks the presenter for that page. onBabyHarmLoaded merges each returned page into dataList and
 * sets the list's no-more state. The page field is shared between the loading listener and that
 * handler, and an empty later page rolls it back so the next load-more asks for the same page
 * again.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.babyHarm;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BabyHarmBean;

import app.common.AppConfig;
import app.session.App;
import babyharm.BabyHarmPresenter;
import babyharm.BabyHarmView;

import java.util.ArrayList;
import java.util.List;

public class BabyHarmActivity extends BaseActivityNew<BabyHarmPresenter> implements BabyHarmView {
    public BabyHarmPresenter presenter;
    public TextView titleTv;
    public XRecyclerView recyclerView;
    /**
     * Raw list holding every row loaded from page 1 up to page; it is created on the first page-1
     * result and later cleared and refilled in place rather than replaced.
     */
    public List dataList;
    public int schoolId;
    public int type;
    /**
     * Page last requested, starting at 1; the listener writes it before each request and
     * onBabyHarmLoaded reads it to tell a refresh from a load-more.
     */
    public int page =1;


    @Override
    public BabyHarmPresenter initPresenter() {
        presenter =new BabyHarmPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        recyclerView = findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        String title = getIntent().getStringExtra(AppConfig.intentExtraTitleKey);
        titleTv.setText(title);
        titleTv.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type",1);
        // schoolId and type are fixed before the listener is installed, because every request
        // reuses them.
        schoolId = App.Companion.getInstance().getUserInfo().getSchoolId();
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page =1;
                presenter.loadBabyHarmList(schoolId,type,page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.loadBabyHarmList(schoolId,type,page);
            }
        });
        // refresh() runs onRefresh, so page 1 is requested here without a separate call to the
        // presenter.
        recyclerView.refresh();
    }

    @Override
    public void onBabyHarmLoaded(BabyHarmBean babyHarmBean) {
        // Both indicators are ended first because this one handler serves refresh and load-more,
        // and it returns early on empty pages.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        BabyHarmBean bean = babyHarmBean;
        List<BabyHarmBean.DataBean.ListBean> list = bean.getData().getList();
        if(page ==1){
            if(dataList == null){
                dataList = new ArrayList<>();
            }else{
                dataList.clear();
            }
            // An empty first page returns early, after telling the adapter in place that the
            // rows were cleared above.
            if(list==null||list.size()==0){
                if(recyclerView.getAdapter() != null){
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
                ToastUtil.showShortToast(getString(R.string.string_NoData));
                return;
            }
            dataList.addAll(list);
        }else{
            // A later page that comes back empty sets no-more and steps the page counter back
            // before returning.
            if(list==null||list.size()==0){
                // Example: page 1 held 10 rows, load-more asked for page 2 and got none, so page
                // goes back to 1 and the next load-more asks for page 2 again.
                page--;
                recyclerView.setNoMore(true);
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                return;
            }
            // a page with fewer than 10 items is the last one
            if(list.size()<10){
                recyclerView.setNoMore(true);
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
            }else{
                recyclerView.setNoMore(false);
            }
            dataList.addAll(list);
        }
        // The adapter is built on the first load and notified on later ones, so the view shows
        // all of dataList from page 1 through the current page.
        if(recyclerView.getAdapter() == null){
            BabyHarmAdapter adapter = new BabyHarmAdapter(this,dataList,type);
            recyclerView.setAdapter(adapter);
        }else{
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Bound to the back button; it closes the screen.
     */
    public void onViewClicked(View v){
        finish();
    }
}
