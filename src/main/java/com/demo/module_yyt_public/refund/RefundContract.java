/*
 * Declares the refund requests (IPresenter) and the answers a screen may receive (IView). Every
 * IView method has an empty default body, so a screen implements only the callbacks of the
 * requests it sends, as ClassRefundListDetailsActivity does with the details success callback. An
 * answer the screen did not override is dropped without effect.
 */
package com.demo.module_yyt_public.refund;

import com.demo.module_yyt_public.bean.ClassRefundListBean;
import com.demo.module_yyt_public.bean.ClassStudentBean;
import com.demo.module_yyt_public.bean.MonthAndWeekBean;
import com.demo.module_yyt_public.bean.RefundDetailsTeacherBean;
import com.demo.module_yyt_public.bean.RefundTeacherClassListBean;
import com.demo.module_yyt_public.bean.SchoolClassListBean;
import com.demo.module_yyt_public.bean.SchoolYearsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * Refund screens: RefundPresenter answers through IView. A screen overrides the callbacks of the
 * requests it makes; the others do nothing.
 */
public interface RefundContract {

    interface IView extends BaseView {
        /**
         * Success callbacks carry the parsed reply bean; fail callbacks carry only a message
         * string.
         */
        default void getSchoolYearsSuccess(SchoolYearsBean bean) {
        }

        default void getSchoolYearsFail(String msg) {
        }

        default void getSchoolMonthAndWeekSuccess(MonthAndWeekBean bean) {
        }

        default void getSchoolMonthAndWeekFail(String msg) {
        }

        default void getSchoolClassListSuccess(SchoolClassListBean bean) {
        }

        default void getSchoolClassListFail(String msg) {
        }

        default void getStudentToClassIdSuccess(ClassStudentBean bean) {
        }

        default void getStudentToClassIdFail(String msg) {
        }

        default void getFamilyRefundListFail(String msg) {
        }

        default void getTeacherRefundClassListSuccess(RefundTeacherClassListBean bean) {
        }

        default void getTeacherRefundListByIdSuccess(ClassRefundListBean bean) {
        }

        default void getTeacherRefundListByIdFail(String msg) {
        }

        default void getTeacherRefundDetailsSuccess(RefundDetailsTeacherBean bean) {
        }

        default void getTeacherRefundDetailsFail(String msg) {
        }

        default void setRefundItemByIdSuccess(ResultBean bean) {
        }

        default void setRefundItemByIdFail(String msg) {
        }
    }

    interface IPresenter {
        void getSchoolYears();

        void getSchoolMonthAndWeek(int year, int terms);

        void getSchoolClassList();

        void getStudentToClassId(int classId);

        /**
         * Boxed Integer parameters can be passed as null, while the int ones, such as the school
         * id and the page, always need a value.
         */
        void getFamilyRefundList(Integer month, Integer refundStatus, int appCurrentSchoolId, Integer studentId, Integer year, Integer terms, int page);

        void getFamilyRefundDetails(int refundId);

        void getTeacherRefundClassList(String uid);

        void getTeacherRefundListById(Integer classId, Integer month, Integer stuId, Integer status, Integer refundType, Integer reviewInfo, Integer year, Integer terms, int page);

        void getTeacherRefundDetails(int refundId);

        /**
         * Sets the state of one refund item together with a refusal reason; the answer comes back
         * through setRefundItemByIdSuccess or setRefundItemByIdFail.
         */
        void setRefundItemById(int id, String refuseReason, int state);

        /**
         * Unlike the other list requests, this one takes a required int type alongside its
         * nullable filters.
         */
        void getRefundApprovalList(Integer classId, Integer schoolId, Integer stuId, Integer month, Integer year, Integer term, Integer status,
                                   Integer refundType, int type, Integer reviewState, int page);
    }
}
