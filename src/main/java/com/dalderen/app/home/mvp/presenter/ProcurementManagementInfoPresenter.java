/*
 * Drives the purchase request detail screen. It loads one request's details and attachments, loads
 * the purchaser and storekeeper candidate lists, and sends the approve, return, storage request,
 * storage confirmation and revoke actions to the model. Each method takes an Observable from
 * mModel, wraps it with an RxUtil helper bound to mRootView, and handles the result in an
 * anonymous subscriber. The two injected person lists are shared state: the list-loading methods
 * refill them so that the names sent to the view keep the same positions as the beans held here.
 * On success, each of the five actions shows a toast, posts the string "刷新fragment" on the default
 * EventBus and closes the view with killMyself.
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
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.upImageAndFile.upFile.util.FileUtil;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.contract.ProcurementManagementInfoContract;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.entity.PurchaseApplyDetailsBean;
import com.dalderen.app.home.mvp.model.postBean.PostPurchaseApplyForPurchaseBean;
import com.dalderen.app.home.mvp.model.postBean.PurchaseSubmitApprovalBean;
import com.dalderen.app.home.mvp.model.postBean.ToReutrnBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 采购申请明细
 */
@ActivityScope
public class ProcurementManagementInfoPresenter  extends BasePresenter<ProcurementManagementInfoContract.Model, ProcurementManagementInfoContract.View> {
    /**
     * Framework objects set by field injection after construction; onDestroy sets these four to
     * null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds the beans behind the purchaser names last sent to the view. getListProcurementPerson
     * clears and refills this list in place, so the injected list object must be mutable.
     */
    @Inject
    @Named("procurementPersonList")
    List<ProcurementApprovalPersonBean> procurementPersonList;
    /**
     * Same role for storekeepers; getListPurchaseStoreKeeperPerson refills it.
     */
    @Inject
    @Named("purchaseStoreKeeperPersonList")
    List<ProcurementApprovalPersonBean> purchaseStoreKeeperPersonList;


