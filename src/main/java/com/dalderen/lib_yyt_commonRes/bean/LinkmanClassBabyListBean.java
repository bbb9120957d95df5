/*
 * Holds the reply for a class's children: status and msg, then data with one DataBean per child,
 * holding two ids, a name and a photo address. Nothing assigns a field, so missing values read 0
 * or null.
 */
package com.dalderen.lib_yyt_commonRes.bean;

import java.util.List;

/** Response of the children (or people) of a class for the contacts lists. */
public class LinkmanClassBabyListBean {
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
        private int id;
        private int stuId;
        private String stuName;
        private String photoPath;

        public int getId() {
            return id;
        }

        public int getStuId() {
            return stuId;
        }

        public String getStuName() {
            return stuName;
        }

        public String getPhotoPath() {
            return photoPath;
        }
    }
}
