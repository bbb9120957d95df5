/*
 * Response wrapper whose data holds a list of TeaItemClassBean rows, each a class id, a class name
 * and two amounts; getters only.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class RefundTeacherClassListBean implements Serializable {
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
        /** The classes, under the key the item class is named from. */
        private java.util.List<TeaItemClassBean> teaItemClass;

        public java.util.List<TeaItemClassBean> getTeaItemClass() {
            return teaItemClass;
        }

        public static class TeaItemClassBean implements Serializable {
            private String className;
            /**
             * dayAmount and allRefundAmount are Strings, so they can be shown as given but need
             * parsing, such as new BigDecimal(dayAmount), before arithmetic, where a null or
             * non-numeric value fails.
             */
            private String dayAmount;
            private String allRefundAmount;
            private int classId;

            public String getClassName() {
                return className;
            }

            public String getDayAmount() {
                return dayAmount;
            }

            public String getAllRefundAmount() {
                return allRefundAmount;
            }

            public int getClassId() {
                return classId;
            }
        }
    }
}
