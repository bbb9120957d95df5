/*
 * Lists classes under data, each with an int classId and a class name, both read-only.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class ClassListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int classId;
        private String className;

        public int getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }
    }
}
