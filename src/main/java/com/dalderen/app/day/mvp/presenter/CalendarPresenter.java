/*
 * Presenter for the calendar screen with two requests. One takes a time string and fetches details
 * under a loading layout. It merges the three returned lists into the injected shared list and
 * hands that to the injected adapter, or shows the empty state when nothing came back. The other
 * fetches a list of date entries, turns each yyyy-MM-dd text into a calendar day and passes the
 * days to the view. Both results arrive through the base subscribers' onSuccess callbacks.
 */
package com.dalderen.app.day.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvera.base.common.utils.MyTextViewUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.dalderen.app.day.mvp.adapter.CalendarInfoAdapter;
import com.dalderen.app.day.mvp.contract.CalendarContract;
import com.dalderen.app.day.mvp.entity.CalendarDataBean;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CalendarPresenter extends BasePresenter<CalendarContract.Model, CalendarContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CalendarPresenter(CalendarContract.Model model, CalendarContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * Injected list reused across calls: each successful detail load clears and refills it, so it
     * only holds the latest response.
     */
    @Inject
    List<CalendarInfoBean.newBean> getView;
    @Inject
    CalendarInfoAdapter calendarInfoAdapter;

    public void getData(String time) {
        // The time string goes to the model's request unchanged.
        Observable<BaseEntity<CalendarInfoBean>> observable = mModel.getData(time);
        RxUtil.applyLoadingLayout(mRootView, observable).subscribe(new BaseLoadingLayoutSubscriber<CalendarInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<CalendarInfoBean> entity) {

                // Clearing before adding keeps entries from an earlier time from mixing with the
                // new ones.
                if(getView.size()>0){
                    getView.clear();
                }
                //最后将这三个列表合并成一个列表
                CalendarInfoBean data = entity.getData();
                // modelA2B converts each bean into the common newBean type so x, y and z entries
                // can share one list. The result holds all x entries, then all y, then all z.
                if(data.getX().size()>0){
                    for (CalendarInfoBean.XBean xBean : data.getX()) {
                            getView.add(RxDataTool.modelA2B(xBean, CalendarInfoBean.newBean.class));
                    }
                }
                if(data.getY().size()>0){
                    for (CalendarInfoBean.YBean yBean : data.getY()) {
                        getView.add(RxDataTool.modelA2B(yBean, CalendarInfoBean.newBean.class));
                    }
                }
                if(data.getZ().size()>0){
                    for (CalendarInfoBean.ZBean zBean : data.getZ()) {
                        getView.add(RxDataTool.modelA2B(zBean, CalendarInfoBean.newBean.class));
                    }
                }

                // An empty merge shows the empty state and leaves the adapter untouched, so the
                // adapter keeps whatever rows it had before.
                if (getView.size() == 0) {
                    mRootView.showEmpty();
                } else {
                    calendarInfoAdapter.replaceData(getView);
                    calendarInfoAdapter.notifyDataSetChanged();
                    LogUtils.debugInfo(calendarInfoAdapter.getData().toString());
                }
            }
        });
    }
    public void getData() {
        Observable<BaseEntity<List<CalendarDataBean>>> observable = mModel.getData();
        // Unlike the detail request, this one uses the no-loading wrapper and subscriber, so no
        // loading layout is shown for it.
        RxUtil.applyNoLoading(mRootView, observable).subscribe(new BaseNoLoadingSubscriber<List<CalendarDataBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<CalendarDataBean>> entity) {
                // When the list is empty, no callback reaches the view, so the view keeps its
                // previous days.
                if (entity.getData().size() > 0) {
                    List<CalendarDataBean> data = entity.getData();

                    String s = "";//原始字符串
                    List<CalendarDay> calendarDayList = new ArrayList<>();
                    for (CalendarDataBean calendarDataBean : data) {
                        s = calendarDataBean.getDate();
                        //日期按 yyyy-MM-dd 的位置截取年、月、日
                        MyTextViewUtils.getSub(s, 0, 4);
                        MyTextViewUtils.getSub(s, 4, 6);
                        MyTextViewUtils.getSub(s, 6, 8);
                        // Reads positions 0-4, 5-7 and 8-10, so "2021-03-08" gives year 2021,
                        // March (month index 2, the calendar counts months from 0), day 8. A shorter or non-numeric date throws
                        // NumberFormatException.
                        calendarDayList.add(CalendarDay.from(Integer.parseInt(MyTextViewUtils.getSub(s, 0, 4)), Integer.parseInt(MyTextViewUtils.getSub(s, 5, 7)) - 1, Integer.parseInt(MyTextViewUtils.getSub(s, 8, 10))));
                    }
                    // The list keeps the response order, one day per entry, duplicates included.
                    mRootView.getDataSuccess(calendarDayList);
                }
            }
        });
    }
}
