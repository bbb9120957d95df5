/*
 * Read-only holder for one teacher's profile under data: name, phone, role, sex, a class id and
 * name, and two int flags.
 */
package com.dalderen.teacher.bean;

public class TeacherDetil {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * beManager and classManager stay 0 when absent. classId is text here, unlike the int ids
         * in beans such as TeacherDepBean.
         */
        private int beManager;
        private String classId;
        private int classManager;
        private String className;
        private String empName;
        private String mobilePhone;
        private String roleName;
        private String sex;

        public int getBeManager() {
            return beManager;
        }

        public String getClassId() {
            return classId;
        }

        public int getClassManager() {
            return classManager;
        }

        public String getClassName() {
            return className;
        }

        public String getEmpName() {
            return empName;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getSex() {
            return sex;
        }
    }
}
