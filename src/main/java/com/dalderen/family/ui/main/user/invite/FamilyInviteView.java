/*
 * Callback contract between the family-invite screens and the code that loads their data. Every
 * method has a default, so an implementer overrides only the results it handles. The six toast
 * methods all show the message as the same short toast, whatever their names. The result callbacks
 * default to doing nothing, so a result nobody overrides is dropped without any sign.
 */
package com.dalderen.family.ui.main.user.invite;

import com.dalderen.family.bean.AddRelationBean;
import com.dalderen.family.bean.BabyFamilyListBean;
import com.dalderen.family.bean.FamilyFaceListBean;
import com.dalderen.family.bean.FamilyPhoneBean;
import com.dalderen.family.bean.SmsInviteListBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public interface FamilyInviteView {

    default void showErrorToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showHintToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showInfoToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showWarningToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showSuccessToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showNoticeToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    //宝贝家庭列表
    default void onBabyFamilyListLoaded(BabyFamilyListBean result) {

    }

    //人脸关系列表
    default void onFamilyFaceListLoaded(FamilyFaceListBean result) {

    }

    //短信邀请列表
    default void onSmsInviteListLoaded(SmsInviteListBean result) {

    }

    /**
     * Receives the family phone data; like the other result callbacks it does nothing unless
     * overridden.
     */
    default void onFamilyPhoneLoaded(FamilyPhoneBean result) {

    }

    //添加关系
    default void onAddRelationResult(AddRelationBean result) {

    }

    /**
     * Receives a plain status result; the default ignores it.
     */
    default void onResult(ResultBean result) {

    }
}
