/*
 * Holds fifteen string fields, personNum and userId included, so each unset field reads null
 * rather than 0; @Data gives each a getter and setter.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class RoomReservationPageMeInfoBean {
    private String address;
    private String approvalPerson;
    private String approver;
    private String bannerImg;
    private String department;
    private String equipment;
    private String personNum;
    private String phone;
    private String remarks;
    private String time;
    private String usePerson;
    private String usePersons;
    private String useRemarks;
    private String userId;
    private String venueName;
}
