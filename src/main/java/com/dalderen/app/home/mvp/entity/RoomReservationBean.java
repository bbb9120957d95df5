/*
 * The ints a, c and state read 0 when unset; the names and both times are strings.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class RoomReservationBean {
    private int a;
    private String applicantName;
    private int c;
    private String reservationTime;
    private String roomName;
    private int state;
    private String submitTime;
}
