package com.dalderen.teacher.bean;

import java.util.List;

public class StorageGoodsItemOutRecordBean {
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
            private String createName;
            private String createTime;
            private String deptName;
            private String id;
            private String num;
            private String procInstId;

            public String getCreateName() {
                return createName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDeptName() {
                return deptName;
            }

            public String getId() {
                return id;
            }

            public String getNum() {
                return num;
            }

            public String getProcInstId() {
                return procInstId;
            }
        }
    }
}
