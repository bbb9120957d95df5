/*
 * Defines the contract between a finance screen's presenter and its view. The presenter starts
 * queries for fee items, payment records, bill details, payment channels, school years and a
 * user's classes, and the view gets each result through a Success or a Fail callback. Every view
 * callback has a default, so a view overrides only the results it uses. Success defaults do
 * nothing, and Fail defaults show the message as a short toast.
 */
package com.demo.module_yyt_public.bills;

import com.demo.module_yyt_public.bean.BillBean;
import com.demo.module_yyt_public.bean.Charges1Bean;
import com.demo.module_yyt_public.bean.ChargesBean;
import com.demo.module_yyt_public.bean.ClassStudentBean;
import com.demo.module_yyt_public.bean.PaymentBean;
import com.demo.module_yyt_public.bean.SchoolYearsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class FinanceContract {

    interface IPresenter{
        /**查询收费所有项目*/
        void getBillList();
        /**缴费记录*/
        void getBillOlderListData(int pageNum,  int pageSize, Integer year, Integer term, Integer type, Integer status, Integer studentId);
        /**获取账单收入详情*/
        void getBillOlderDetailsData(int billId);
        /**查询缴费渠道*/
        void getPaymentList(int userId, int payType);
        /**查询学年*/
        void getSchoolYears();
        /**查询班级列表*/
        void getStudentToClassId(int userId);

    }

    interface IView extends BaseView {
        /**查询收费所有项目*/
        default void getBillListSuccess(BillBean data){};
        /**
         * Overriding a Fail method replaces this toast, so the override must show the message
         * itself if the user should still see it.
         */
        default void getBillListFail(String message){ToastUtil.showShort(message);};
        /**缴费记录*/
        default void getChargesListSuccess(ChargesBean data){};
        default void getChargesListFail(String message){ToastUtil.showShort(message);};
        /**获取账单收入详情*/
        default void getBillOlderDetailsDataSuccess(Charges1Bean data){};
        default void getBillOlderDetailsDataFail(String message){ToastUtil.showShort(message);};
        /**查询缴费渠道*/
        default void getPaymentListSuccess(PaymentBean data){};
        default void getPaymentListFail(String message){ToastUtil.showShort(message);};
        /**查询学年*/
        default void getSchoolYearsSuccess(SchoolYearsBean data){};
        default void getSchoolYearsFail(String message){ToastUtil.showShort(message);};
        /**查询班级列表*/
        default void getStudentToClassIdSuccess(ClassStudentBean data){};
        default void getStudentToClassIdFail(String message){ToastUtil.showShort(message);};
    }

}
