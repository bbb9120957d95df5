/*
 * Mutable data holder with getters and toString from Lombok and hand-written setters; name starts
 * as a fixed default rather than null.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Getter;
import lombok.ToString;

@ToString
@Getter
public class CourseFormNewDataBean {
    //"周三 10月3"
    private String name = "暂无";
    private String clazzMane;
    private boolean isHead;

    private boolean week;



    public void setName(String name) {
        this.name = name;
    }

    public void setClazzMane(String clazzMane) {
        this.clazzMane = clazzMane;
    }

    /**
     * Sets isHead; Lombok's getter for it is isHead().
     */
    public void setHead(boolean head) {
        isHead = head;
    }

    public void setWeek(boolean week) {
        this.week = week;
    }
}
