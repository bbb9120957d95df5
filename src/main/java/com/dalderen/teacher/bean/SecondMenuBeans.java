package com.dalderen.teacher.bean;

import java.util.List;

public class SecondMenuBeans {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
