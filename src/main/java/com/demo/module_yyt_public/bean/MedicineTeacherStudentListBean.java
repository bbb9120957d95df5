/*
 * Response whose data holds top-level figures (an endRate double, an int applyNum, and processed
 * and pending counts as strings) plus a list of StuInfoBean rows. Each row holds a drug name, a
 * student name, a creation time, an int billStatus and an id, all read through getters only.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class MedicineTeacherStudentListBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private double endRate;
        private int applyNum;
        /**
         * processedNum and pendingNum are strings while applyNum is an int, so comparing them
         * needs parsing, and Integer.parseInt throws on null.
         */
        private String processedNum;
        private String pendingNum;
        private List<StuInfoBean> stuInfo;

        public double getEndRate() {
            return endRate;
        }

        public int getApplyNum() {
            return applyNum;
        }

        public String getProcessedNum() {
            return processedNum;
        }

        public String getPendingNum() {
            return pendingNum;
        }

        public List<StuInfoBean> getStuInfo() {
            return stuInfo;
        }

        public static class StuInfoBean implements Serializable {
            private String drugName;
            private String stuName;
            private String createTime;
            private int billStatus;
            private int id;

            public String getDrugName() {
                return drugName;
            }

            public String getStuName() {
                return stuName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getBillStatus() {
                return billStatus;
            }

            public int getId() {
                return id;
            }
        }
    }
}
