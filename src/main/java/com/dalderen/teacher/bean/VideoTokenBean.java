/*
 * Wraps a single access token string under data; the token stays null when the answer omits it.
 */
package com.dalderen.teacher.bean;

public class VideoTokenBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }
    }
}
