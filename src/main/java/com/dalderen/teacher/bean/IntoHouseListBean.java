/*
 * Extends ResultBean with a data object that holds a list of entries. Each entry has an int id, a
 * creation time, process instance and task id strings, and a nested ProcessDataBean carrying a
 * user name. Reading that name takes getData, an element of getList, getProcessData and then
 * getUserName. Any of those steps can return null, because nothing here initializes the fields.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

public class IntoHouseListBean extends ResultBean {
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
            private String createTime;
            private int id;
            /**
             * procInstId and taskId are strings while id is an int, so they cannot be compared
             * with each other without conversion.
             */
            private String procInstId;
            private String taskId;
            /**
             * The qualified name resolves to the ProcessDataBean nested inside this same ListBean.
             */
            private DataBean.ListBean.ProcessDataBean processData;

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getProcInstId() {
                return procInstId;
            }

            public String getTaskId() {
                return taskId;
            }

            public DataBean.ListBean.ProcessDataBean getProcessData() {
                return processData;
            }

            public static class ProcessDataBean {
                private String userName;

                public String getUserName() {
                    return userName;
                }
            }
        }
    }
}
