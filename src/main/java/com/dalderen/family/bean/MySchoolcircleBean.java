/*
 * Reads only status and msg from a reply. The outer class has no data field and the nested classes
 * declare no fields, so Gson ignores every other key in the reply.
 */
package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class MySchoolcircleBean {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public static class ListBean {

            public static class PictureListBean {
            }

            public static class MyAwesomeBean {
            }

            public static class CommentListBean {
            }

            public static class AwesomeListBean {
            }
        }
    }
}