    @Inject
    public ProcurementManagementInfoPresenter(ProcurementManagementInfoContract.Model model, ProcurementManagementInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the details for applyId behind the loading-layout wrapper, hands the whole detail bean
     * to the view, then turns each entry of getY into a CommonImageAndFileBean. The type argument
     * is 1 when FileUtil.isImage accepts the extension with a dot prepended and 2 otherwise; for
     * example, ext "pdf" is checked as ".pdf". When getY is empty, the image callback is not made.
     */
    public void getRoomMsgToId(int applyId){
        Observable<BaseEntity<PurchaseApplyDetailsBean>> observable = mModel.getPurchaseDetailsToId(applyId);
        RxUtil.applyLoadingLayout(mRootView, observable).subscribe(new BaseLoadingLayoutSubscriber<PurchaseApplyDetailsBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<PurchaseApplyDetailsBean> entity) {
                mRootView.getPurchaseDetailsToIdSuccess(entity.getData());
                List<PurchaseApplyDetailsBean.YBean> yBeans = entity.getData().getY();
                List<CommonImageAndFileBean>imgBeans = new ArrayList<>();
                if(yBeans.size()>0){
                    for (PurchaseApplyDetailsBean.YBean bean : yBeans){
                        imgBeans.add(new CommonImageAndFileBean(bean.getName(), bean.getPath(),
                                FileUtil.isImage("."+bean.getExt())?1:2, bean.getExt()));
                    }
                    mRootView.getPurchaseDetailsToIdImgShow(imgBeans);
                }
            }
        });
    }

    /**
     * 获取采购人员
     */
    public void getListProcurementPerson(){
        Observable<BaseEntity<List<ProcurementApprovalPersonBean>>>observable = mModel.getListProcurementPerson();
        RxUtil.applyNoLoading(mRootView, observable).subscribe(new BaseNoLoadingSubscriber<List<ProcurementApprovalPersonBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<ProcurementApprovalPersonBean>> entity) {
                // Clearing before addAll makes the list match only the latest response. Without
                // it, repeated calls would append duplicates and the bean positions would no
                // longer line up with the names.
                procurementPersonList.clear();
                procurementPersonList.addAll(entity.getData());
                // Names are taken with getB in list order, so position i in the string list is
                // bean i in procurementPersonList. An empty response sends an empty list to the
                // view.
                List<String> stringList= new ArrayList<>();
                if(procurementPersonList.size()>0){
                    for (ProcurementApprovalPersonBean b:procurementPersonList
                         ) {
                        stringList.add(b.getB());
                    }
                }
               mRootView.getListProcurementPersonSuccess(stringList);
            }
        });
    }

    /**
     * 获取仓管人员
     */
    public void getListPurchaseStoreKeeperPerson(){
        Observable<BaseEntity<List<ProcurementApprovalPersonBean>>>observable = mModel.getListPurchaseStoreKeeperPerson();
        RxUtil.applyNoLoading(mRootView, observable).subscribe(new BaseNoLoadingSubscriber<List<ProcurementApprovalPersonBean>>(mRootView) {

            @Override
            protected void onSuccess(BaseEntity<List<ProcurementApprovalPersonBean>> entity) {
                // Same refill as for purchasers: clearing first keeps bean positions aligned with
                // the storekeeper names sent to the view.
                purchaseStoreKeeperPersonList.clear();
                purchaseStoreKeeperPersonList.addAll(entity.getData());
                List<String> stringList= new ArrayList<>();
                if(purchaseStoreKeeperPersonList.size()>0){
                    for (ProcurementApprovalPersonBean b: purchaseStoreKeeperPersonList
                    ) {
                        stringList.add(b.getB());
                    }
                }
                mRootView.getListPurchaseStoreKeeperPersonSuccess(stringList);
            }
        });
    }

    /**
     * 提交审批
     */
    public void purchaseSubmitApproval(int applyId,int isPass,int examineId,String remark){
        // An examineId of 0 means no purchaser was chosen. The method shows a prompt to select a
        // purchaser and returns before building a request, so no loading state starts.
        if(examineId==0){
            ToastUtil.show("请选择采购员");
            return;
        }
        PurchaseSubmitApprovalBean b =new PurchaseSubmitApprovalBean(applyId, isPass, examineId, remark);
        Observable<BaseEntity> observable = mModel.purchaseSubmitApproval(b);
        // The five action methods all use the loading wrapper. onFailure shows the server message
        // as a toast, and success closes the view.
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("提交成功");
                // Anything matching on this event must use the same text; the other four actions
                // post the identical string.
                EventBus.getDefault().post("刷新fragment");
                mRootView.killMyself();
            }
        });
    }

    /**
     * 退单
     */
    public void purchaseReturnOlder(int id,String remark){
        // Returning a request has no local check; id and remark go straight into ToReutrnBean.
        ToReutrnBean bean =new ToReutrnBean(id, remark);
        Observable<BaseEntity> observable = mModel.purchaseReturnOlder(bean);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("退单成功");
                EventBus.getDefault().post("刷新fragment");
                mRootView.killMyself();
            }
        });
    }

    /**
     *
     * 入库申请
     */
    public void purchaseStorage(int applyId,int rearId,double totalMoney){
        // A rearId of 0 means no storekeeper was chosen, so the method prompts for one and returns
        // without calling the model. totalMoney is passed through unchanged.
        if(rearId==0){
            ToastUtil.show("请选择仓管员");
            return;
        }
        PostPurchaseApplyForPurchaseBean bean =new PostPurchaseApplyForPurchaseBean(applyId, rearId, totalMoney);
        Observable<BaseEntity> observable = mModel.purchaseStorage(bean);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("申请成功");
                EventBus.getDefault().post("刷新fragment");
                mRootView.killMyself();
            }
        });
    }

    /**
     * 采购确认入库
     */
    public void purchaseConfirmWarehousing(int applyId){
       // Confirmation and revoke send only applyId, with no request bean and no local checks.
       Observable<BaseEntity> observable= mModel.purchaseConfirmWarehousing(applyId);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("入库成功");
                EventBus.getDefault().post("刷新fragment");
                mRootView.killMyself();
            }
        });
    }

    /**
     * 撤销
     */
    public void purchaseRevoke(int applyId){
        Observable<BaseEntity> observable= mModel.purchaseRevoke(applyId);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("撤销成功");
                EventBus.getDefault().post("刷新fragment");
                mRootView.killMyself();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the four framework references are cleared after the base teardown; the two person
        // lists stay referenced.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
