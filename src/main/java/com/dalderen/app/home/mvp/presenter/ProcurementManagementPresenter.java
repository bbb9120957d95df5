/*
 * Presenter for the purchase-order screen. It loads the approval people, keeps them in
 * appOverList, and hands the view one display string per person in the same order. It also submits
 * a purchase approval request and, on success, notifies other listeners and closes the view. Both
 * calls take an Observable from mModel, which RxUtil wraps with or without a loading indicator
 * before a base-library subscriber handles the result.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.DateUtil;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.contract.ProcurementManagementContract;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.model.postBean.ProcuresmentSubmitBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 采购单
 */
@ActivityScope
public class ProcurementManagementPresenter extends BasePresenter<ProcurementManagementContract.Model, ProcurementManagementContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<ProcurementApprovalPersonBean> appOverList;

    @Inject
    public ProcurementManagementPresenter(ProcurementManagementContract.Model model, ProcurementManagementContract.View rootView) {
        super(model, rootView);
    }



    /**
     * 获取采购审批人
     */
    public void getListRepertoryAuditor() {
        Observable<BaseEntity<List<ProcurementApprovalPersonBean>>> observable = mModel.getListProcurementApprovalPerson();
        RxUtil.applyNoLoading(mRootView, observable)
                .subscribe(new BaseNoLoadingSubscriber<List<ProcurementApprovalPersonBean>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<List<ProcurementApprovalPersonBean>> entity) {
                        // The injected list is refilled in place rather than reassigned, so the
                        // field keeps pointing at the same list object. Clearing it first drops
                        // the people from any earlier fetch.
                        appOverList.clear();
                        appOverList.addAll(entity.getData());
                        // The strings are built in the same order as appOverList, so position i in
                        // the view's strings matches appOverList.get(i). For example, two people
                        // give the view two strings, and an empty result still reaches the view as
                        // an empty list.
                        List<String> stringList = new ArrayList<>();
                        if (appOverList.size() > 0) {
                            for (ProcurementApprovalPersonBean itemsBean : appOverList) {
                                stringList.add(itemsBean.getB());
                            }
                        }
                        mRootView.forApproverBeans(stringList);
                    }
                });
    }

    /**
     * 提交采购审批
     */
    public void submitPurchaseApproval(List<ProcuresmentSubmitBean.PurchaseItemsBean> items, List<Integer> approverIds,
                                       int approvalType, String deliveryDate, String remark) {
        // Builds the request body from the approver ids, the delivery date passed through DateUtil
        // with the pattern yyyy-MM-dd, the approval type, the remark and the items, in the
        // constructor's argument order.
        ProcuresmentSubmitBean procuresmentSubmitBean = new ProcuresmentSubmitBean(approverIds, DateUtil.getDateToType(deliveryDate, "yyyy-MM-dd"), approvalType, remark, items);

        Observable<BaseEntity> observable = mModel.submitPurchaseApproval(procuresmentSubmitBean);
        RxUtil.applyLoading(mRootView, observable)
                .subscribe(new BaseLoadingSubscriber(mRootView) {


                    @Override
                    protected void onFailure(String errMsg) {
                        ToastUtil.show(errMsg);

                    }

                    @Override
                    protected void onSuccess(BaseEntity entity) {
                        // The plain string posted to the default EventBus is the event itself, so
                        // String subscribers can tell it apart only by its text. It is posted
                        // before killMyself, while the presenter still holds its view.
                        ToastUtil.show("提交成功");
                        //刷新fragment

                        EventBus.getDefault().post("刷新fragment");
                        //关闭自己
                        mRootView.killMyself();

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared after super.onDestroy, so the presenter drops its references to the
        // application and helpers once the view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.appOverList = null;
    }
}
