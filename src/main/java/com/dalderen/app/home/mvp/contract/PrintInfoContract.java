/*
 * Declares the view callbacks and model requests for one print request's detail screen. The model
 * fetches the record by int id, loads auditors for an id and chapter id, and submits either an
 * apply call with three string ids or an audit body. Each request returns an RxJava Observable of
 * a BaseEntity wrapper, and the view takes the bean and lists through its callbacks.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.dalderen.app.home.mvp.entity.LoadAuditorBean;
import com.dalderen.app.home.mvp.entity.PrintInfoBean;
import com.dalderen.app.home.mvp.model.postBean.PostPrintApplyBean;

import io.reactivex.Observable;

import java.util.List;

public interface PrintInfoContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
        void getPrintInfoSuccess(PrintInfoBean printInfoBean);

        /**
         * Default no-op, so a view that shows no auditor list need not override it; the same holds
         * for showImageAndFileSuccess.
         */
        default void forPrintLoadAuditorBBeans(List<LoadAuditorBean.BBean> approverBeans) {

        }

        default void showImageAndFileSuccess(List<CommonImageAndFileBean> list) {

        }
    }

    interface Model extends IModel {
        Observable<BaseEntity<PrintInfoBean>> getPrintInfo(int id);

        /**
         * Takes its three ids as strings, unlike the int ids of getPrintInfo and
         * getPrintLoadAuditor, so callers holding ints must convert them before calling.
         */
        Observable<BaseEntity> getPrintToApply(String id, String subID, String chapterID);

        Observable<BaseEntity<LoadAuditorBean>> getPrintLoadAuditor(int id, int chapterId);

        Observable<BaseEntity> saveAudit(PostPrintApplyBean attendanceNumber);
    }
}
