package com.dalderen.teacher.bean;

public class ClassBean {
    public static class DataBean {
        private boolean click;

        public boolean isClick() {
            return click;
        }

        public boolean getClick() {
            return click;
        }
    }
}
