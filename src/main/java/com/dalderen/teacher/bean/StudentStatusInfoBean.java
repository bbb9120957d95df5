/*
 * Does not extend ResultBean, so it declares its own status and msg beside a list of student rows.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class StudentStatusInfoBean {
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

    public static class DataBean {
        /**
         * age and come_date are held as text and sex as an int; none of them is interpreted here,
         * and absent keys leave null or 0.
         */
        private String age;
        private String baby_name;
        private String class_name;
        private String come_date;
        private int sex;

        public String getAge() {
            return age;
        }

        public String getBaby_name() {
            return baby_name;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getCome_date() {
            return come_date;
        }

        public int getSex() {
            return sex;
        }
    }
}
