/*
 * Holds the reply of the bus-alarm map query: a status, code and message, and under data the bus
 * id, a status, the escort teacher's phone and two coordinate lists, one for the route the bus
 * should take and one for the route it took. Every class here has only getters, so callers read
 * values and never change them.
 */
package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * Answer of the bus-alarm map query: the prescribed and the actual route of the bus.
 */
public class AlarmWarningMapBean {
    private int status;
    private int code;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Object fields here have no initializer, so a route the reply leaves out stays null; check it
     * before reading its list.
     */
    public static class DataBean {
        private String macId;
        private int status;
        private String teacherPhone;
        private PrescribedRouteBean prescribedRoute;
        private ActualRouteBean actualRoute;

        public String getMacId() {
            return macId;
        }

        public int getStatus() {
            return status;
        }

        public String getTeacherPhone() {
            return teacherPhone;
        }

        public PrescribedRouteBean getPrescribedRoute() {
            return prescribedRoute;
        }

        public ActualRouteBean getActualRoute() {
            return actualRoute;
        }

        public static class PrescribedRouteBean {
            private List<LocalhostBean> localhost;

            public List<LocalhostBean> getLocalhost() {
                return localhost;
            }

            public static class LocalhostBean {
                /**
                 * Coordinates are kept as text. Double.parseDouble throws on null or malformed
                 * input, so convert with a check before plotting a point.
                 */
                private String lat;
                private String lng;

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }
            }
        }

        public static class ActualRouteBean {
            private List<LocalhostBeanX> localhost;

            public List<LocalhostBeanX> getLocalhost() {
                return localhost;
            }

            /**
             * Has the same two fields as LocalhostBean but is a separate type, so a
             * List<LocalhostBeanX> cannot be passed where a List<LocalhostBean> is expected. Code
             * that draws both routes has to handle each type.
             */
            public static class LocalhostBeanX {
                private String lat;
                private String lng;

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }
            }
        }
    }
}
