/*
 * Two-level wrapper like SemesterBean: rows of int id and stuName sit in getData().getData(), and
 * either level can be null when absent.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class StudentTempBean implements Serializable {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            private int id;
            private String stuName;

            public int getId() {
                return id;
            }

            public String getStuName() {
                return stuName;
            }
        }
    }
}
