/*
 * data is typed Object, so callers must cast or convert it before use.
 */
package com.dalderen.teacher.bean;

public class GardenAssinstantListBean {
    private Object data;

    public Object getData() {
        return data;
    }
}
