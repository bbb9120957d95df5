package com.dalderen.teacher.bean;

public class SchoolRecipeBean {
    public static class DataBean {
    }
}
