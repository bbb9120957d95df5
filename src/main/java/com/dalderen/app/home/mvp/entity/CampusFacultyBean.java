/*
 * Faculty summary record whose accessors come from Lombok @Data.
 */
package com.dalderen.app.home.mvp.entity;

@lombok.Data
public class CampusFacultyBean {
    private int facultyId;
    private String facultyName;
    private String department;
    private String title;
    private String email;

    /**
     * Replaces the generated toString, labelling the five fields a to e in declaration order
     * instead of by name.
     */
    @Override
    public String toString() {
        return "CampusFacultyBean(a=" + getFacultyId() + ", b=" + getFacultyName() + ", c=" + getDepartment() + ", d=" + getTitle() + ", e=" + getEmail() + ")";
    }
}
