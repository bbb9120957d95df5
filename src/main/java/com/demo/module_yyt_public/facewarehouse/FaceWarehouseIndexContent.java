/*
 * Declares the contract between the face warehouse presenter and its views: one call loads the
 * classes and students for a school, and another uploads one student's face record.
 */
package com.demo.module_yyt_public.facewarehouse;

import com.demo.module_yyt_public.bean.FaceWarehouseClassAndStudentBean;
import com.demo.module_yyt_public.bean.ResultFaceBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class FaceWarehouseIndexContent {
    interface IPresenter {
        void getClassMsgAndStudentMsgData(int schoolId);

        void uploadFaceStudentsInfo(int id,int stuNum, int classId, int gradeId, int schoolId, int sex,Integer status, int type, String name, String phone, String parentName,String facePath);
    }

    interface IView extends BaseView {
        /**
         * Every callback has a default, so a view overrides only the ones it uses. Only the
         * upload-failure default does anything, showing the message as a short toast.
         */
        default void getClassMsgAndStudentMsgDataSuccess(FaceWarehouseClassAndStudentBean result) {

        }

        default void getClassMsgAndStudentMsgDataFail(String msg) {

        }

        default void uploadFaceStudentsInfoSuccess(ResultFaceBean result) {

        }

        default void uploadFaceStudentsInfoFail(String msg) {
            ToastUtil.showShort(msg);
        }
    }
}
