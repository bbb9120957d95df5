/*
 * Extends ResultBean and adds data.list, a list of flow history entries. Each entry has creator
 * name, creation time, department name, preName, and the ints id, procInstId and type.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

public class FlowHistoryBean extends ResultBean {
    /**
     * Only data is declared here; any other reply fields come from ResultBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String createName;
            private String createTime;
            private String deptName;
            private int id;
            private String preName;
            /**
             * procInstId and type are ints that read 0 until assigned; the codes that type takes
             * are not defined here.
             */
            private int procInstId;
            private int type;

            public String getCreateName() {
                return createName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDeptName() {
                return deptName;
            }

            public int getId() {
                return id;
            }

            public String getPreName() {
                return preName;
            }

            public int getProcInstId() {
                return procInstId;
            }

            public int getType() {
                return type;
            }
        }
    }
}
