/*
 * Declares View callbacks and Model requests for the detail views of a campus rule or memo, each
 * fetched by int id. The View has empty default hooks for the two detail results and for an
 * attachment list of CommonImageAndFileBean.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.entity.CampusRuleInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface CampusRuleInfoContract {

    interface View extends IView {
        default void getDataSuccess(BaseEntity<CampusRuleInfoBean> response) {
        }

        default void showImageAndFileSuccess(List<CommonImageAndFileBean> response) {
        }

        default void getCampusMemoInfoDataSuccess(BaseEntity<CampusMemoBean> response) {
        }
    }

    interface Model extends IModel {
        Observable<BaseEntity<CampusRuleInfoBean>> getData(int id);

        Observable<BaseEntity<CampusMemoBean>> getCampusMemoInfoData(int id);
    }
}
