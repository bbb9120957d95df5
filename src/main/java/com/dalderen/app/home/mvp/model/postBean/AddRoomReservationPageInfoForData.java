/*
 * Gathers one room booking: the room id, a list of date strings, user and lesson id lists, a head
 * count and a remark. The six-argument constructor is the only way to create it, and its setters
 * let single fields be replaced afterwards. Neither path checks values or copies lists.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.ToString;

@ToString
public class AddRoomReservationPageInfoForData {
    /**
     * roomId : 0
     * date : ["string"]
     * userIds : [0]
     * lessonId : [0]
     * peopleNumber : 0
     * mark : string
     */

    private int roomId;
    private List<String> date;
    private List<Integer> userIds;
    private List<Integer> lessonId;
    /**
     * This is a primitive int, so it is never null and holds whatever count the constructor or
     * setter received.
     */
    private int peopleNumber;
    private String mark;

    public void setDate(List<String> date) {
        this.date = date;
    }

    public void setLessonId(List<Integer> lessonId) {
        this.lessonId = lessonId;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setUserIds(List<Integer> userIds) {
        this.userIds = userIds;
    }

    /**
     * Arguments follow field order. Swapping userIds and lessonId still compiles, because both are
     * List<Integer>, so call sites must keep the order themselves.
     */
    public AddRoomReservationPageInfoForData(int roomId, List<String> date, List<Integer> userIds, List<Integer> lessonId, int peopleNumber, String mark) {
        this.roomId = roomId;
        this.date = date;
        this.userIds = userIds;
        this.lessonId = lessonId;
        this.peopleNumber = peopleNumber;
        this.mark = mark;
    }

    public int getRoomId() {
        return roomId;
    }

    public List<String> getDate() {
        return date;
    }

    public List<Integer> getUserIds() {
        return userIds;
    }

    public List<Integer> getLessonId() {
        return lessonId;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }

    public String getMark() {
        return mark;
    }


}
