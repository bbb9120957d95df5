/*
 * Declares the presenter and view pair for the medicine requests. The view starts a request
 * through an IPresenter method, and the presenter reports back through the matching Success or
 * Fail method on IView. Success callbacks do nothing by default, so a screen overrides only the
 * results it uses. Fail callbacks by default show the message as a short toast.
 */
package com.demo.module_yyt_public.medicine;

import com.demo.module_yyt_public.bean.MedicineDrugInfoBean;
import com.demo.module_yyt_public.bean.MedicineListBean;
import com.demo.module_yyt_public.bean.MedicineManagerListDetailsBean;
import com.demo.module_yyt_public.bean.MedicineManagerTeacherClassListBean;
import com.demo.module_yyt_public.bean.MedicineTeacherStudentListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class MedicineManagerContract {
    interface IPresenter {

        /**
         * familyIdentity is a boxed Integer here, so callers can pass null, while
         * addFamilyMedicineData takes it as a String.
         */
        void getFamilyMedicineManagerList(String familyId, String type, Integer familyIdentity,int page);

        /**
         * 查看申请单详情
         */
        void getFamilyMedicineManagerDetails(int billId);
        /**
         * 家长端
         *
         */
        void addFamilyMedicineData(int familyId, String familyIdentity, double introduce, String name,
                                   int classId, String className, String clockTime, String content, String parentName,
                                   String studentName, int duration, String expireDate, String frequency, int schoolId, String remark,
                                   String createUserId, int drugType, int parentSourceType);

        /**
         * 保健老师端
         *
         */
        void getTeacherMedicineClassList(String schoolId);
        /**
         * classId is a String but schoolId is an int here, whereas getTeacherMedicineClassList
         * takes schoolId as a String.
         */
        void getTeacherMedicineStudentList(String classId, int schoolId);
        void getTeacherMedicineDrugInfo(int schoolId);


        /**
         * Recall, finish and delete each report through their own Success and Fail pair, and the
         * Success methods receive a ResultBean.
         */
        void recallMedicineToId(int schoolId, String createUserId);
        void overMedicineToId(String id);
        void deleteMedicine(int schoolId);
    }

    /**
     * Extends BaseView, so any implementing screen must also satisfy that base contract.
     */
    interface IView extends BaseView {
        default void getFamilyMedicineManagerListSuccess(MedicineListBean medicineListBean) {
        }

        /**
         * A screen that overrides this loses the toast unless it calls
         * IView.super.getFamilyMedicineManagerListFail(message).
         */
        default void getFamilyMedicineManagerListFail(String message) {
            ToastUtil.showShort(message);
        }

        default void getFamilyMedicineManagerDetailsSuccess(MedicineManagerListDetailsBean bean) {
        }

        default void getFamilyMedicineManagerDetailsFail(String message) {
            ToastUtil.showShort(message);
        }


        default void addFamilyMedicineDataSuccess(ResultBean resultBean) {
        }

        default void addFamilyMedicineDataFail(String message) {
            ToastUtil.showShort(message);
        }


        default void getTeacherMedicineClassListSuccess(MedicineManagerTeacherClassListBean bean) {
        }

        default void getTeacherMedicineClassListFail(String message) {
            ToastUtil.showShort(message);
        }

        /**
         * The student-list request has only this success callback; no Fail default is declared for
         * it.
         */
        default void getTeacherMedicineStudentListSuccess(MedicineTeacherStudentListBean bean) {
        }

        default void getTeacherMedicineDrugInfoSuccess(MedicineDrugInfoBean bean) {
        }

        default void getTeacherMedicineDrugInfoFail(String message) {
            ToastUtil.showShort(message);
        }


        default void recallMedicineToIdSuccess(ResultBean resultBean) {
        }

        default void recallMedicineToIdFail(String message) {
            ToastUtil.showShort(message);
        }

        default void overMedicineToIdSuccess(ResultBean resultBean) {
        }

        default void overMedicineToIdFail(String message) {
            ToastUtil.showShort(message);
        }


        default void deleteMedicineSuccess(ResultBean resultBean) {
        }

        default void deleteMedicineFail(String message) {
            ToastUtil.showShort(message);
        }
    }
}
