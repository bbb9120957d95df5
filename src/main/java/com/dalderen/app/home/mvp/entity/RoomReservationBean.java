package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class RoomReservationBean {
    private String a;
    private String applicantName;
    private String c;
    private String reservationTime;
    private String roomName;
    private int state;
    private String submitTime;
}
