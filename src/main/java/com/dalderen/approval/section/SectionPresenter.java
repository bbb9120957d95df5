/*
 * Fetches a school's department data through ApprovalHttpModel and routes the outcome by status
 * code. One code triggers onTokenFail, one only shows a toast, and success passes the whole bean
 * to getSectionDataSuccess. Any other code, or a thrown error, goes to getSectionDataFail. The
 * subscription is registered with addSubscrebe from BasePresenter.
 */
package com.dalderen.approval.section;

import com.dalderen.approval.api.ApprovalHttpModel;
import com.dalderen.approval.bean.SectionBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import rx.functions.Action1;

public class SectionPresenter extends BasePresenter implements SectionContract.IPresenter {
    /**
     * Receives the success and failure callbacks; SectionActivity passes itself here.
     */
    private SectionContract.IView iView;

    public SectionPresenter(SectionContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getSectionData(int schoolId) {

        addSubscrebe(ApprovalHttpModel.getInstance().getSectionData(schoolId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Action1<SectionBean>() {
                    @Override
                    public void call(SectionBean sectionBean) {
                        // Status is checked in a fixed order. For status 2001 only a toast appears
                        // and neither view callback runs, so the view's data is left unchanged.
                        if (sectionBean.getStatus() == 20011) {
                            onTokenFail(iView);
                        } else if (sectionBean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(sectionBean.getMsg()));
                        } else if (sectionBean.getStatus() == 200) {
                            iView.getSectionDataSuccess(sectionBean);
                        } else {
                            iView.getSectionDataFail(sectionBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // getMessage can return null, so it is checked before calling contains.
                        // Messages containing "504" are shown as a generic network error.
                        if(throwable.getMessage() != null && throwable.getMessage().contains("504")){
                            iView.getSectionDataFail("网络错误");
                        }else {
                            // Other errors pass their message through as-is, and that message may
                            // be null.
                            iView.getSectionDataFail(throwable.getMessage());
                        }
                    }
                }));
    }
}
