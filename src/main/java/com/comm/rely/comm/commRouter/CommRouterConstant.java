/*
 * Gives the login page's route path, which ARouter looks up in its "public" group.
 */
package com.comm.rely.comm.commRouter;

/** 公共路由 */
public class CommRouterConstant {
    /** 登录页路由 */
    public static String getLoginRouterPath() {
        return "/public/LoginActivity";
    }
}
