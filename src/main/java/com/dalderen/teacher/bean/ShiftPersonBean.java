/*
 * Extends ResultBean with a data object listing people, each with a login name, an int user id and
 * a click flag that can be read through isClick or getClick.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

public class ShiftPersonBean extends ResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * There is no setter here, so the flag keeps whatever value the entry was built with.
             */
            private boolean click;
            private String loginName;
            private int userId;

            public boolean isClick() {
                return click;
            }

            public boolean getClick() {
                return click;
            }

            public String getLoginName() {
                return loginName;
            }

            public int getUserId() {
                return userId;
            }
        }
    }
}
