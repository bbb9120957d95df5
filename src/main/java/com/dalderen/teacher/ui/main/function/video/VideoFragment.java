/*
 * Shows one paged list of camera videos for the school, filtered by the status passed to
 * newInstance. initData first requests an access token. When the token arrives, it triggers a pull
 * refresh that asks for page 1, and each load-more asks for the next page. Each arriving page
 * replaces allList when it is page 1 and is appended otherwise, and a new adapter carrying the
 * token is set. page holds the last page received and requestPage holds the one being fetched.
 */
package com.dalderen.teacher.ui.main.function.video;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.VideoBean;
import com.dalderen.teacher.bean.VideoTokenBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：视频
 */
public class VideoFragment extends BaseFragmentNew<SchoolVideoPresenter> implements SchoolVideoContract.IView {
    @BindView(R.id.rect_view)
    XRecyclerView recyclView;

   //1.在线
   //0.当前不在线
    private int type;
    private int schoolId;
    private String accessToken;
    private SchoolVideoPresenter presenter;
    private VideoListAdapter adapter;
    private List<VideoBean.DataBean> allList;
    private  int  page;
    private  int  requestPage;
    private  int  size;
    /**
     * 创建Fragment对象
     */
    public static final VideoFragment newInstance(int type) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type is the status filter sent with every data request; SchoolVideoActivity passes 1 or
        // 0 through newInstance.
        type = getArguments().getInt("type");
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void initData() {
        //初始化列表存的视频数据参数
        allList = new ArrayList<>();
        //获取SchoolId
        schoolId =  BaseApplication.getInstance().getAppBean().getSchoolId();
        //获取token
        presenter.getVideoToken();

        recyclView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestPage = 1;
                presenter.getVideoData(schoolId,type,page);
            }
            @Override
            public void onLoadMore() {
                // The next page is requested, and the page count only goes up once its data
                // arrives.
                requestPage = page + 1;
                presenter.getVideoData(schoolId,type,requestPage);
            }
        });

    }

    @Override
    public void initPrepare() {
        // initData and the loading callbacks call through this field, so it must be set before
        // they run.
        presenter = new SchoolVideoPresenter(this);
    }


    @Override
    public void getVideoDataSuccess(VideoBean response) {
        recyclView.refreshComplete();
        recyclView.loadMoreComplete();

        // The page count moves to the requested page only on success. After a failed load-more,
        // page is unchanged and the next attempt asks for the same page again.
        page = requestPage;
        if (allList == null) {
            allList = new ArrayList<>();
        }
        if (page == 1) {
            allList.clear();
        }
        //总数
        size = allList.size();

        allList.addAll(response.getData());

        // A page with fewer than 10 rows is treated as the last one, which stops further load-more
        // calls until the next refresh resets it.
        if (response.getData().size() < 10) {
            recyclView.setNoMore(true);
        } else {
            recyclView.setNoMore(false);
        }
        // A fresh adapter is built each time so it carries the token held at this moment.
        adapter = new VideoListAdapter(getContext(),allList,accessToken);

        recyclView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        recyclView.scrollToPosition(size);
    }

    @Override
    public void getVideoTokenSuccess(VideoTokenBean response) {
        recyclView.refresh();
        // The refresh starts an asynchronous request, so the token is stored before any page
        // arrives and is ready for the adapter.
        accessToken = response.getData().getAccessToken();
    }
}
