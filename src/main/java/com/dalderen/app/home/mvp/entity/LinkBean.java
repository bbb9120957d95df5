/*
 * Name and phone pair whose getters and setters turn null into an empty string, so neither getter
 * ever returns null.
 */
package com.dalderen.app.home.mvp.entity;

public class LinkBean {
    private String name;
    private String phone;

    public String getName() {
        return null == name?"":name;
    }

    public void setName(String name) {
        this.name = null == name?"":name;
    }

    public String getPhone() {
        return null == phone?"":phone;
    }

    public void setPhone(String phone) {
        this.phone = null == phone?"":phone;
    }
}
