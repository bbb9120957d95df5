package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * One page of the driver's oil-card returns.
 */
public class ApprovalReturnCardHistoryBean {
    private int code;
    private int status;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String car_name;
            private String create_time;
            private int status;
            private int audit_status;

            public int getId() {
                return id;
            }

            public String getCar_name() {
                return car_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getStatus() {
                return status;
            }

            public int getAudit_status() {
                return audit_status;
            }
        }
    }
}
