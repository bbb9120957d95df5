/*
 * Contract for one second-classroom course and its enrollment. The model loads the course by int
 * id, its child entries, the students of a batch within a classroom, and an existing application
 * by apply id. It also submits an enrollment bean. All three view callbacks are optional no-ops.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.ClassRoomInfoApplyBean;
import com.dalderen.app.home.mvp.entity.SecondClassRoomInfoBean;
import com.dalderen.app.home.mvp.entity.SecondClassRoomInfoSonBean;
import com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean;
import com.dalderen.app.home.mvp.model.postBean.PutSecondClassroomEnrollBean;

import io.reactivex.Observable;

import java.util.List;

public interface SecondClassRoomContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
        default void getDataSuccess(SecondClassRoomInfoBean secondClassRoomInfoBean) {

        }
        /**
         * Receives a String rather than the list of SecondClassRoomInfoSonBean that getDataInfo
         * emits, so that list has to be turned into text before reaching this callback.
         */
        default void getDataInfoSuccess(String str) {

        }
        default void getClassRoomInfoApplySuccess(ClassRoomInfoApplyBean classRoomInfoApplyInfo) {

        }
    }

    interface Model extends IModel {
        Observable<BaseEntity<SecondClassRoomInfoBean>> getData(int id);

        Observable<BaseEntity<List<SecondClassRoomInfoSonBean>>> getDataInfo(int id);

        Observable<BaseEntity<List<StudentInfoByBatchIdBean>>> getStudentInfoByBatchId(int classroomId, int batchId);

        Observable<BaseEntity> putApply(PutSecondClassroomEnrollBean putSecondClassroomEnrollBean);

        Observable<BaseEntity<ClassRoomInfoApplyBean>> getClassRoomInfoApply(int applyId);


    }
}
