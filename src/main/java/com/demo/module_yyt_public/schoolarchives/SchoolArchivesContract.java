/*
 * Pairs the school archives screen with its presenter: each of the presenter's four requests
 * reports back through a matching Success and Fail method on the view. Every view callback has an
 * empty default, so a view overrides only the ones it needs. The exceptions are the part-info and
 * approval-status failures, which by default show the message as a short toast.
 */
package com.demo.module_yyt_public.schoolarchives;

import com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson;
import com.demo.module_yyt_public.bean.scholarchives.ApprovalStatusBean;
import com.demo.module_yyt_public.bean.scholarchives.PartInfoBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class SchoolArchivesContract {
    interface IView {
        default void submitApprovalMsgSuccess(ResultBean msg) {
        }

        default void submitApprovalMsgFail(String errorMsg) {
        }

        default void getPartInfoSuccess(PartInfoBean bean) {
        }

        /**
         * A view that overrides this replaces the toast, so it must show the error itself if it
         * still wants one shown.
         */
        default void getPartInfoFail(String errorMsg) {
            ToastUtil.showShort(errorMsg);
        }

        default void getUserInfoSuccess(UserInfoMsgBean bean) {
        }

        default void getUserInfoFail(String errorMsg) {
        }

        default void getApprovalStatusSuccess(ApprovalStatusBean bean) {
        }

        default void getApprovalStatusFail(String errorMsg) {
            ToastUtil.showShort(errorMsg);
        }
    }

    interface IPresenter {
        void submitApprovalMsg(SubmitUserMsgPostJson postJson);

        void getPartInfo(int type);

        void getApprovalStatus();

        void getUserInfo(int userId);

    }
}
