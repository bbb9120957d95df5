/*
 * Shows a paged list of news items with a search button in the title bar. XRecyclerView drives
 * loading: its refresh and load-more callbacks set the page and ask NoticePresenter for ten items
 * with no keyword. The presenter answers through showList or showError. Each successful response
 * also yields referral names, which the search button hands to NoticeSearchActivity as suggested
 * tags. Tapping a row opens a web view loaded with that item's share details.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.demo.module_yyt_public.web.WebViewShowActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.NoticeListBean;

import java.util.ArrayList;
import java.util.List;

public class NoticeIndexActivity extends BaseActivity<NoticePresenter> implements NoticeView {

    public TextView titleView;
    public ImageView leftImg;
    public TextView rightView;
    public XRecyclerView recyclerView;
    public LinearLayout contentLayout,emptyLayout;

    public NoticeAdapter adapter;
    public List<NoticeListBean.DataBean.ActivityBean> data;
    /**
     * Page numbers start at 1. The loading callbacks change the page before each request, and
     * showList reads it back to choose between replacing and appending rows.
     */
    public int page = 1;
    /**
     * Stays null until the first successful load, so tapping search before then passes a null
     * list, which the search screen checks for.
     */
    public ArrayList<String> searchTags;

    public NoticePresenter presenter ;

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    public NoticePresenter initPresenter() {
        return presenter = new NoticePresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleView = findViewById(R.id.title_tv);
        leftImg = findViewById(R.id.left_img);
        rightView = findViewById(R.id.right_tv);
        recyclerView = findViewById(R.id.rect_view);
        contentLayout = findViewById(R.id.layout_ll);
        emptyLayout = findViewById(R.id.empty_ll);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText("幼教资讯");
        rightView.setText("搜索");
        rightView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadNotices(null, page, 10);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.loadNotices(null, page, 10);

            }
        });
        // This starts the first load through onRefresh, so page 1 is requested as soon as the
        // views are ready.
        recyclerView.refresh();

    }

    @Override
    public void showList(NoticeListBean bean) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (null == data) data = new ArrayList<>();
        List<NoticeListBean.DataBean.ActivityBean> list = bean.getData().getActivity();
         // The tags are rebuilt from every response, so they hold only the referrals of the latest
         // page loaded.
         if (null == searchTags) searchTags = new ArrayList<>();
         else searchTags.clear();
        for (int i = 0; i < bean.getData().getReferrals().size(); i++) {
            searchTags.add(bean.getData().getReferrals().get(i).getName());
        }
        // Page 1 replaces everything shown, and later pages append to it.
        if (page == 1) data.clear();
        data.addAll(list);
        // Ten matches the requested page size. For example, a page with 10 rows keeps load-more
        // on, while a page with 7 turns it off.
        if (list.size() < 10)  recyclerView.setLoadingMoreEnabled(false);
        else recyclerView.setLoadingMoreEnabled(true);
        // The check uses every row loaded so far, so an empty later page does not show the empty
        // view.
        if (data.size()>0) emptyLayout.setVisibility(View.GONE);
        else emptyLayout.setVisibility(View.VISIBLE);

        // The adapter is created once over the same data list, so positions in the click
        // handler index into all rows loaded so far.
        if (null == adapter) {
            adapter = new NoticeAdapter(this, data);
            recyclerView.setAdapter(adapter);
        } else adapter.notifyDataSetChanged();
        // The listener is set again after each response. It reads data at click time, so it always
        // sees the current rows.
        adapter.setListener(new NoticeAdapter.OnNoticeClickListener() {
            @Override
            public void onItemClick(int position) {
                NoticeIndexActivity.this.jump(new Intent(NoticeIndexActivity.this, WebViewShowActivity.class)
                        .putExtra("isShard",true)
                        .putExtra("id",data.get(position).getId())
                        .putExtra("shardTitle",data.get(position).getName())
                        .putExtra("shardContent",data.get(position).getIntroduction())
                        .putExtra("shardUrl",data.get(position).getUrl())
                        .putExtra("photo",data.get(position).getPic())
                        .putExtra("urlTitle",data.get(position).getName())
                        .putExtra("loadUrl",data.get(position).getUrl())
                ,false);
            }
        });
    }

    @Override
    public void showError(String err) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        ToastUtil.showShortToast(err);
        // This steps the page back so the next load-more asks for the same page. For example, if
        // page 3 fails, page drops to 2, and the next onLoadMore requests 3 again.
        if (page > 1) page--;
        emptyLayout.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // The tags go under the "pushStr" key, which NoticeSearchActivity reads to fill its
            // suggested-tags panel.
            jump(new Intent(NoticeIndexActivity.this, NoticeSearchActivity.class)
                    .putStringArrayListExtra("pushStr",searchTags),false);
        }
    }


}
