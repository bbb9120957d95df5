package com.dalderen.app.home.mvp.entity;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
public class StudentInfoByBatchIdBean {

    /**
     * name :
     * id : 35
     * nation : 汉族
     * inSchoolNo : 0003
     * gradeName : 2015届
     */

    private String name;
    private int id;
    private String nation;
    /**
     * A String, so leading zeros such as 0003 are kept.
     */
    private String inSchoolNo;
    private String gradeName;
}
