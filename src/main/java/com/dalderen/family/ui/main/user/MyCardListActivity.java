/*
 * Lists the park cards (园卡) of the current child, who is taken from the app-wide bean. The list
 * loads once in initView and again on each pull-to-refresh. Load-more is switched off. Each
 * showCardList shows the card count in the header and puts the cards into a new MyCardAdapter.
 * showError stops the refresh and shows a toast.
 */
package com.dalderen.family.ui.main.user;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;
import com.dalderen.family.bean.MyCardListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.session.App;
import usercenter.MyCardAdapter;
import usercenter.MyCardPresenter;
import usercenter.MyCardView;

public class MyCardListActivity extends BaseActivity<MyCardPresenter> implements MyCardView {

    public TextView title_tv;
    public TextView stu_tv;
    public TextView num_tv;
    public MyCardPresenter cardPresenter;
    public XRecyclerView card_rect_view;

    @Override
    public MyCardPresenter initPresenter() {
        cardPresenter = new MyCardPresenter(this);
        return cardPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_card_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title_tv = findViewById(R.id.title_tv);
        stu_tv = findViewById(R.id.stu_tv);
        num_tv = findViewById(R.id.num_tv);
        card_rect_view = findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        // Loads as soon as the view is built. The same child id is requested again by onRefresh
        // below.
        cardPresenter.loadCards(App.Companion.getInstance().getAppBean().getBaby().getId());
        // With load-more off, the empty onLoadMore is never needed.
        card_rect_view.setLoadingMoreEnabled(false);
        card_rect_view.setLayoutManager(new LinearLayoutManager(this));
        card_rect_view.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                cardPresenter.loadCards(App.Companion.getInstance().getAppBean().getBaby().getId());

            }

            @Override
            public void onLoadMore() {

            }
        });


        title_tv.setText(App.Companion.getInstance().getAppBean().getBaby().getStuName() + "的园卡");
        title_tv.setVisibility(View.VISIBLE);

        // The header line repeats the title text, for example a child named 小明 gives "小明的园卡" in
        // both places.
        stu_tv.setText(App.Companion.getInstance().getAppBean().getBaby().getStuName() + "的园卡");
    }

    @Override
    public void showCardList(MyCardListBean beans) {

        // Ends the pull-to-refresh spinner here and in showError, so a refresh always finishes.
        card_rect_view.refreshComplete();
        // The count is the size of the returned list. For example, 3 cards render as a grey "全部"
        // followed by a teal "  (3)".
        num_tv.setText(Html.fromHtml("<font size=12 color='#999999'>全部</font>" + "<font size=12 color='#47D9D8'>  (" + beans.getData().size() + ")</font>", Html.FROM_HTML_MODE_LEGACY));
        // A new adapter replaces the old one on every load, so a refresh shows only the latest
        // list.
        RecyclerView.Adapter adapter = new MyCardAdapter(this, beans.getData());
        card_rect_view.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showError(String msg) {
        card_rect_view.refreshComplete();
        ToastUtil.showShortToast(msg);

    }

    public void onViewClicked(View view) {
        finish();
    }
}
