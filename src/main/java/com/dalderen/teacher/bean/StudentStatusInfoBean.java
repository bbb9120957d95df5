package com.dalderen.teacher.bean;

import java.util.List;

public class StudentStatusInfoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
