/*
 * Home-screen adapter that renders five section types from DayMultipleEntity rows: a banner with
 * dot indicators, four clickable arrangement entries, a latest-news list, a pending-items list and
 * an analysis entry. convert switches on the view type registered in the constructor. The banner
 * case builds its own three-image list and rebuilds the dots through initIndicator, and it stores
 * the Banner in a field so that startAutoPlay and stopAutoPlay can drive it after binding. Each
 * nested list gets a fresh child adapter per bind, and pending items navigate through onIntent
 * according to their genre name.
 */
package com.dalderen.app.day.mvp.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.LayoutManagement.AdapterLayout;
import com.dalderen.app.day.R;
import com.dalderen.app.day.mvp.entity.DayMessageBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的多条条目的数据填充
 */
public class DayMultipleAdapter extends BaseMultiItemQuickAdapter<DayMultipleEntity, BaseViewHolder> {

    /**
     * Drawables for the selected dot and for the other dots; onPageSelected swaps between them.
     */
    private int mIndicatorSelectedResId = R.mipmap.day_indicator;
    private int mIndicatorUnselectedResId = R.mipmap.day_unindicator;
    /**
     * One ImageView per banner page, with indexes aligned to mList; only initIndicator fills this
     * list.
     */
    private List<ImageView> indicatorImages = new ArrayList<>();
    /**
     * The page last reported as selected, kept so that its dot can be reset; initIndicator sets it
     * back to 0 because dot 0 starts out selected.
     */
    private int lastPosition = 0;
    private List<BannerDataBean> mList;
    private Banner mBanner;

