package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class ClassRoomInfoApplyBean {

    /**
     * name : qwdqD
     * gender : 女
     * inSchoolClasses : er1ban
     * birthdate : 2018-05-08
     * gradeName : er
     */

    private String name;
    private String gender;
    private String inSchoolClasses;
    /**
     * Held as text; the sample uses year-month-day, but nothing here enforces that format.
     */
    private String birthdate;
    private String gradeName;
}
