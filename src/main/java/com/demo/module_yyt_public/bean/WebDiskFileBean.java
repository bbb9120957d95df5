/*
 * Wraps a list of entries, each an int id and a typeName; it has no status or message field, and
 * the list is null when absent.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class WebDiskFileBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String typeName;

        public int getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
