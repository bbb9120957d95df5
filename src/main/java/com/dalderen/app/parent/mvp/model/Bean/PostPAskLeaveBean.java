/*
 * Carries the nine values of one leave request, all given to a single constructor, with plain
 * getters and setters. Lombok @Data adds equals, hashCode and toString over all nine fields. Eight
 * of the values are strings, and nothing here checks their format, order or nullness, so whatever
 * a caller passes is stored and returned unchanged.
 */
package com.dalderen.app.parent.mvp.model.Bean;

import lombok.Data;

@Data
public class PostPAskLeaveBean {

    private String startTime;
    private String endTime;
    private String times;
    private String remake;
    private String imgPath;
    /**
     * This is the only non-string field; as an int it can never be null, and an unset value reads
     * as 0.
     */
    private int leaveTypeId;
    private String copyUsers;
    private String studentId;
    private String studentName;

    /**
     * Because an explicit constructor exists, Lombok adds no no-argument one, so every instance
     * needs all nine arguments in field order. Neighbouring string parameters such as studentId
     * and studentName can be swapped without a compile error, and any string argument may be null.
     */
    public PostPAskLeaveBean(String startTime, String endTime, String times, String remake, String imgPath, int leaveTypeId, String copyUsers, String studentId, String studentName) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.times = times;
        this.remake = remake;
        this.imgPath = imgPath;
        this.leaveTypeId = leaveTypeId;
        this.copyUsers = copyUsers;
        this.studentId = studentId;
        this.studentName = studentName;
    }


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getLeaveTypeId() {
        return leaveTypeId;
    }

    public void setLeaveTypeId(int leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public String getCopyUsers() {
        return copyUsers;
    }

    public void setCopyUsers(String copyUsers) {
        this.copyUsers = copyUsers;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}
