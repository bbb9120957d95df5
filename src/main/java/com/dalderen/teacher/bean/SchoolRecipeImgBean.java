package com.dalderen.teacher.bean;

public class SchoolRecipeImgBean {
    private Object data;

    public Object getData() {
        return data;
    }
}
