package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class RefundTeacherClassListBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class TeaItemClassBean implements Serializable {
            private String className;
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
