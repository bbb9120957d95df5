/*
 * Drives a print-request form screen. savePrint checks the form values in a fixed order, builds a
 * SavePrintBean and submits it through the model. getListRepertoryAuditor and getListToArrly load
 * lists from the model and hand them to the view. Every request is wrapped by RxUtil, with or
 * without a loading state, and observed by a subscriber bound to mRootView, and results return
 * through view callbacks. The four @Inject fields are set after construction and cleared in
 * onDestroy.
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
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.contract.PrintAddContract;
import com.dalderen.app.home.mvp.entity.LoadAuditorBean;
import com.dalderen.app.home.mvp.entity.ToApplyBean;
import com.dalderen.app.home.mvp.model.postBean.SavePrintBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PrintAddPresenter extends BasePresenter<PrintAddContract.Model, PrintAddContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PrintAddPresenter(PrintAddContract.Model model, PrintAddContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup runs, the injected references are dropped so the application and
        // the managers are not held through this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Checks run top to bottom. The first failing check shows a toast and returns before the model
     * is called, so each attempt shows at most one message. name, number and perNumber must be
     * non-empty. grade and lesson must be non-empty and also not "0". type, printingType,
     * paperSize and time are rejected only when they equal the placeholder literal, so null or
     * empty values pass those checks. name2 is rejected only when it is "0". info, comment and
     * fileId are not checked. Example: name "A" with grade "0" shows the grade prompt and sends
     * nothing.
     */
    public void savePrint(String name, String grade, String lesson, String type, String printingType, String paperSize, String number, String perNumber, String time, String info, String name2, String comment, List<Integer> fileId) {
        if (RxDataTool.isEmpty(name)) {
            ToastUtil.show("请输入资料名称");
            return;
        } else if (RxDataTool.isEmpty(grade) || "0".equals(grade)) {
            ToastUtil.show("请选择年级");
            return;
        } else if (RxDataTool.isEmpty(lesson) || "0".equals(lesson)) {
            ToastUtil.show("请选择科目");
            return;
        } else if ("请选择".equals(type)) {
            ToastUtil.show("请选择资料类型");
            return;
        } else if ("请选择".equals(printingType)) {
            ToastUtil.show("请选择印刷类型");
            return;
        } else if ("请选择".equals(paperSize)) {
            ToastUtil.show("请选择纸张规格");
            return;
        } else if (RxDataTool.isEmpty(number)) {
            ToastUtil.show("请输入印刷份数");
            return;
        } else if (RxDataTool.isEmpty(perNumber)) {
            ToastUtil.show("请输入每份页数");
            return;
        } else if ("请选择".equals(time)) {
            ToastUtil.show("请选择使用时间");
            return;
        } else if ("0".equals(name2)) {
            ToastUtil.show("请选择审批人");
            return;
        }

        // The fourth constructor argument is a fixed string literal and is not taken from the
        // form. The other values go in unchanged, in parameter order.
        SavePrintBean bean = new SavePrintBean(
                name,
                grade,
                lesson,
                "非事务性",
                type,
                printingType,
                paperSize,
                number,
                perNumber,
                time,
                info,
                name2,
                comment,
                fileId);

        Observable<BaseEntity> observable = mModel.savePrintApply(bean);
        // applyLoading and BaseLoadingSubscriber both receive mRootView, so the request is tied to
        // the view while it runs.
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {

            @Override
            protected void onSuccess(BaseEntity bean) {
                ToastUtil.show("发布成功");
                // killMyself runs only after a successful save and closes the screen. On failure
                // only a toast is shown and the screen stays open, so the user can submit again.
                mRootView.killMyself();
            }

            @Override
            protected void onFailure(String error) {
                ToastUtil.show("发布失败，请稍后重试");
            }
        });

    }

    /**
     * Passes both ids to the model unchanged and makes no local checks on them. There is no
     * onFailure override, so failures are handled only by BaseNoLoadingSubscriber.
     */
    public void getListRepertoryAuditor(int auditorId, int auditorType) {

        Observable<BaseEntity<LoadAuditorBean>> loadAuditor = mModel.getPrintLoadAuditor(auditorId, auditorType);
        RxUtil.applyNoLoading(mRootView, loadAuditor).subscribe(new BaseNoLoadingSubscriber<LoadAuditorBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<LoadAuditorBean> bean) {
                List<LoadAuditorBean.ABean> aBeans = bean.getData().getA();
                bean.getData().getB();
                // Only the getA() list reaches the view, through forPrintLoadAuditorABeans.
                mRootView.forPrintLoadAuditorABeans(aBeans);
            }
        });

    }

    /**
     * Takes no arguments. On success both lists from the response go to the view, the getA() list
     * first and then the getB() list.
     */
    public void getListToArrly() {
        Observable<BaseEntity<ToApplyBean>> arrlyBeans = mModel.getPrintToApply();
        RxUtil.applyNoLoading(mRootView, arrlyBeans).subscribe(new BaseNoLoadingSubscriber<ToApplyBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<ToApplyBean> bean) {
                List<ToApplyBean.ABean> aBeans = bean.getData().getA();
                List<ToApplyBean.BBean> bBeans = bean.getData().getB();
                mRootView.forPrintToApplyABeans(aBeans);
                mRootView.forPrintToApplyBBeans(bBeans);
            }
        });
    }
}
