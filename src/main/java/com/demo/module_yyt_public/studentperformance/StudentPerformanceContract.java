/*
 * Declares the two sides of the student performance feature: IPresenter lists the requests a
 * screen can issue, and IView lists the callbacks that receive their results. Both interfaces are
 * package-private, so only classes in this package can implement them. Every IView method has a
 * default, so a view overrides only the outcomes it shows. The success defaults do nothing, and
 * the failure defaults show the message as a short toast.
 */
package com.demo.module_yyt_public.studentperformance;

import com.demo.module_yyt_public.bean.PerformanceClassDataBean;
import com.demo.module_yyt_public.bean.PerformanceStudentDataByStuIdBean;
import com.demo.module_yyt_public.bean.RefundFamilyListBean;
import com.demo.module_yyt_public.bean.SchoolYearMsgBean;
import com.demo.module_yyt_public.bean.StuPerformanceBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class StudentPerformanceContract {
    interface IPresenter {

        //获取班级品格评价情况
        void getPerformanceClassData(String classId);


        //根据学校id获取当前学年的信息
        void getSchoolYearMsgByToday(String schoolId);


        //获取班级学生的表现数据
        void getStudentPerformance(String classId, int musId);


        /**
         * 根据学生id和开始日期与结束日期   查询一个学生的品格评价
         */
        void getPerformanceStudentDataByStuId(int stuId, String startTime, String endTime);


        //回复奖励
        void ReplyStudentPerformance(int performanceId, int zrxg, int xjhz, int xytg, int xjxh, int xjzr, int xjgy, int xjbr, String performanceRemark, int replyId);


        /**
         * 查看班级每个学生的品格评价情况
         */
        void getPerformanceStudentDataByClassId(String classId, int uid);


        /**
         * 给学生的奖励添加评分
         */
        void AddStudentPerformance(int classId, int emotionPark, int expressionPark, int handsOnAbilityPark, int languagePark, int learningInterestPark, int politenessPark, int selfCarePark, int schoolYear, int stuId, String teacherComment, int termType, int weekEndMonth, int weekStartMonth, int weekNum);

        /**
         * Takes only a student id, unlike getPerformanceStudentDataByStuId, which also limits the
         * query by start and end dates.
         */
        void getFragmentPerformanceList(int stuId);
    }

    /**
     * Extends BaseView, so an implementer must also supply whatever that base type declares.
     */
    interface IView extends BaseView {

        /**
         * Add and reply report success with a plain ResultBean. The default ignores it, so a view
         * that must refresh after saving has to override these.
         */
        default void AddStudentPerformanceSuccess(ResultBean resultBean) {
        }

        default void ReplyStudentPerformanceSuccess(ResultBean resultBean) {
        }

        /**
         * An override of any Fail callback replaces the toast completely, unless it calls
         * IView.super for this method.
         */
        default void AddStudentPerformanceFail(String message) {
            ToastUtil.showShort(message);
        }


        default void getPerformanceClassDataSuccess(PerformanceClassDataBean classDataBean) {
        }

        default void getPerformanceClassDataFail(String message) {
            ToastUtil.showShort(message);
        }


        default void getSchoolYearMsgByTodaySuccess(SchoolYearMsgBean schoolYearMsgBean) {
        }

        default void getSchoolYearMsgByTodayFail(String message) {
            ToastUtil.showShort(message);
        }


        default void getStudentPerformanceSuccess(StuPerformanceBean classDataBean) {
        }

        default void getStudentPerformanceFail(String message) {
            ToastUtil.showShort(message);
        }


        default void getPerformanceStudentDataByStuIdSuccess(PerformanceStudentDataByStuIdBean stuIdBean) {
        }

        default void getPerformanceStudentDataByStuIdFail(String message) {
            ToastUtil.showShort(message);
        }

        default void ReplyStudentPerformanceFail(String message) {
            ToastUtil.showShort(message);
        }

        /**
         * A success default with an empty body: a view that does not override it receives the
         * result and shows nothing.
         */
        default void getFragmentPerformanceListSuccess(RefundFamilyListBean refundFamilyListBean) {
        }

        default void getFragmentPerformanceListFail(String message) {
            ToastUtil.showShort(message);
        }
    }
}
