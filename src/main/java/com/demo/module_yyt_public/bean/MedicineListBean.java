/*
 * Response holding a list of read-only entries, each with an int id, a drug name, a date string
 * and an int billStatus.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class MedicineListBean implements Serializable {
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
        private String drugName;
        /**
         * The date stays a string, so sorting or comparing entries by it needs parsing.
         */
        private String date;
        private int billStatus;

        public int getId() {
            return id;
        }

        public String getDrugName() {
            return drugName;
        }

        public String getDate() {
            return date;
        }

        public int getBillStatus() {
            return billStatus;
        }
    }
}
