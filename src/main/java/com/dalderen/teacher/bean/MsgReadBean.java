/*
 * Lists entries, each holding a head_Pic string and a login_name string; the getter names keep the
 * underscored field spelling.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class MsgReadBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String head_Pic;
        private String login_name;

        public String getHead_Pic() {
            return head_Pic;
        }

        public String getLogin_name() {
            return login_name;
        }
    }
}
