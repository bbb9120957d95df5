/*
 * Collects a schedule entry through setters only: date, start and end times, title, content, type,
 * site, reminder flag, scope and user ids. There are no getters, so the values leave the object
 * only through code that reads private fields directly.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class AddScheduleBean {
    private String date;
    private String end;
    /**
     * Until a setter is called, the ints read 0 and the strings and list read null.
     */
    private int id;
    private int isRemind;
    private String scheduleContent;
    private String scheduleType;
    private int scope;
    private String site;
    private String start;
    private String title;
    private List<Integer> userList;

    public void setDate(String date) {
        this.date = date;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsRemind(int isRemind) {
        this.isRemind = isRemind;
    }

    public void setScheduleContent(String scheduleContent) {
        this.scheduleContent = scheduleContent;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the list passed in, not a copy, so later changes to that list show here.
     */
    public void setUserList(List<Integer> userList) {
        this.userList = userList;
    }
}
