/*
 * Contract between the index screen's view and its presenter: presenter methods start requests,
 * and results come back through the view's success and fail callbacks. The fail callbacks for user
 * info, login class and class id default to a short toast of the message. The index-data and
 * approval-list callbacks, and the index-data fail callback, default to doing nothing, so an
 * implementer overrides only what it uses.
 */
package com.dalderen.teacher.ui.main.index;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.ClassIdBean;
import com.dalderen.teacher.bean.IndexDataBean;
import com.dalderen.teacher.bean.ListMyTaskBean;

public class IndexFragmentContract {

    interface IView extends BaseView {
        void getUserInfoSuccess(UserInfoMsgBean userInfoMsgBean);

        default void getUserInfoFail(String msg) {
            ToastUtil.showShort(msg);
        }

        //获取登录班级信息
        void getLoginClassSuccess(SchoolClassBean schoolClassBean);

        default void getLoginClassFail(String msg) {
            ToastUtil.showShort(msg);
        }

        //获取登录班级ID
        void getLoginClassIdSuccess(ClassIdBean classIdBean);

        default void getLoginClassIdFail(String msg) {
            ToastUtil.showShort(msg);
        }

        //首页数据
        default void getIndexDataSuccess(IndexDataBean indexDataBean){}

        default void getIndexDataFail(String msg){

        }
        //获取审批列表
        default void getApprovalMsgSuccess(ListMyTaskBean listMyTaskBean){

        }

    }

    interface IPresenter {
        void getUserInfo(int userId);

        void getLoginClass(int schoolId);

        void getLoginClassId(int userId);

        void getIndexData();

        /**
         * The four arguments are forwarded unchanged, in this order, to the approval-list request.
         */
        void getApprovalMsg(int status,int page,int pageSize,int type);
    }
}
