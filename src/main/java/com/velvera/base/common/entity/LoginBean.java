package com.velvera.base.common.entity;

/**
 * The login's answer: the session token and the user's id.
 */
public class LoginBean {
    private String token;
    private String userId;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
