/*
 * Copies a logged-in user's profile from a UserInfoMsgBean into the AppBean held by
 * BaseApplication and writes selected fields to SharedPreferencesUtil. initAppData needs
 * BaseApplication's instance and its AppBean to exist, and it takes the first entry of the company
 * list as the current company. initToastUtil only stores the given context in a static field.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.bean.AppBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;

public class UserUtils {
    private static Context mContext;

    public static void initToastUtil(Context context) {
        mContext = context;
    }

    /**
     * 个人信息
     */
    public static void initAppData(UserInfoMsgBean bean) {
        // A null bean or null data skips everything; a null userInfo throws on the first field
        // read below.
        if (bean != null && bean.getData() != null) {
            UserInfoMsgBean.DataBean.UserInfoBean userInfoBean = bean.getData().getUserInfo();
            SharedPreferencesUtil.setCustomerId(userInfoBean.getUserId());
            AppBean appBean = BaseApplication.getInstance().getAppBean();//用户信息
            appBean.setUser_id(userInfoBean.getUserId());
            appBean.setNick_name(userInfoBean.getNickName());
            appBean.setLogin_name(userInfoBean.getLoginName());
            appBean.setPASSWORD(userInfoBean.getPassword());
            appBean.setAge(userInfoBean.getAge());
            appBean.setMobile_phone(userInfoBean.getMobilePhone());
            appBean.setAddress(userInfoBean.getAddress());
            appBean.setEmail(userInfoBean.getEmail());
            appBean.setRole_id(userInfoBean.getRoleId());
            appBean.setIs_del(userInfoBean.getIsDel());
            appBean.setSex(userInfoBean.getSex());
            appBean.setLEVEL(userInfoBean.getLevel());
            appBean.setHuanxin_id(userInfoBean.getHuanxinId());
            appBean.setHuanxin_password(userInfoBean.getHuanxinPassword());
            appBean.setCreate_time(userInfoBean.getCreateTime());
            appBean.setHead_Pic(userInfoBean.getHeadPic());
            appBean.setUser_bean(userInfoBean.getUserBean());
            appBean.setUser_face(userInfoBean.getUserFace());
            appBean.setDepartmentId(userInfoBean.getDepartmentId());
            appBean.setPosition(userInfoBean.getPosition());
            appBean.setUid(userInfoBean.getUid());
            SharedPreferencesUtil.setShared("uId", userInfoBean.getUid());
            appBean.setDepartmentName(userInfoBean.getDepartmentName());
            appBean.setSchoolList(bean.getData().getSchoolList());
            appBean.setCompanyList(bean.getData().getCompanyList());
            appBean.setEmpId(bean.getData().getUserInfo().getEmpId());
            // get(0) needs a non-empty company list; an empty one throws IndexOutOfBoundsException
            // after the earlier AppBean fields and the uId preference are already written, leaving
            // the saved state partly updated.
            appBean.setCompId(bean.getData().getCompanyList().get(0).getId());
            SharedPreferencesUtil.setShared("compId", bean.getData().getCompanyList().get(0).getId());
            SharedPreferencesUtil.setShared("companyName", bean.getData().getCompanyList().get(0).getCompany_name());
            SharedPreferencesUtil.setShared("departmentName", userInfoBean.getDepartmentName());
            SharedPreferencesUtil.setShared("position", userInfoBean.getPosition());
            SharedPreferencesUtil.setShared("departmentId", userInfoBean.getDepartmentId());
            //将返回来的userId存入sp
            SharedPreferencesUtil.setCustomerId(userInfoBean.getUserId());
            //将返回来的登录名存入sp
            SharedPreferencesUtil.setUserName(bean.getData().getUserInfo().getLoginName());
        }
    }
}
