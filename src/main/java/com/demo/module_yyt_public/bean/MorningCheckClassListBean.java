/*
 * Response whose data carries summary figures (an endRate double and counts of normal, error,
 * leave and not-inspected people) plus a termInfoStr string and a list of InfosBean rows. Each row
 * holds student fields (name, id, date, status) and class fields (id, name), next to its own copy
 * of the four people counts. Which of them are filled depends on the data, not on this class.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class MorningCheckClassListBean implements Serializable {
    private int status;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<InfosBean> infos;
        /**
         * endRate is a double while the counts are ints, and this class does not derive one from
         * the others; for example, 18 normal out of 20 is not turned into 0.9 here.
         */
        private double endRate;
        private int normalPeople;
        private int errorPeople;
        private int leavePeople;
        private int notInspectPeople;
        private String termInfoStr;

        public List<InfosBean> getInfos() {
            return infos;
        }

        public double getEndRate() {
            return endRate;
        }

        public int getNormalPeople() {
            return normalPeople;
        }

        public int getErrorPeople() {
            return errorPeople;
        }

        public int getLeavePeople() {
            return leavePeople;
        }

        public int getNotInspectPeople() {
            return notInspectPeople;
        }

        public String getTermInfoStr() {
            return termInfoStr;
        }

        public static class InfosBean implements Serializable {
            private String stuName;
            private String date;
            private int status;
            private int classId;
            private String className;
            private int stuId;
            /**
             * Rows repeat the four counts of the summary, but nothing here keeps their sum equal
             * to the totals in DataBean.
             */
            private int errorPeople;
            private int normalPeople;
            private int notInspectPeople;
            private int leavePeople;

            public String getStuName() {
                return stuName;
            }

            public String getDate() {
                return date;
            }

            public int getStatus() {
                return status;
            }

            public int getClassId() {
                return classId;
            }

            public String getClassName() {
                return className;
            }

            public int getStuId() {
                return stuId;
            }

            public int getErrorPeople() {
                return errorPeople;
            }

            public int getNormalPeople() {
                return normalPeople;
            }

            public int getNotInspectPeople() {
                return notInspectPeople;
            }

            public int getLeavePeople() {
                return leavePeople;
            }
        }
    }
}
