package com.dalderen.teacher.bean;

import java.util.List;

public class ClassListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String classId;
        private String className;

        public String getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }
    }
}
