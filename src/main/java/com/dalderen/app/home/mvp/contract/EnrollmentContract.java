/*
 * Declares View callbacks and Model requests for enrollment records: posting and saving student
 * data, loading classes, student types, a student by id and list details, and posting a
 * PostNoByEnrollmentBean. View callbacks default to empty bodies.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.AddStudentInfo;
import com.dalderen.app.home.mvp.entity.EnrollmentListInfoBean;
import com.dalderen.app.home.mvp.entity.EnrollmentSelectStudentTypeBean;
import com.dalderen.app.home.mvp.entity.EnrollmentStudentInfoBean;
import com.dalderen.app.home.mvp.model.postBean.PostEnrollmentManageInfoSonBean;
import com.dalderen.app.home.mvp.model.postBean.PostNoByEnrollmentBean;

import io.reactivex.Observable;

import java.util.List;

public interface EnrollmentContract {

    interface View extends IView {

        /**
         * Receives class names as strings, while getClasses returns an untyped BaseEntity, so the
         * caller has to extract them.
         */
        default  void getClassesSuccess(List<String>  option) {
        }

        default void getDataInfoSuccess(EnrollmentListInfoBean bean) {
        }

        default void getSelectByIdSuccess(BaseEntity<EnrollmentStudentInfoBean> response) {
        }

        default void getSelectStudentType(List<EnrollmentSelectStudentTypeBean> data) {
        }
    }

    interface Model extends IModel {
        Observable<BaseEntity> postData(PostEnrollmentManageInfoSonBean dateDate);

        Observable<BaseEntity> saveData(AddStudentInfo bean);

        Observable<BaseEntity> getClasses(int i);

        Observable<BaseEntity<List<EnrollmentSelectStudentTypeBean>>> selectStudentType();

        /**
         * Its result reaches getSelectByIdSuccess still wrapped in BaseEntity, whereas the bean
         * from getDataInfo reaches the View unwrapped.
         */
        Observable<BaseEntity<EnrollmentStudentInfoBean>> getSelectById(int i);

        Observable<BaseEntity<EnrollmentListInfoBean>> getDataInfo(int id);

        Observable<BaseEntity> postNoBy(PostNoByEnrollmentBean bean);

    }
}
