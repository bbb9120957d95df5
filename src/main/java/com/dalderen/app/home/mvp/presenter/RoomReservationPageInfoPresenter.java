/*
 * Presenter for a room reservation screen that turns view requests into model calls and returns
 * the results to the view. Each network method gets an Observable from the model, wraps it with an
 * RxUtil loading helper bound to the view, and overrides onSuccess to pass the unwrapped data on
 * or to close the screen. Submitting and approving share one ending: a toast, the same string
 * event posted on the default EventBus, then killMyself. onFilterData makes no request; it only
 * flattens the selected users into an id list for the view.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoLessonsBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageMeInfoBean;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;
import com.dalderen.app.home.mvp.model.postBean.AddRoomReservationPageInfoForData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class RoomReservationPageInfoPresenter extends BasePresenter<RoomReservationPageInfoContract.Model, RoomReservationPageInfoContract.View> {


    /**
     * These four fields are assigned after the constructor returns, so the constructor and
     * anything it calls cannot use them; onDestroy sets them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RoomReservationPageInfoPresenter(RoomReservationPageInfoContract.Model model, RoomReservationPageInfoContract.View rootView) {
        super(model, rootView);
    }

    //获取指定教室信息
    public void getRoomMsgToId(int id) {
        // Only onSuccess is overridden, so errors go through the subscriber's default handling;
        // the getData() result reaches the view without a null check.
        Observable<BaseEntity<RoomReservationPageInfoBean>> observable = mModel.getRoomMsgToId(id);
        RxUtil.applyLoadingLayout(mRootView, observable)
                .subscribe(new BaseLoadingLayoutSubscriber<RoomReservationPageInfoBean>(mRootView) {

                    @Override
                    protected void onSuccess(BaseEntity<RoomReservationPageInfoBean> baseEntity) {
                        RoomReservationPageInfoBean data = baseEntity.getData();
                        mRootView.getRoomMsgToIdSuccess(data);
                    }
                });

    }

    //获取指定日期的教室课程安排列表
    public void getRoomLessonsToTime(int roomId,String time) {
        // The lessons for the given room and date string go to the view unchanged; the date format
        // is whatever the model forwards.
        Observable<BaseEntity<RoomReservationPageInfoLessonsBean>> observable = mModel.getRoomLessonsToTime(roomId,time);
        RxUtil.applyLoading(mRootView,observable)
                .subscribe(new BaseNoLoadingSubscriber<RoomReservationPageInfoLessonsBean>(mRootView){

                    @Override
                    protected void onSuccess(BaseEntity<RoomReservationPageInfoLessonsBean> baseEntity) {
                        RoomReservationPageInfoLessonsBean data = baseEntity.getData();
                        mRootView.getRoomLessonsToTime(data);
                    }
                });
    }

    /**
     * 过滤选取的用户
     * @param map
     */
    public void onFilterData(Map<String, List<ToSelectUserBean.UsersBean>> map){
        // For a map {"A": [id 3, id 5], "B": []} the result is [3, 5]: entries with empty lists
        // add nothing, ids follow the map's iteration order, and a user listed under two keys
        // appears twice. A null list value would throw when size() is called.
        List<Integer> userIds = new ArrayList<>();
        for (Map.Entry<String, List<ToSelectUserBean.UsersBean>> next : map.entrySet()) {
            if (next.getValue().size() > 0){
                for (int i = 0; i < next.getValue().size(); i++) {
                    userIds.add(next.getValue().get(i).getId());
                }
            }
        }
        mRootView.onFilterSuccess(userIds);
    }

    /**
     * 匹配数据发送
     * @param type
     * @param pictures
     * @param userIds
     * @param visibleScope
     * @param lessonIds
     * @param remark
     */
    public void sendData(int type, List<String> pictures,List<Integer> userIds,int visibleScope,List<Integer> lessonIds,String remark){
        // The constructor takes lessonIds before userIds, the reverse of this method's parameter
        // order, so keep the arguments in this order if either signature changes.
        AddRoomReservationPageInfoForData data = new AddRoomReservationPageInfoForData(type,pictures,lessonIds,userIds,visibleScope,remark);
        Observable<BaseEntity> observable = mModel.submitRoomReservation(data);
        RxUtil.applyLoading(mRootView,observable)
                .subscribe(new BaseLoadingSubscriber(mRootView){
                    @Override
                    protected void onFailure(String message) {
                        // On failure the server's message is shown as a toast and the screen stays
                        // open, so the user can submit again.
                        ToastUtil.show(message);
                    }
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        // The refresh event is posted before killMyself, so listeners receive it
                        // while this screen is still being closed.
                        ToastUtil.show("提交成功");
                        EventBus.getDefault().post("刷新fragment");
                        mRootView.killMyself();
                    }
                });



    }

    /**
     * 审批请求
     * @param id
     * @param status
     * @param remark
     */
    public void getRoomReservationApproval(int id ,int status,String remark){
        // The returned RoomReservationPageMeInfoBean is ignored; success only shows the toast,
        // posts the refresh event and closes the screen.
        Observable<BaseEntity<RoomReservationPageMeInfoBean>> observable = mModel.getRoomReservationApproval(id,status,remark);
        RxUtil.applyLoading(mRootView,observable)
                .subscribe(new BaseNoLoadingSubscriber<RoomReservationPageMeInfoBean>(mRootView){

                    @Override
                    protected void onSuccess(BaseEntity<RoomReservationPageMeInfoBean> baseEntity) {
                        ToastUtil.show("提交成功");
                        EventBus.getDefault().post("刷新fragment");
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 获取预约审批详情
     * @param id
     */
    public void getRoomReservationDetails(int id ){
        // Loads the details for one reservation id; the loading layout shows while the request
        // runs, and the data goes to getRoomReservationDetailsSuccess.
        Observable<BaseEntity<RoomReservationPageMeInfoBean>> observable = mModel.getRoomReservationDetails(id);
        RxUtil.applyLoadingLayout(mRootView,observable)
                .subscribe(new BaseLoadingLayoutSubscriber<RoomReservationPageMeInfoBean>(mRootView){
                    @Override
                    protected void onSuccess(BaseEntity<RoomReservationPageMeInfoBean> baseEntity) {
                        RoomReservationPageMeInfoBean data = baseEntity.getData();
                        mRootView.getRoomReservationDetailsSuccess(data);
                    }
                });



    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected references are dropped; any method that
        // reads these fields after this point sees null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
