/*
 * Response holding a list of entries, each pairing a name with an int id; both fields are
 * read-only through getters.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class GradeTypeBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
