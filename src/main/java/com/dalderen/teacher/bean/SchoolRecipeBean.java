/*
 * Holds a nested row type whose only content is a food name string.
 */
package com.dalderen.teacher.bean;

public class SchoolRecipeBean {
    public static class DataBean {
        private String foodName;

        public String getFoodName() {
            return foodName;
        }
    }
}
