/*
 * The outer class holds nothing. Only the nested DataBean has fields, a class name and a click
 * flag, both read-only.
 */
package com.dalderen.teacher.bean;

public class ClassBean {
    public static class DataBean {
        private String className;
        private boolean click;

        public String getClassName() {
            return className;
        }

        public boolean isClick() {
            return click;
        }

        public boolean getClick() {
            return click;
        }
    }
}
