package com.dalderen.teacher.bean;

import java.util.List;

public class ProjectTollBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;

        public DataBean(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
