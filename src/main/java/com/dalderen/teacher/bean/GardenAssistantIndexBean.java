/*
 * data is typed Object, so callers must cast or convert it before use.
 */
package com.dalderen.teacher.bean;

public class GardenAssistantIndexBean {
    private Object data;

    public Object getData() {
        return data;
    }
}