    /**
     * The cases in convert's switch must match the types registered here, each tied to its own
     * layout.
     */
    public DayMultipleAdapter(List<DayMultipleEntity> data) {
        super(data);
        addItemType(DayMultipleEntity.ONE, R.layout.day_rv_item_banner);
        addItemType(DayMultipleEntity.TWO, R.layout.day_rv_item_arrangement);
        addItemType(DayMultipleEntity.THREE, R.layout.day_rv_item_dynamic);
        addItemType(DayMultipleEntity.FOUR, R.layout.day_rv_item_ocheck);
        addItemType(DayMultipleEntity.FIVE, R.layout.day_rv_item_analyze);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DayMultipleEntity entity) {
        switch (helper.getItemViewType()) {
            case DayMultipleEntity.ONE:
                //轮播图
                mBanner = helper.getView(R.id.banner);

                LinearLayout mIndicator = helper.getView(R.id.indicator);
                // A new three-entry list is built each time this row is bound. The page listener
                // reads the field mList, so it sees whichever list was built last.
                mList = new ArrayList<>();
                mList.add(new BannerDataBean(R.mipmap.day_image_banner));
                mList.add(new BannerDataBean(R.mipmap.day_image_banner));
                mList.add(new BannerDataBean(R.mipmap.day_image_banner));
                //viewpager绑定数据
                initIndicator(mIndicator);
                mBanner.setAdapter(new CustomViewHolder(mList, mContext));
                //banner设置圆角
                mBanner.setBannerRound(ArmsUtils.dip2px(mContext, 10));
                mBanner.isAutoLoop(true);
                mBanner.setPageTransformer(new AlphaPageTransformer());
                //绑定监听页面
                mBanner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Positions are wrapped by the list size. For example, with 3 pages,
                        // position 4 maps to dot (4+3)%3 = 1 and position 0 maps to dot 0. Adding
                        // the size first keeps the index non-negative for positions down to minus
                        // the size.
                        indicatorImages.get((lastPosition + mList.size()) % mList.size()).setImageResource(mIndicatorUnselectedResId);
                        indicatorImages.get((position + mList.size()) % mList.size()).setImageResource(mIndicatorSelectedResId);
                        lastPosition = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                break;
            // Only registers child clicks; handling them is left to the outer adapter's child
            // click listener.
            case DayMultipleEntity.TWO:
                //我的安排

                helper.addOnClickListener(R.id.item_ll_arrangement_1);
                helper.addOnClickListener(R.id.item_ll_arrangement_2);
                helper.addOnClickListener(R.id.item_ll_arrangement_3);
                helper.addOnClickListener(R.id.item_ll_arrangement_4);
                break;
            case DayMultipleEntity.THREE:
                //最新动态
                RecyclerView mRecyclerView3 = helper.getView(R.id.rv_three);
                mRecyclerView3.setFocusable(false);
                DayThreeAdapter daytAdapter = new DayThreeAdapter(entity.getDayMessageBean());
                mRecyclerView3.setAdapter(daytAdapter);
                // The placeholder is set only for a null list, so an empty non-null list gets no
                // empty view from this code.
                if (entity.getDayMessageBean() == null) {
                    daytAdapter.setEmptyView(AdapterLayout.showNullData((Activity) mContext, mRecyclerView3, "暂无最新消息"));
                }
                daytAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Opens the notice detail route with the tapped item's id and a fixed type
                        // of 1, where position indexes the child adapter's current data.
                        ARouter.getInstance().build("/home/schoolNoticeInfoActivity")
                                .withString("id", daytAdapter.getData().get(position).getId())
                                .withInt("type", 1)
                                .navigation();
                    }
                });
                // The dynamic_all link is reported as a child click of the outer adapter, whereas
                // item taps navigate directly here.
                helper.addOnClickListener(R.id.item_tv_dynamic_all);

                break;
            case DayMultipleEntity.FOUR:
                //待处理事件
                RecyclerView mRecyclerView4 = helper.getView(R.id.rv_four);
                mRecyclerView4.setFocusable(false);
                DayFourAdapter dayFourAdapter = new DayFourAdapter(entity.getDayMessageBeanList());
                mRecyclerView4.setAdapter(dayFourAdapter);
                if (entity.getDayMessageBeanList() == null) {
                    dayFourAdapter.setEmptyView(AdapterLayout.showNullData((Activity) mContext, mRecyclerView4, "暂无待处理事件"));
                }
                dayFourAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Item taps go through onIntent, which picks the destination from the
                        // genre name.
                        onIntent(dayFourAdapter.getData().get(position));
                    }
                });
                break;
            case DayMultipleEntity.FIVE:
                helper.addOnClickListener(R.id.item_analyze);
                break;
            default:
                break;
        }


    }

    /**
     * Builds one dot per mList entry with 4 px side margins and marks the first dot selected.
     * mList must be assigned before this is called.
     */
    private void initIndicator(LinearLayout mIndicator) {
        // Old dots are cleared first, so each call rebuilds indicatorImages and the layout.
        indicatorImages.clear();
        mIndicator.removeAllViews();
        lastPosition = 0;
        for (int i = 0; i < mList.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 4;
            layoutParams.rightMargin = 4;
            if (i == 0) {
                imageView.setImageResource(mIndicatorSelectedResId);
            } else {
                imageView.setImageResource(mIndicatorUnselectedResId);
            }
            indicatorImages.add(imageView);
            mIndicator.addView(imageView, layoutParams);
        }
    }

    //开始自动播放
    public void startAutoPlay() {
        // Does nothing until the banner row has been bound and mBanner has been assigned.
        if (mBanner != null)
            mBanner.start();
    }

    //停止自动播放
    public void stopAutoPlay() {
        // Same guard as startAutoPlay, so calling this before the banner row is bound does
        // nothing.
        if (mBanner != null)
            mBanner.stop();
    }


    /**
     * 按事件类型跳转到对应的详情页
     */
    private void onIntent(DayMessageBean message) {

        // The genre names are the same three that DayFourAdapter uses; any other name navigates
        // nowhere.
        switch (message.getGenreName()) {
            case "请假":
                // relationId becomes itemId. pageState is 0 when the state text equals the
                // pending-review label and 2 otherwise; a null state string throws at equals.
                ARouter.getInstance().build("/home/AskForLeaveInfoActivity")
                        .withInt("itemId", message.getRelationId())
                        .withInt("pageType", 1)
                        .withInt("pageState", message.getStateStr().equals("待审核") ? 0 : 2)
                        .navigation();//请假
                break;
            case "物品领用":

                break;
            case "待办事务":
                // This route takes the relation id as a string, so the int is converted by
                // concatenating it with "".
                ARouter.getInstance().build("/home/HandleAffairsInfoActivity")
                        .withString("id", message.getRelationId() + "")
                        .navigation();
                break;

        }

    }

}
