package com.dalderen.teacher.bean;

import java.util.List;

public class BillListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
