package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class UserBean {

    public static class DataBean {

        public static class UserClassBean {
            private String className;
            private String classId;
            private boolean click;

            public String getClassName() {
                return className;
            }

            public String getClassId() {
                return classId;
            }

            public boolean isClick() {
                return click;
            }
        }
    }
}
