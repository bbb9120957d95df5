/*
 * Defines the two sides of the approval-submission screen: a presenter that sends lookups and
 * approval forms to the server, and a view that receives the results. The view calls an IPresenter
 * method, and the presenter answers through the matching IView success or failure method. Every
 * submit variant reports back through the same submitApprovalSuccess and submetApprovalFail pair.
 * Both interfaces are nested without an access modifier, so only classes in this package can
 * implement or call them.
 */
package com.dalderen.approval.approval;

import com.dalderen.approval.bean.LeaveTimeBean;
import com.dalderen.approval.bean.SelectKqByDateBean;
import com.dalderen.family.bean.SubmitApprovalBean;
import com.dalderen.teacher.bean.VacateTypeBean;

import java.util.List;

/**
 * Holds no state of its own; it only groups the two interfaces.
 */
public class SubmitApprovalContract {
    interface IPresenter{
        /**
         * 得到别名
         * @param companyId
         */
        void getSelectByType(String companyId);

        /**
         * 审批提交
         * @param isCopyUserId
         * @param isApproverUserId
         */
        void submetApproval(int subType, int scid, String sysHolidayType, int dateType, String stdate, String eddate,
                            List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition,
                            String remark, List<String> imgs, List<String> list);

        /**
         * The submetApproval overloads differ only in their parameter lists, so the argument types
         * pick one. This one sends images as a single String with isWageList, specifyTime and
         * durType, and takes no sysHolidayType.
         */
        void submetApproval(int subType, int scid, String stdate, String eddate,
                            List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition,
                            String remark, String images, String isWageList, String specifyTime, String durType);


        void submetApprovalSub(int subType, int scid, String stdate, String eddate,
                            List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition,
                            String remark, List<String> imgs, List<String> list);

        void submetApprovalGoOut(int subType, int scid, String stdate, String eddate,
                                 List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition,
                                 String remark, String images, String isLeaveTime, List<String> imgs, List<String> list);

        void submetApprovalSale(int subType, int scid, String stdate, String eddate,
                                List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition,
                                String remark, String images, String cost, String tempBillNum, String tempBillNumList,List<String> imgs,List<String> list);

        /**
         * Takes no subType, unlike the sale and go-out variants.
         */
        void submetApprovalBuy(int scid, String stdate, String eddate,
                               List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition,
                               String remark, String images, String cost, String amount, String boughtAddress,
                               String tempBillNum, List<String> imgs,List<String> list);

        void submitApprovalReimburse(int scid, String stdate, String eddate,
                                     List<Integer> isApproverUserId, List<Integer> isCopyUserId, String remark,
                                     String cost, List<String> imgs,List<String> list);

        /**
         * Has String stdate where the first overload has int dateType, so the type of the fourth
         * argument decides which of the two is called.
         */
        void submetApproval(int subType, int scid, String sysHolidayType, String stdate, String eddate,
                            List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition,
                            String remark, String images, String specifyTime, String durType, List<String> imgs, List<String> list);

        /**
         * Has the same leading parameters as submetApprovalBuy but no imgs or list arguments.
         */
        void submetApproval(int scid, String stdate, String eddate,
                            List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition,
                            String remark, String images, String cost, String amount, String boughtAddress,
                            String tempBillNum);

        /**
         * 获取时间
         * @param userId
         * @param stdate
         */
        void getTimes(int userId, String stdate);

        /**
         * 获取当月的请假时长
         * @param companyId
         * @param mouth
         * @param year
         */
        void getLeaveTime(int companyId, int userId, String mouth, String year,String sysHolidayType);

        /**
         * 获取当月的加班时长
         * @param companyId
         * @param mouth
         * @param year
         */
        void getJboTime(int companyId, int userId, String mouth, String year,String sysHolidayType);
    }
    /**
     * Success and failure methods come in pairs, one pair per request. For each reply the
     * presenter calls at most one of them; it calls neither when it only shows a toast or hands
     * off to token handling.
     */
    interface IView{
        /**
         * 获取审批别名
         */
       void getSelectByTypeSuccess(VacateTypeBean info);
       void getSelectByTypeFail(String msg);

        /**
         * 提交审批
         */
        void submitApprovalSuccess(SubmitApprovalBean info);
        void submetApprovalFail(String msg);

        /**
         * 获取当前日期的打卡时间
         */
        default void getTimesSuccess(SelectKqByDateBean info){};
        /**
         * The time and leave-time callbacks are default no-ops, so a view that never asks for them
         * only has to implement the selection and submission callbacks. The presenter also
         * delivers overtime results through getLeaveTimeSuccess and getLeaveTimeFail.
         */
        default void getTimesFail(String msg){};

        /**
         * 获取当月的请假时长(月)
         */
        default void getLeaveTimeSuccess(LeaveTimeBean info){};
        default void getLeaveTimeFail(String msg){};

    }
}
