/*
 * Read-only holder for notice rows under data.list, each with an int id, the visitor name, an
 * apply time text and a status int.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

/** Visitor notices (api/yey/safe/selectNotice) with the answer's status and msg, which the observers read. */
public class VisitorsMsgBean extends ResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * getList returns null when the answer has no list.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String applyTime;
            /**
             * This int id matches the id type in VisitorsManagerDetailsBean, unlike the String id
             * in VisitorListBean.
             */
            private int id;
            private int status;
            private String visiName;

            public String getApplyTime() {
                return applyTime;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getVisiName() {
                return visiName;
            }
        }
    }
}
