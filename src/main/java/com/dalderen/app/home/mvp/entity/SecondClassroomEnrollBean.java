/*
 * Serializable Lombok @Data bean for one enrollment row; for the boolean field isTop, Lombok names
 * the accessors isTop() and setTop(), and state is kept as a String, not an int.
 */
package com.dalderen.app.home.mvp.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SecondClassroomEnrollBean implements Serializable {

    /**
     * studentName :
     * gradeName : 2014级
     * state : 1
     * courseName : 数理化提升
     * courseId : 1
     * studentId : 1
     * batchId :
     */

    private String studentName;
    private String gradeName;
    private String state;
    private String courseName;
    private int courseId;
    private int studentId;
    private String batchId;
    private boolean isTop = false;
}
