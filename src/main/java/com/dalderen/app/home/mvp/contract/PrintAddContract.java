/*
 * Declares View callbacks and Model requests for a print application: loading apply options,
 * loading auditors and saving a SavePrintBean. View callbacks default to empty bodies and receive
 * the nested ABean and BBean lists, not the whole ToApplyBean or LoadAuditorBean.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.LoadAuditorBean;
import com.dalderen.app.home.mvp.entity.ToApplyBean;
import com.dalderen.app.home.mvp.model.postBean.SavePrintBean;

import io.reactivex.Observable;

import java.util.List;

public interface PrintAddContract {

    interface View extends IView {
        default void forPrintToApplyABeans(List<ToApplyBean.ABean> aBeans) {
        }

        default void forPrintToApplyBBeans(List<ToApplyBean.BBean> bBeans) {
        }

        default void forPrintLoadAuditorABeans(List<LoadAuditorBean.ABean> aBeans) {
        }
    }

    interface Model extends IModel {
        Observable<BaseEntity<ToApplyBean>> getPrintToApply();

        Observable<BaseEntity> savePrintApply(SavePrintBean saveBean);

        Observable<BaseEntity<LoadAuditorBean>> getPrintLoadAuditor(int page, int i);
    }
}
