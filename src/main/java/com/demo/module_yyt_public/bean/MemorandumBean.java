/*
 * Response holding a list of entries, each with an int id, a title and a content string.
 * Everything is read-only through getters, and getData returns the held list, which is null when
 * unfilled.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class MemorandumBean implements Serializable {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String title;
        private String content;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
