/*
 * Read-only holder for visitor rows under data.list. Each row carries a name, a type label, a
 * status int and several time texts.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

/** Visitor lists (api/yey/safe/select*) with the answer's status and msg, which the observers read. */
public class VisitorListBean extends ResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null when the answer lacks a list, and getList then returns null.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String admissionTime;
            private String departureTime;
            private String endVisitTime;
            /**
             * id is a String in this list, while VisitorsManagerDetailsBean and VisitorsMsgBean
             * hold it as an int, so an id passed between these beans needs converting.
             */
            private String id;
            private String passingTime;
            /**
             * status stays 0 when absent, and all the time fields are unparsed text.
             */
            private int status;
            private String typeChinese;
            private String visiName;

            public String getAdmissionTime() {
                return admissionTime;
            }

            public String getDepartureTime() {
                return departureTime;
            }

            public String getEndVisitTime() {
                return endVisitTime;
            }

            public String getId() {
                return id;
            }

            public String getPassingTime() {
                return passingTime;
            }

            public int getStatus() {
                return status;
            }

            public String getTypeChinese() {
                return typeChinese;
            }

            public String getVisiName() {
                return visiName;
            }
        }
    }
}
