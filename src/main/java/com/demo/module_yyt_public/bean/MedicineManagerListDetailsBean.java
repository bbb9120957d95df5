/*
 * Response for one record: data holds a list of drugInfo strings, one DrugBean with the record's
 * fields, and a list of TimeInfoBean entries, each holding a planTime, a time and a login name.
 * All three levels have getters only, so nothing in this class changes a field after it is filled.
 * Times and dates throughout are strings, and useMethod, useType and billStatus are plain ints
 * whose values this class does not interpret.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class MedicineManagerListDetailsBean implements Serializable {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<String> drugInfo;
        private DrugBean drug;
        private List<TimeInfoBean> timeInfo;

        public List<String> getDrugInfo() {
            return drugInfo;
        }

        public DrugBean getDrug() {
            return drug;
        }

        /**
         * Returns the held list itself, in the order it was filled; null when absent.
         */
        public List<TimeInfoBean> getTimeInfo() {
            return timeInfo;
        }

        /**
         * headPic, caseImg and drugsImg are plain strings; a field missing from the filled data
         * stays null, and so does cancelCause.
         */
        public static class DrugBean implements Serializable {
            private String stuName;
            private String loginName;
            private String className;
            private String useDate;
            private String drugName;
            private String remark;
            private String headPic;
            private String caseImg;
            private String drugsImg;
            private int useMethod;
            private int useType;
            /**
             * useDose is a string, not a number, so any arithmetic on it needs parsing.
             */
            private String useDose;
            private String company;
            private String createTime;
            private int billStatus;
            private String cancelCause;

            public String getStuName() {
                return stuName;
            }

            public String getLoginName() {
                return loginName;
            }

            public String getClassName() {
                return className;
            }

            public String getUseDate() {
                return useDate;
            }

            public String getDrugName() {
                return drugName;
            }

            public String getRemark() {
                return remark;
            }

            public String getHeadPic() {
                return headPic;
            }

            public String getCaseImg() {
                return caseImg;
            }

            public String getDrugsImg() {
                return drugsImg;
            }

            public int getUseMethod() {
                return useMethod;
            }

            public int getUseType() {
                return useType;
            }

            public String getUseDose() {
                return useDose;
            }

            public String getCompany() {
                return company;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getBillStatus() {
                return billStatus;
            }

            public String getCancelCause() {
                return cancelCause;
            }
        }

        /**
         * planTime and time are independent strings; either can be null without the other, since
         * nothing here links them.
         */
        public static class TimeInfoBean implements Serializable {
            private String planTime;
            private String time;
            private String loginName;

            public String getPlanTime() {
                return planTime;
            }

            public String getTime() {
                return time;
            }

            public String getLoginName() {
                return loginName;
            }
        }
    }
}
