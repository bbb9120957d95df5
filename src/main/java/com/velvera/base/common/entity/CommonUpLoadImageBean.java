package com.velvera.base.common.entity;

/**
 * Answer of the common file upload: the stored file's id in data.
 */
public class CommonUpLoadImageBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
