/*
 * Wraps a login reply with the session in data. DataBean has its own status, apart from the outer
 * one, and userId reads 0 if the reply omits it.
 */
package com.dalderen.lib_yyt_commonRes.base;

/** Response of a login or registration: status, msg and the session (token, userId). */
public class LoginBean {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private int userId;
        private int status;

        public String getToken() {
            return token;
        }

        public int getUserId() {
            return userId;
        }

        public int getStatus() {
            return status;
        }
    }
}
