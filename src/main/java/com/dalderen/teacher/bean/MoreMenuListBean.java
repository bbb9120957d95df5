/*
 * Holds a status, a message and a data object that keeps two menu lists apart: a MenuBean list and
 * an AppMenuBean list.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.AppMenuBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;

import java.util.List;

public class MoreMenuListBean {
    private DataBean data;
    private String msg;
    private int status;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /** The user's own menus and the other menus, in groups. */
    public static class DataBean {
        /**
         * Typed as MenuBean while otherMenu holds AppMenuBean; each list stays null until filled,
         * since no empty default is given.
         */
        private List<MenuBean> myMenu;
        private List<AppMenuBean> otherMenu;

        public List<MenuBean> getMyMenu() {
            return myMenu;
        }

        public List<AppMenuBean> getOtherMenu() {
            return otherMenu;
        }
    }
}
