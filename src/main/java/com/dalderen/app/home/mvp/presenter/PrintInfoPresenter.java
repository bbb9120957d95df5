/*
 * Loads one print request for a detail screen, turns its attachment entries into image-or-file
 * items for the view, and sends either an approval decision or a new print application. It also
 * loads a page of auditors. Each method asks the injected model for an Observable and wraps it
 * with an RxUtil helper that picks the loading UI: a loading layout, a loading indicator, or none.
 * Results return to the view only through the contract callbacks. After a successful submit, the
 * presenter posts a string event on the default EventBus before it closes the view, so other
 * screens can reload.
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
import com.dalderen.app.home.mvp.contract.PrintInfoContract;
import com.dalderen.app.home.mvp.entity.LoadAuditorBean;
import com.dalderen.app.home.mvp.entity.PrintInfoBean;
import com.dalderen.app.home.mvp.model.postBean.PostPrintApplyBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class PrintInfoPresenter extends BasePresenter<PrintInfoContract.Model, PrintInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public PrintInfoPresenter(PrintInfoContract.Model model, PrintInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the injected references. No method below reads these
     * four fields, so clearing them does not affect requests still in flight.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getPrintInfo(int id) {
        Observable<BaseEntity<PrintInfoBean>> printInfo = mModel.getPrintInfo(id);

        // The request is tied to the view's loading layout, and only a successful response reaches
        // onSuccess. Failures are left to the subscriber base class.
        RxUtil.applyLoadingLayout(mRootView, printInfo).subscribe(new BaseLoadingLayoutSubscriber<PrintInfoBean>(mRootView) {

            @Override
            protected void onSuccess(BaseEntity<PrintInfoBean> respond) {

                PrintInfoBean data = respond.getData();
                // The attachment list goes to the view only when it has entries, and always before
                // getPrintInfoSuccess. The request data itself is passed on even when there are no
                // attachments.
                if (data.getY().size() > 0) {

                    List<CommonImageAndFileBean> beanList = new ArrayList<>();

                    for (PrintInfoBean.YBean yBean : data.getY()) {
                        // Adds a dot in front of the extension before the image check, so an
                        // extension of "jpg" is tested as ".jpg". The result is flag 1 when
                        // FileUtil counts it as an image and 2 for any other file. The raw
                        // extension is still passed on.
                        beanList.add(new CommonImageAndFileBean(yBean.getName(), yBean.getPath(), FileUtil.isImage("." + yBean.getExt()) ? 1 : 2, yBean.getExt()));
                    }

                    mRootView.showImageAndFileSuccess(beanList);
                }

                mRootView.getPrintInfoSuccess(data);
            }
        });
    }

    public void saveAudit(String auditId, String auditType, String auditState, String auditSuggest) {
        // The four strings go into the request bean in the same order they arrive.
        PostPrintApplyBean bean = new PostPrintApplyBean(auditId, auditType, auditState, auditSuggest);

        Observable<BaseEntity> observable = mModel.saveAudit(bean);

        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {

            @Override
            protected void onSuccess(BaseEntity respond) {
                // On success the presenter shows a toast, posts the refresh string so subscribers
                // reload, and only then closes the screen. This order makes sure the event is sent
                // before the view finishes.
                ToastUtil.show("审批成功");

                EventBus.getDefault().post("刷新fragment");

                mRootView.killMyself();
            }

            // A failure shows a toast and leaves the screen open, so the user can submit again.
            @Override
            protected void onFailure(String respond) {
                ToastUtil.show("审批失败，请稍后重试");
            }
        });
    }

    public void getPrintToApply(String loadAuditorUserId, String loadAuditorUserName, String applyContent) {
        // Follows the same flow as saveAudit, but it submits a new application to the auditor
        // chosen by id and name, together with the application text.
        Observable<BaseEntity> printToApply = mModel.getPrintToApply(loadAuditorUserId, loadAuditorUserName, applyContent);

        RxUtil.applyLoading(mRootView, printToApply).subscribe(new BaseLoadingSubscriber(mRootView) {

            @Override
            protected void onSuccess(BaseEntity respond) {
                ToastUtil.show("提交成功");

                EventBus.getDefault().post("刷新fragment");

                mRootView.killMyself();

            }

            @Override
            protected void onFailure(String respond) {
                ToastUtil.show("提交失败，请稍后重试");
            }
        });
    }

    public void getListRepertoryAuditor(int curPage, int pageSize) {
        Observable<BaseEntity<LoadAuditorBean>> listRepertoryAuditor = mModel.getPrintLoadAuditor(curPage, pageSize);

        // Uses the no-loading variant, so nothing on screen signals the request. The page number
        // and page size go to the model unchanged, and there is no onFailure override here.
        RxUtil.applyNoLoading(mRootView, listRepertoryAuditor).subscribe(new BaseNoLoadingSubscriber<LoadAuditorBean>(mRootView) {

            @Override
            protected void onSuccess(BaseEntity<LoadAuditorBean> respond) {

                // Only the B list from the response goes to the view. The presenter keeps no
                // paging state for auditors, so the caller tracks curPage.
                List<LoadAuditorBean.BBean> b = respond.getData().getB();

                mRootView.forPrintLoadAuditorBBeans(b);
            }
        });
    }
}
