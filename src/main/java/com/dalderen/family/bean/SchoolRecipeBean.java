package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class SchoolRecipeBean {

    public static class DataBean {
        private String foodName;

        public String getFoodName() {
            return foodName;
        }
    }
}
