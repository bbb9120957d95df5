/*
 * The outer class has no fields; only its nested DataBean holds a class name and a comment sum,
 * both as text.
 */
package com.dalderen.teacher.bean;

public class StudentCommentBean {
    public static class DataBean {
        private String className;
        private String commentSum;

        public String getClassName() {
            return className;
        }

        public String getCommentSum() {
            return commentSum;
        }
    }
}
