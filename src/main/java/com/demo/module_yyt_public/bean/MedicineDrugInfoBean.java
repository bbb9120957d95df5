/*
 * Response holding a list of entries, each with a time, an int isTimeNull and a planTime. time and
 * isTimeNull have setters, so a caller can update an entry in place through the list getData
 * returns, while planTime stays as filled.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class MedicineDrugInfoBean implements Serializable {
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
        private String time;
        private int isTimeNull;
        private String planTime;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getIsTimeNull() {
            return isTimeNull;
        }

        public void setIsTimeNull(int isTimeNull) {
            this.isTimeNull = isTimeNull;
        }

        public String getPlanTime() {
            return planTime;
        }
    }
}
