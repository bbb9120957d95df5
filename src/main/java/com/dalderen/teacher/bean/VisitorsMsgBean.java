package com.dalderen.teacher.bean;

import java.util.List;

public class VisitorsMsgBean {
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
            private String applyTime;
            private String id;
            private int status;
            private String visiName;

            public String getApplyTime() {
                return applyTime;
            }

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getVisiName() {
                return visiName;
            }
        }
    }
}
