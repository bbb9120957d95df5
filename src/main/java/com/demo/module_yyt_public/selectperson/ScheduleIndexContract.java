/*
 * Defines the view and presenter interfaces for the person-selection screen. Every IVIew callback
 * has a default, so a view overrides only the ones it needs. The success callbacks and the role
 * and search fail callbacks do nothing by default. The dept list, organization tree and dept
 * person fail callbacks show the message as a short toast. ScheduleIndexPresenter implements
 * IPresenter and calls back into IVIew.
 */
package com.demo.module_yyt_public.selectperson;

import com.demo.module_yyt_public.bean.DeptBean;
import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.demo.module_yyt_public.bean.SchedulePersonByPostBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * 选择人员
 */
public class ScheduleIndexContract {


    interface IVIew {

        default void getRoleBySchoolIdSuccess(SchedulePersonByPostBean response){}

        default void getRoleBySchoolIdFail(String msg){}


        default void getDeptListSuccess(DeptBean bean){}

        default void getDeptListFail(String msg){
            ToastUtil.showShort(msg);
        }


        default void getOrganizationTreeSuccess(LinkDeptBean linkDeptBean){}

        default void getOrganizationTreeFail(String msg){
            ToastUtil.showShort(msg);
        }


        default void getUserNameToSearchSuccess(ResultBean bean){}

        default void getUserNameToSearchFail(String msg){}


        default void getDeptPersonListSuccess(DeptPersonBean bean){}

        default void getDeptPersonListFail(String msg){
            ToastUtil.showShort(msg);
        }

    }

    interface IPresenter {

        /**
         * ScheduleIndexPresenter passes this value straight into the getRoleBySchoolId request.
         */
        void getRoleBySchoolId(int schoolId);


        void getDeptList(int roleId);


        void getOrganizationTree();


        void getUserNameToSearch(String name);

    }
}
