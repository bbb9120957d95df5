/*
 * Shows either the school's albums or one album's pictures in a two-column XRecyclerView,
 * depending on whether an albumId extra was passed. initView picks the adapter and wires
 * pull-to-refresh and load-more. Each of these adjusts the shared page counter and calls initData,
 * which sends the matching presenter request. The success callbacks rebuild or extend the list in
 * place, then loaded stops the indicators; the failure callbacks undo the page step and show a
 * toast.
 */
package com.demo.module_yyt_public.small.photo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.small.PhoneDetailsBean;
import com.demo.module_yyt_public.bean.small.PhotoTypeBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.session.App;

/**
 * The micro-site's photos (menu a29, from SmallWebActivity): the school's albums
 * (getWebPhotoList, PhoneTypeAdapter); an album, opened with "albumId" and "albumName", shows its
 * pictures (getWebPhotoDetailsList, PhoneDetailsAdapter). Both lists page on load-more.
 */
public class PhotoActivity extends BaseActivityNew<PhotoPresenter> implements PhotoContract.IView {
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.rect_view)
    XRecyclerView rectView;

    /**
     * Zero, the default when no extra is given, selects album-list mode; any other value is the
     * album whose pictures load.
     */
    private int albumId;
    /**
     * One-based page number shared by both modes; refresh resets it, load-more raises it before
     * the request, and failures step it back.
     */
    private int page = 1;
    /**
     * The adapters hold these same list objects, so the callbacks change them in place and only
     * notify; each instance fills just one of them.
     */
    private final List<PhotoTypeBean.DataBean.ListBean> albums = new ArrayList<>();
    private final List<PhoneDetailsBean.DataBean.ListBean> pictures = new ArrayList<>();

    @Override
    public PhotoPresenter initPresenter() {
        return new PhotoPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_photo;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        albumId = getIntent().getIntExtra("albumId", 0);
        String albumName = getIntent().getStringExtra("albumName");
        titleTv.setText(albumName != null ? albumName : getString(R.string.small_web_photo));
        rectView.setLayoutManager(new GridLayoutManager(this, 2));
        if (albumId == 0) {
            PhoneTypeAdapter adapter = new PhoneTypeAdapter(this, albums);
            // A tap starts another instance of this activity with the album's id and name, which
            // opens it in picture mode.
            adapter.setOnClickListener(position -> jump(new Intent(this, PhotoActivity.class)
                    .putExtra("albumId", albums.get(position).getId())
                    .putExtra("albumName", albums.get(position).getPictureName()), false));
            rectView.setAdapter(adapter);
        } else {
            PhoneDetailsAdapter adapter = new PhoneDetailsAdapter(this, pictures);
            // no picture viewer is in the tree; a tap on a picture does nothing
            adapter.setOnClickListener(position -> {
            });
            rectView.setAdapter(adapter);
        }
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                page++;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        if (albumId == 0) {
            mPresenter.getWebPhotoList(App.Companion.getInstance().getAppBean().getSchoolId(), page);
        } else {
            mPresenter.getWebPhotoDetailsList(albumId, page);
        }
    }

    @OnClick(R2.id.left_img)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getWebPhotoListSuccess(PhotoTypeBean list) {
        // Page 1 replaces what is shown, so a refresh drops stale albums; later pages append.
        if (page == 1) {
            albums.clear();
        }
        if (list.getData() != null && list.getData().getList() != null) {
            albums.addAll(list.getData().getList());
        }
        rectView.getAdapter().notifyDataSetChanged();
        // No more pages when the answer has no list or an empty one, e.g. an empty page 3 disables
        // load-more.
        loaded(list.getData() == null || list.getData().getList() == null || list.getData().getList().isEmpty());
    }

    @Override
    public void getWebPhotoListFail(String msg) {
        // Undo the failed load-more step: if page 2 fails, page returns to 1 so the next load-more
        // asks for page 2 again.
        if (page > 1) {
            page--;
        }
        // False keeps load-more available for a retry.
        loaded(false);
        ToastUtil.showShort(msg);
    }

    @Override
    public void getWebPhotoDetailsListSuccess(PhoneDetailsBean list) {
        if (page == 1) {
            pictures.clear();
        }
        if (list.getData() != null && list.getData().getList() != null) {
            pictures.addAll(list.getData().getList());
        }
        rectView.getAdapter().notifyDataSetChanged();
        loaded(list.getData() == null || list.getData().getList() == null || list.getData().getList().isEmpty());
    }

    @Override
    public void getWebPhotoDetailsListFail(String msg) {
        if (page > 1) {
            page--;
        }
        loaded(false);
        ToastUtil.showShort(msg);
    }

    /**
     * Both indicators are ended because a callback cannot tell whether refresh or load-more
     * started the request.
     */
    private void loaded(boolean noMore) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        rectView.setNoMore(noMore);
    }
}
