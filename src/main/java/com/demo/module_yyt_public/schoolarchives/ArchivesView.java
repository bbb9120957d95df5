/*
 * Declares the callbacks a presenter uses to hand part info, user info, approval status, submit
 * results and errors to a screen. Every method has a default body, so an implementing activity
 * overrides only the callbacks it needs. The two error callbacks default to showing a toast.
 */
package com.demo.module_yyt_public.schoolarchives;

import com.demo.module_yyt_public.bean.scholarchives.ApprovalStatusBean;
import com.demo.module_yyt_public.bean.scholarchives.PartInfoBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public interface ArchivesView extends BaseView {
    default void showMessage(String message) {
    }

    default void showNotice(String notice) {
    }

    default void showPartInfo(PartInfoBean partInfo) {

    }

    default void showUserInfo(UserInfoMsgBean userInfo) {

    }

    default void showLoadError(String errorMsg) {
        ToastUtil.show(errorMsg);
    }

    default void showApprovalStatus(ApprovalStatusBean approvalStatus) {

    }

    default void showRequestError(String errorMsg) {
        ToastUtil.show(errorMsg);
    }

    default void onSubmitSuccess(ResultBean data) {

    }
}
