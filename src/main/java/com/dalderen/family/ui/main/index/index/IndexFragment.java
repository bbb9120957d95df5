/*
 * Shows a family home page as a pull-to-refresh list whose header holds the child's card, menus, a
 * banner and the latest notice, and whose rows are a paged feed. initData registers for EventBus
 * events, reads the school, baby and user ids, wires refresh and load-more to the presenter and
 * starts a refresh; the presenter answers through the IView callbacks. getHomePageMenuSuccess
 * rebuilds the header and adapter, while getHomePageUnderSuccess pages rows into allList, the list
 * IndexListAdapter reads. The feed is requested only when the school style is 1, and onDestroyView
 * undoes the EventBus registration made in initData.
 */
package com.dalderen.family.ui.main.index.index;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.IndexBeans;
import com.dalderen.family.bean.index.FamilyIndexListBean;
import com.dalderen.family.bean.index.FamilyIndexMenuBean;
import com.dalderen.family.ui.main.index.message.MessageActivity;
import com.dalderen.family.ui.main.index.notification.MsgNotificationActivity;
import com.dalderen.family.ui.main.index.notification.MsgNotificationDetalActivity;
import com.dalderen.family.ui.main.index.stauisuics.StatistisActivity;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.adapter.MenuAdapter;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.BannerBean;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.IndexMessageBean;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.BannerIndicator;
import com.dalderen.lib_yyt_commonRes.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFragment extends BaseFragment<IndexPresenter> implements IndexContract.IView {


    /**
     * Bound by ButterKnife in onCreateView, so it exists before initData attaches the loading
     * listener.
     */
    @BindView(R2.id.rect_view)
    XRecyclerView indexXrv;
    /**
     * Created in initPrepare; every request in this class goes through this instance, so it must
     * exist before initData's refresh fires.
     */
    private IndexPresenter presenter;
    private Unbinder unbinder;

    private boolean drawerStatus;
    private ImageView stuImg;
    private TextView stuName,ageTv;
    private View headView;
    private TextView stuClassName;
    private List<MenuBean> menuBeans;
    private BGABanner bannerView;
    private List<RecyclerView> vpViewList;
    /**
     * Number of pager pages for the lower menu, the ceiling of its size divided by 5.
     */
    private int num;
    private List classIdList;
    /**
     * page is the 1-based feed page: reset to 1 on refresh, raised on load more, and stepped back
     * on failure.
     */
    private int page,uid;
    private List<LoginBabyBean.DataBean> babyList;
    /**
     * Accumulated feed rows; the same list object is handed to IndexListAdapter, so adding to it
     * and calling notifyDataSetChanged updates the screen.
     */
    private List<FamilyIndexListBean.DataBean.ListBean> allList;
    private IndexListAdapter indexListAdapter;
    private int schoolId,babyId;
    private int oldSchoolStyle;
    private LoginBabyBean.DataBean dataBean;
    private IndexStuListAdapter indexStuListAdapter;
    private int clickPosition;
    private boolean isClick;
    private boolean isClickBaby;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_base_frg_list_layout, container, false);
        // Kept so onDestroyView can release the bound view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public static IndexFragment newInstance() {
        Bundle bundle = new Bundle();
        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        // Stored values are cast to int, with 0 when nothing was saved.
        schoolId = (int) SharedPreferencesUtil.getShared("schoolId",0);
        babyId = (int) SharedPreferencesUtil.getShared("babyId", 0);
        uid = BaseApplication.getInstance().getAppBean().getUid();
        classIdList = BaseApplication.getInstance().getAppBean().getClassIdList();
        // Refresh reloads the menus and, for school style 1, the first feed page; load more asks
        // for the next page only in style 1 and otherwise ends the loading footer at once so it
        // does not spin.
        indexXrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getHomePageMenu();
                if (BaseApplication.getInstance().getAppBean().getSchoolStyle() == 1){
                    presenter.getHomePageUnder(uid, classIdList, page, babyId);
                }
            }

            @Override
            public void onLoadMore() {
                page += 1;
                if (BaseApplication.getInstance().getAppBean().getSchoolStyle() == 1){
                    presenter.getHomePageUnder(uid, classIdList, page, babyId);
                }else {
                    indexXrv.loadMoreComplete();
                }
            }
        });
        // Starts the first load by driving the same onRefresh path as a user pull.
        indexXrv.refresh();

    }

    @Override
    protected void initPrepare() {
        presenter = new IndexPresenter(this);
    }

    @Override
    public void getIndexDataSuccess(IndexBeans bean) {
        indexXrv.refreshComplete();
        indexXrv.setLoadingMoreEnabled(false);
        RecycUtils.setRecyclerView(indexXrv,new LinearLayoutManager(getContext()));
        indexXrv.setAdapter(new MenuAdapter(mContext,bean.getData().getApp(), this.getActivity()));
        ProgressBarUtil.dissmissProgressBar();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        getIsFirst();
    }



    @Override
    public void getIndexDataFail(String msg) {
        ProgressBarUtil.dissmissProgressBar();
        indexXrv.refreshComplete();
        ToastUtil.showShort(msg);
    }

    @Override
    public void getHomePageMenuSuccess(FamilyIndexMenuBean bean) {
        ProgressBarUtil.dissmissProgressBar();
        indexXrv.refreshComplete();
        if (bean.getData() != null) initHeadView(bean.getData());
        if(allList == null)allList = new ArrayList<>();
        indexListAdapter = new IndexListAdapter(this.getActivity(),mContext,allList);
        indexXrv.setAdapter(indexListAdapter);
        indexListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHomePageMenuFail(String msg) {
       indexXrv.refreshComplete();
    }


    @Override
    public void getHomePageUnderSuccess(FamilyIndexListBean bean) {
        indexXrv.refreshComplete();
        indexXrv.loadMoreComplete();
        if(allList == null)allList = new ArrayList<>();
        if (page == 1) allList.clear();
        int position = allList.size();
         if (bean.getData() != null){
             allList.addAll(bean.getData().getList());
             if (bean.getData().getList().size() >= 10) indexXrv.setNoMore(false);
             else indexXrv.setNoMore(true);
         }
        // Creates the adapter only if the menu callback has not already done so.
        if (indexListAdapter != null){
            indexListAdapter.notifyDataSetChanged();
        }else {
            indexListAdapter = new IndexListAdapter(this.getActivity(),mContext,allList);
            indexXrv.setAdapter(indexListAdapter);
            indexListAdapter.notifyDataSetChanged();
        }
        indexXrv.scrollToPosition(position);
    }

    @Override
    public void getHomePageUnderFail(String msg) {
        // Steps the page back so the next load more asks for the same page again; page 1 stays at
        // 1.
        if (page > 1) page -= 1;
        indexXrv.refreshComplete();
        indexXrv.loadMoreComplete();
        ToastUtil.showShort(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initData.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    /**
     * Inflates a fresh header on each call, fills it from the menu data and the stored baby, then
     * replaces the list's header. Any exception is caught and logged, and the header is then not
     * added.
     */
    private void initHeadView(FamilyIndexMenuBean.DataBean dataBean) {
        try {
            headView = LayoutInflater.from(getActivity()).inflate(R.layout.yyt_fami_index_head, null);
            ImageView drawerImg = headView.findViewById(R.id.drawer_img);
            ImageView msgImg = headView.findViewById(R.id.msg_img);
            stuImg = headView.findViewById(R.id.stu_img);
            stuName = headView.findViewById(R.id.stu_name);
            ageTv = headView.findViewById(R.id.age_tv);
            RecyclerView mainMenu = headView.findViewById(R.id.main_menu);
            stuClassName = headView.findViewById(R.id.stu_class_name);
            TextView gridNum = headView.findViewById(R.id.grid_num);
            LinearLayout gridLayout = headView.findViewById(R.id.grdi_ll);
            MyViewPager pager = headView.findViewById(R.id.menu_vp);
            TextView temp = headView.findViewById(R.id.temp);
            TextView allBtn = headView.findViewById(R.id.all_btn);
            ImageView msgUserImg = headView.findViewById(R.id.msg_user_img);
            TextView msgUserName = headView.findViewById(R.id.msg_user_name);
            TextView msgContent = headView.findViewById(R.id.msg_content);
            TextView messageTime = headView.findViewById(R.id.message_time);
            ConstraintLayout cardLl = headView.findViewById(R.id.card_ll);
            RelativeLayout msgRl = headView.findViewById(R.id.msg_rl);
            BannerIndicator indicator = headView.findViewById(R.id.indicator_view);
            bannerView = headView.findViewById(R.id.banner_view);
            TextView temp3 = headView.findViewById(R.id.temp3);



            // Opens the statistics screen with a fixed title and index 2.
            gridLayout.setOnClickListener(view -> jump(new Intent(mContext, StatistisActivity.class)
                    .putExtra(BaseConstant.INTENT_EXTRA_TITLE, "家长活跃度排行榜").putExtra("index", 2), false));
            List<BannerBean> banner = dataBean.getBanner();
            List<MenuBean> menUnder = dataBean.getMenUnder();
            List<MenuBean> menuTop = dataBean.getMenuTop();
            IndexMessageBean message = dataBean.getMessage();
            LoginBabyBean.DataBean baby = BaseApplication.getInstance().getAppBean().getBaby();
            stuName.setText(baby.getStuName());
            stuClassName.setText(baby.getClassName());
            ageTv.setText(baby.getAge2());
            ImageLoader.loadCrop(mContext,baby.getPhotoPath(),stuImg);
            msgImg.setOnClickListener(view -> jump(new Intent(mContext, MessageActivity.class), false));

            mainMenu.setLayoutManager(new GridLayoutManager(mContext, 5));
            mainMenu.setAdapter(new IndexMainMenuAdapter(this.getActivity(),mContext, menuTop));
            // School style 2 hides the top menu, notice card, message icon and temp3; other styles
            // show them.
            if (BaseApplication.getInstance().getAppBean().getSchoolStyle() != 2){
                mainMenu.setVisibility(View.VISIBLE);
                cardLl.setVisibility(View.VISIBLE);
                msgImg.setVisibility(View.VISIBLE);
                temp3.setVisibility(View.VISIBLE);
            }else {
                mainMenu.setVisibility(View.GONE);
                cardLl.setVisibility(View.GONE);
                msgImg.setVisibility(View.GONE);
                temp3.setVisibility(View.GONE);
            }
            // Ceiling division: 12 items give 12 / 5 = 2 with remainder 2, so 3 pages.
            num = menUnder.size() / 5;
            if (menUnder.size() % 5 != 0) {
                num = num + 1;
            }
            vpViewList = new ArrayList<>();
            RecyclerView recyclerView;
            int i;
            for (i = 0; i < num; i++) {
                recyclerView = new RecyclerView(mContext);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
                // With 12 items, page i = 2 has 15 >= 12, so it takes subList(10, 12); earlier
                // pages take five items each, as subList views of menUnder.
                if ((i + 1) * 5 >= menUnder.size()) {
                    menuBeans = menUnder.subList(5 * i, menUnder.size());
                } else {
                    menuBeans = menUnder.subList(5 * i, (i + 1) * 5);
                }
                recyclerView.setAdapter(new IndexMenuAdapter(this.getActivity(),mContext, menuBeans));
                // Added to the pager here and kept in vpViewList; MyAdapter detaches it from this
                // parent before adding it again.
                pager.addView(recyclerView);
                vpViewList.add(recyclerView);
            }
            pager.setAdapter(new MyAdapter());
            indicator.setUpWidthViewPager(pager);
            // The notice is filled only when both title and content are non-empty; otherwise msgRl
            // keeps its layout visibility and the card gets no click listener.
            if (!TextUtils.isEmpty(message.getTitle()) && !TextUtils.isEmpty(message.getContent())){
                msgRl.setVisibility(View.VISIBLE);
                ImageLoader.loadCrop(mContext, message.getHeadPic(), msgUserImg);
                msgUserName.setText(message.getTitle());
                msgContent.setText(message.getContent());
                messageTime.setText(message.getCreatetime());
                cardLl.setOnClickListener(view -> jump(new Intent(mContext, MsgNotificationDetalActivity.class)
                        .putExtra("id",message.getId()), false));
            }
            allBtn.setOnClickListener(view -> jump(new Intent(mContext, MsgNotificationActivity.class)
                    .putExtra(BaseConstant.INTENT_EXTRA_TITLE, "通知消息"), false));
            // Posts an openStudent event for another subscriber to handle.
            drawerImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventStatusBean statusBean = new EventStatusBean();
                    statusBean.setType("openStudent");
                    EventBus.getDefault().post(statusBean);
                }
            });
            // Each banner item is an ImageView stretched with FIT_XY, showing fami_error_icon if
            // the picture cannot be loaded.
            bannerView.setAdapter(new BGABanner.Adapter() {
                @Override
                public void fillBannerItem(BGABanner banner, View itemView, @Nullable Object model, int position) {
                    BannerBean bannerBean = (BannerBean) model;
                    ImageView imageView = (ImageView) itemView;
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoader.load(getActivity(), bannerBean.getPicture(), R.drawable.fami_error_icon, imageView, 0);
                }
            });
            bannerView.setData(banner, null);
            // Removing the old header first keeps headers from stacking across refreshes.
            indexXrv.removeAllHeaderView();
            indexXrv.addHeaderView(headView);
            // Rebinds rows so the new header appears even when the adapter already exists.
            if (indexXrv.getAdapter() != null) indexXrv.getAdapter().notifyDataSetChanged();
        }catch (Exception ex){
            Log.e("IndexFragment", ex.getMessage());
        }
    }



    /**
     * Reruns the whole setup, including the EventBus registration and a pull refresh.
     */
    public void onRefresh() {
        this.initData();
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean statusBean){
        if("update_index_family".equals(statusBean.getType())){
            page = 1;
            presenter.getHomePageMenu();
            if (BaseApplication.getInstance().getAppBean().getSchoolStyle() == 1){
                presenter.getHomePageUnder(uid, classIdList, page, babyId);
            }
        }else if("success".equals(statusBean.getType())){
            presenter.getLoginBaby(0);
        }else if("updateIndex".equals(statusBean.getType())){
            indexXrv.refresh();
        }
    }

    /**
     * Pager pages are the grids prebuilt in vpViewList, so the count follows that list.
     */
    class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return vpViewList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The grid may still sit in the container or another parent from pager.addView, and
            // adding a view that has a parent throws IllegalStateException, so both detaches come
            // before addView.
            container.removeView(vpViewList.get(position));
            if (vpViewList.get(position).getParent()instanceof ViewGroup) {
                ((ViewGroup) vpViewList.get(position).getParent()).removeView(vpViewList.get(position));
            }
            container.addView(vpViewList.get(position));
            return vpViewList.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(vpViewList.get(position));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so identity is the match.
            return view == object;
        }
    }
}
