package com.dalderen.app.home.mvp.entity;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Only getters, setters and toString are generated; equals and hashCode stay identity-based.
 */
@Getter
@Setter
@ToString
public class SecondClassroomBean {


    /**
     * courseId : 3
     * courseName : 数理化提升辅导
     * classroomName : 5年4班
     * userName :
     * estName : 啦啦教育集团
     * total : 45
     * totalNumSpare : 2
     * count : 4
     * state : 1
     */

    private int courseId;
    private String courseName;
    private String classroomName;
    private String userName;
    private String estName;
    /**
     * The sample has total 45 alongside totalNumSpare 2 and count 4.
     */
    private int total;
    private int totalNumSpare;
    private int count;
    private int state;
}
