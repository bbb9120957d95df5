/*
 * Holds a status, a message and a data object whose list entries each carry an id, a creation
 * time, a source string and a MapBeanBean. The MapBeanBean holds a list of sensitive types, a
 * sensitive wordmark string and an ExpDataBean with user name, identity, head picture and class
 * name. Reaching a class name takes getData, getList, an element's getMapBean, getExpData and
 * getClassName, and each step can return null.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class MonitoringListDataBean {
    private String msg;
    private int status;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String createTime;
            /**
             * The qualified path resolves to the MapBeanBean nested in this ListBean.
             */
            private DataBean.ListBean.MapBeanBean mapBean;
            private String source;

            public int getId() {
                return id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public DataBean.ListBean.MapBeanBean getMapBean() {
                return mapBean;
            }

            public String getSource() {
                return source;
            }

            public static class MapBeanBean {
                private ExpDataBean expData;
                /**
                 * A list, so one entry can carry several types, while sensitiveWordmark is a
                 * single string.
                 */
                private List<String> sensitiveType;
                private String sensitiveWordmark;

                public ExpDataBean getExpData() {
                    return expData;
                }

                public List<String> getSensitiveType() {
                    return sensitiveType;
                }

                public String getSensitiveWordmark() {
                    return sensitiveWordmark;
                }

                /**
                 * Nested two levels below ListBean and has no setters, so its values can only be
                 * read through this class.
                 */
                public static class ExpDataBean {
                    private String userName;
                    private String identity;
                    private String headPic;
                    private String className;

                    public String getUserName() {
                        return userName;
                    }

                    public String getIdentity() {
                        return identity;
                    }

                    public String getHeadPic() {
                        return headPic;
                    }

                    public String getClassName() {
                        return className;
                    }
                }
            }
        }
    }
}
