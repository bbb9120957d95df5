/*
 * Wraps a single data object, not a list, holding an int id and a picture string.
 */
package com.dalderen.teacher.bean;

public class SchoolRecipeImgBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String picture;

        public int getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }
    }
}
