/*
 * Holds one education entry: a school, a start time, an end time and an education value, all
 * Strings whose setters and getters store them unchanged. Start and end are neither parsed nor
 * compared, so any text is accepted.
 */
package com.demo.module_yyt_public.bean.post;

import java.io.Serializable;

public class EduInfo implements Serializable {
    private String school;
    private String startTime;
    private String endTime;
    private String education;

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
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

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }
}
