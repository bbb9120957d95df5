/*
 * Read-only holder for a list of record rows under data, beside the ResultBean fields. Each row
 * has who created it, when, for which department, a quantity text and a process instance id.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

public class StorageGoodsItemOutRecordBean extends ResultBean {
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
            /**
             * id is the only numeric field; num and createTime arrive as text and are returned
             * unparsed.
             */
            private int id;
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

            public int getId() {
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
