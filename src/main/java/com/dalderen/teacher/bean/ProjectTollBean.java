/*
 * Lists items with a name, an rpName, a unit price, start and stop times, and a click flag. The
 * name comes in through the constructor and click through a setter. The other fields have only
 * getters.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class ProjectTollBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String rpName;
        private String unitPrice;
        private String startTime;
        private String stopTime;
        /**
         * Starts false and can be toggled with setClick; it is the only field that can change
         * after construction.
         */
        private boolean click;

        /**
         * Sets only name; the other fields keep their defaults of null and false.
         */
        public DataBean(String name) {
            this.name = name;
        }

        public String getRpName() {
            return rpName;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStopTime() {
            return stopTime;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public String getName() {
            return name;
        }
    }
}
