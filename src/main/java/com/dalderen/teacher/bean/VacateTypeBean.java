/*
 * A list of options, each holding a display value with either an int key or a dKey and dType, plus
 * a show flag that the UI toggles. TypeListAdapter draws the rows whose flag is set in bold.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class VacateTypeBean {
    private List<DataBean> data;
    private String msg;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {
        private String dKey;
        private String dValue;
        private int key;
        private boolean show;
        private String dType;

        /**
         * Sets only dValue and key; for example, new DataBean("Sick", 3) gives getKey() 3 while
         * getDKey() and dType stay null.
         */
        public DataBean(String dValue, int key) {
            this.dValue = dValue;
            this.key = key;
        }

        /**
         * Leaves key at 0 and show at false.
         */
        public DataBean(String dKey, String dValue, String dType) {
            this.dKey = dKey;
            this.dValue = dValue;
            this.dType = dType;
        }

        public String getDKey() {
            return dKey;
        }

        public String getDValue() {
            return dValue;
        }

        public int getKey() {
            return key;
        }

        public boolean isShow() {
            return show;
        }

        /**
         * The only mutator; both constructors leave show false until this is called.
         */
        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
