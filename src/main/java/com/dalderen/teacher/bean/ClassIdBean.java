package com.dalderen.teacher.bean;

import java.util.List;

public class ClassIdBean {
    private List<Integer> data;

    public List<Integer> getData() {
        return data;
    }
}
