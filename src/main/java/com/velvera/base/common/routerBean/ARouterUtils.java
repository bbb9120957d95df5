/*
 * Static helpers that start ARouter navigation to a route path; the constructor throws, so the
 * class is used only through its static methods.
 */
package com.velvera.base.common.routerBean;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class ARouterUtils {

    private ARouterUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 普通的路由定向
     */
    public static void navigation(String path) {
        // ARouter.getInstance requires ARouter to have been initialised before this is called.
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

    /**
     * 使用Context的路由定向
     */
    public static void navigation(Context context, String path) {
        // Passing a Context lets ARouter start the target page from that Context.
        ARouter.getInstance()
                .build(path)
                .navigation(context);
    }
}
