package com.dalderen.teacher.bean;

public class BabyHarmDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String birthday;

        public String getBirthday() {
            return birthday;
        }
    }
}
