package com.dalderen.teacher.bean;

import java.util.List;

public class IntoHouseListBean {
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
            private String procInstId;
            private DataBean.ListBean.ProcessDataBean processData;

            public String getCreateTime() {
                return createTime;
            }

            public String getProcInstId() {
                return procInstId;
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
