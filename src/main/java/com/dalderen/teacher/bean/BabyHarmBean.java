/*
 * Holds a list of child injury records under data.list. Each row has the child's name, class, age,
 * sex, happen time and an id.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class BabyHarmBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String age;
            private String className;
            private String happenTime;
            /**
             * sex is an int code whose values are not defined here.
             */
            private int sex;
            private String stuName;
            /**
             * The id is an int, but age is a string, so any arithmetic on it needs parsing first.
             */
            private int id;

            public String getAge() {
                return age;
            }

            public String getClassName() {
                return className;
            }

            public String getHappenTime() {
                return happenTime;
            }

            public int getSex() {
                return sex;
            }

            public String getStuName() {
                return stuName;
            }

            public int getId() {
                return id;
            }
        }
    }
}
