/*
 * Declares the two sides of the schedule screen: IVIew receives results, and IPresenter issues the
 * requests for schedules, departments, members, the organization tree, user search, schedule
 * changes and roles. Most requests pair with a Success and a Fail callback in IVIew.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import com.demo.module_yyt_public.bean.DeptBean;
import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.AddScheduleBean;
import com.dalderen.teacher.bean.ScheduleDayMessgeBean;
import com.dalderen.teacher.bean.ScheduleMonthDataByTimesBean;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;

public class ScheduleIndexContract {
    /**
     * Every callback has a default, so a view overrides only the ones it uses; a success does
     * nothing by default, and most failures show the message as a short toast.
     */
    interface IVIew {
        //日程数据
        default void getScheduleDataSuccess(ScheduleDayMessgeBean bean) {
        }

        default void getScheduleDataFail(String msg) {
            ToastUtil.showShort(msg);
        }

        //日程月份数据
        default void getScheduleMonthDataSuccess(ScheduleMonthDataByTimesBean bean) {
        }

        default void getScheduleMonthDataFail(String msg) {
            ToastUtil.showShort(msg);
        }

        //组织结构部门列表
        default void getDeptListSuccess(DeptBean bean) {
        }

        default void getDeptListFail(String msg) {
            ToastUtil.showShort(msg);
        }

        //组织结构部门成员列表
        default void getDeptPersonListSuccess(DeptPersonBean deptBean) {
        }

        default void getDeptPersonListFail(String msg) {
            ToastUtil.showShort(msg);
        }

        //组织树
        default void getOrganizationTreeSuccess(LinkDeptBean bean) {
        }

        default void getOrganizationTreeFail(String msg) {
            ToastUtil.showShort(msg);
        }
        //按用户名搜索
        default void getUserNameToSearchSuccess(ResultBean bean) {
        }

        /**
         * This failure, addScheduleFail and getRoleBySchoolIdFail stay silent by default.
         */
        default void getUserNameToSearchFail(String msg) {
        }

        //新增日程
        default void addScheduleSuccess(ResultBean bean, int type) {
        }

        default void addScheduleFail(String msg) {

        }

        //删除日程
        default void delScheduleByIdSuccess(ResultBean bean) {
        }

        default void delScheduleByIdFail(String msg) {
            ToastUtil.showShort(msg);
        }

        //获取角色树
        default void getRoleBySchoolIdSuccess(SchedulePersonByPostBean bean) {
        }

        default void getRoleBySchoolIdFail(String msg) {
        }

    }

    /**
     * Every method is abstract and returns void; results come back through the IVIew callbacks.
     */
    interface IPresenter {
        void getScheduleData(String currentDay);

        void getScheduleMonthData(String year, String month);

        void getDeptList(int schoolId);

        void getDeptPersonList(int deptId, int page, String roleName);

        void getOrganizationTree();

        void getUserNameToSearch(String keyword);

        void addSchedule(AddScheduleBean addScheduleBean);

        void updateSchedule(AddScheduleBean addScheduleBean);

        void delScheduleById(String scheduleId);

        void getRoleBySchoolId(int schoolId);
    }
}
