/*
 * Response whose data describes one student: class and student names, a photo path, three counts
 * (num, normal and error) kept as strings, and a dateModel list of entries that each hold a single
 * int status.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class MorningCheckCalendarDataBean implements Serializable {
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
        private String className;
        private String stuName;
        private String photoPath;
        /**
         * The counts are strings, so summing or comparing them needs parsing first;
         * Integer.parseInt throws on null or non-numeric text.
         */
        private String num;
        private String normal;
        private String error;
        private List<DateModelBean> dateModel;

        public String getClassName() {
            return className;
        }

        public String getStuName() {
            return stuName;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getNum() {
            return num;
        }

        public String getNormal() {
            return normal;
        }

        public String getError() {
            return error;
        }

        public List<DateModelBean> getDateModel() {
            return dateModel;
        }

        public static class DateModelBean implements Serializable {
            /**
             * Entries carry no date of their own, so only their position in dateModel tells one
             * from another.
             */
            private int status;

            public int getStatus() {
                return status;
            }
        }
    }
}
