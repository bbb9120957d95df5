/*
 * Response whose data holds top-level counts (an endRate double, applyNum, and the processed and
 * pending counts) plus a list of DrugClassBean rows, each with the same counts for one class and a
 * classId.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class MedicineManagerTeacherClassListBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private double endRate;
        private int applyNum;
        /**
         * The top-level processedNum and pendingNum are strings while each DrugClassBean keeps
         * them as ints, so summing the rows to compare with these figures needs Integer.parseInt,
         * which throws on a null or non-numeric string.
         */
        private String processedNum;
        private String pendingNum;
        private List<DrugClassBean> drugClass;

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

        public List<DrugClassBean> getDrugClass() {
            return drugClass;
        }

        public static class DrugClassBean implements Serializable {
            private String className;
            private int applyNum;
            private int processedNum;
            private int pendingNum;
            private int classId;

            public String getClassName() {
                return className;
            }

            public int getApplyNum() {
                return applyNum;
            }

            public int getProcessedNum() {
                return processedNum;
            }

            public int getPendingNum() {
                return pendingNum;
            }

            public int getClassId() {
                return classId;
            }
        }
    }
}
