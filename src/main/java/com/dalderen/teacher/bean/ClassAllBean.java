package com.dalderen.teacher.bean;

public class ClassAllBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        public static class InfoDTO {
            public static class ListDTO {
                private String className;
                private int id;
                private boolean show;

                public String getClassName() {
                    return className;
                }

                public int getId() {
                    return id;
                }

                public boolean isShow() {
                    return show;
                }

                public boolean getShow() {
                    return show;
                }

                public void setShow(boolean show) {
                    this.show = show;
                }
            }
        }
    }
}
