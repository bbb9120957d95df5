/*
 * Contract for repair requests. The model submits AddSaveRepairApply, PutRepairApplyBean and
 * PutRepairOrder bodies, uploads image files, looks up a request by id, cancels one by id, and
 * loads repair types and auditors. Every model call returns an RxJava observable. Every view
 * callback is a default no-op, so a view overrides only what its screen shows.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.entity.WarrantyManagementInfoBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairAuditorsBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairTypeBean;
import com.dalderen.app.home.mvp.model.postBean.AddSaveRepairApply;
import com.dalderen.app.home.mvp.model.postBean.PutRepairApplyBean;
import com.dalderen.app.home.mvp.model.postBean.PutRepairOrder;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface WarrantyManagementContract {
    interface View extends IView {
        /**
         * Takes the nested EntityBean, not the BaseEntity-wrapped WarrantyManagementInfoBean that
         * getShowRepairApplyByAll emits, so the caller unwraps both layers first.
         */
        default void showInfoSuccess(WarrantyManagementInfoBean.EntityBean body) {
        }

        default void showImageAndFileSuccess(List<CommonImageAndFileBean> body) {
        }

        /**
         * Receives plain strings, not the WarrantyRepairAuditorsBean list the model loads, so the
         * beans are converted before this is called.
         */
        default void showRepairAuditors(ArrayList<String> arrayList) {
        }

        /**
         * Likewise receives strings rather than the WarrantyRepairTypeBean list from
         * getLoadRepairType.
         */
        default void showRepairType(ArrayList<String> arrayList) {
        }
    }

    interface Model extends IModel {
        /**
         * Returns a raw BaseEntity with no type argument, like the other submit calls, so no typed
         * payload comes back.
         */
        Observable<BaseEntity> sendData(AddSaveRepairApply addSaveRepairApply);

        //上传图片
        Observable<CommonUpLoadImageBean> upLoadImage(File fileToUpload);

        //根据报修申请ID查询报修信息
        Observable<BaseEntity<WarrantyManagementInfoBean>> getShowRepairApplyByAll(String repairId);

        //加载报修类型
        Observable<BaseEntity<List<WarrantyRepairTypeBean>>> getLoadRepairType();

        //加载报修审评人
        Observable<BaseEntity<List<WarrantyRepairAuditorsBean>>> getLoadRepairAuditors();

        //报修申请
        Observable<BaseEntity> postApply(PutRepairApplyBean putRepairApplyBean);


        //取消报修申请
        Observable<BaseEntity> putApply(String repairId);

        //评级报修单
        Observable<BaseEntity> putRepairOrder(PutRepairOrder putRepairOrder);
    }
}
