package com.dalderen.teacher.bean;

import java.util.List;

public class MonitoringListDataBean {
    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {
        public static class ListBean {
            private String createTime;
            private DataBean.ListBean.MapBeanBean mapBean;
            private int source;

            public String getCreateTime() {
                return createTime;
            }

            public DataBean.ListBean.MapBeanBean getMapBean() {
                return mapBean;
            }

            public int getSource() {
                return source;
            }

            public static class MapBeanBean {
                private Object expData;
                private List<String> sensitiveType;
                private String sensitiveWordmark;

                public Object getExpData() {
                    return expData;
                }

                public List<String> getSensitiveType() {
                    return sensitiveType;
                }

                public String getSensitiveWordmark() {
                    return sensitiveWordmark;
                }
            }
        }
    }
}
