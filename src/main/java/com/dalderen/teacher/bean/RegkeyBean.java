/*
 * Wraps a data object holding a key string and a timeout that is also kept as a string.
 */
package com.dalderen.teacher.bean;

public class RegkeyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String key;
        /**
         * A string, so using it as a duration needs parsing.
         */
        private String timeout;

        public String getKey() {
            return key;
        }

        public String getTimeout() {
            return timeout;
        }
    }
}
