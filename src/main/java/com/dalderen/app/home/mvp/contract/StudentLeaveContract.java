/*
 * Contract for a student leave request screen: getInfo loads the request by int id and putAudit
 * submits a PutStudentLeaveBean, both as Observables of BaseEntity.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.dalderen.app.home.mvp.entity.StudentLeaveBean;
import com.dalderen.app.home.mvp.model.postBean.PutStudentLeaveBean;

import io.reactivex.Observable;

import java.util.List;

public interface StudentLeaveContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
        /**
         * Unlike SchoolNoticeAddContract.View.getInfoSuccess, this receives the whole BaseEntity
         * wrapper, so the view must unwrap the StudentLeaveBean itself; the default does nothing.
         */
        default void getInfoSuccess(BaseEntity<StudentLeaveBean> bean) {

        }

        default void showImageAndFileSuccess(List<CommonImageAndFileBean> userImages) {

        }
    }

    interface Model extends IModel {
        Observable<BaseEntity<StudentLeaveBean>> getInfo(int id);
        Observable<BaseEntity> putAudit(PutStudentLeaveBean putStudentLeaveBean);

    }
}
