/*
 * Declares the contract between a linkman presenter and its view. Each IPresenter method has an
 * IView success method with a matching name, for example getDeptList and getDeptListSuccess, and
 * each success method takes the bean for that result. Every IView method has an empty default
 * body, so a view overrides only the results it uses.
 */
package com.dalderen.teacher.ui.main.linkman;

import com.demo.module_yyt_public.bean.DeptBean;
import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;

public class LinkmanContract {
    /**
     * deptId, classId and schoolId are plain ints here. pageNo and searchKey go only to the
     * department staff query.
     */
    interface IPresenter {
        /**
         * 机构树
         */
        void getOrganizationTree();
        /**
         * 部门列表
         *
         * @param deptId
         */
        void getDeptList(int deptId);
        /**
         * 通讯录 获取部门下的人员列表
         *
         * @param deptId
         * @param pageNo
         * @param searchKey
         */
        void getDeptPersonList(int deptId, int pageNo, String searchKey);
        /**
         * 获取登录人所在班级列表
         */
        void getLoginClass(int schoolId);
        /**
         * 获取宝宝列表
         */
        void getLinkmanData(int classId,int schoolId);
    }

    /**
     * Adds no abstract methods to BaseView, so any BaseView implementation can serve as an IView
     * without extra code.
     */
    interface IView extends BaseView {
        /**
        * 机构树
        */
       default void getOrganizationTreeSuccess(LinkDeptBean linkDeptBean){

       }
        /**
         * 部门列表
         */
        default void getDeptListSuccess(DeptBean deptBean){

        }
        /**
         * 通讯录 获取部门下的人员列表
         */
        default void getDeptPersonListSuccess(DeptPersonBean deptPersonBean){

        }
        /**
         * 获取登录人所在班级列表
         */
        default void getLoginClassSuccess(SchoolClassBean schoolClassBean){

        }
        /**
         * 获取宝宝列表
         */
        default void getLinkmanDataSuccess(LinkmanClassBabyListBean linkmanClassBabyListBean){

        }
    }
}
