/*
 * Response for a single entry: data holds one title and one content string with no id, and every
 * field has a getter only.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class MemorandumInfoBean implements Serializable {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
