/*
 * Reads a teacher's class list through data and then userClass. The outer two layers have getters
 * only, while each class entry has setters, including a click flag.
 */
package com.dalderen.lib_yyt_commonRes.bean;

import java.util.List;

/** A teacher's classes (the classes the homework and student screens list; click marks a chosen one). */
public class TeacherBean {

    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<UserClassBean> userClass;

        public List<UserClassBean> getUserClass() { return userClass; }

        public static class UserClassBean {
            private int classId;
            private String className;
            /**
             * Starts false and changes only through setClick; nothing in this type limits how many
             * entries are marked at once.
             */
            private boolean click;

            public int getClassId() { return classId; }
            public void setClassId(int classId) { this.classId = classId; }
            public String getClassName() { return className; }
            public void setClassName(String className) { this.className = className; }
            public boolean isClick() { return click; }
            public void setClick(boolean click) { this.click = click; }
        }
    }
}
