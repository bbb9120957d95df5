/*
 * Represents one keyword with an int id, a word and a school id. The school id is the only field
 * with a setter, so it can be reassigned after loading while id and word stay as loaded.
 */
package com.dalderen.teacher.bean;

public class SentimentMonitoringTypeBean {
    private int id;
    private String schoolId;
    private String word;

    public String getSchoolId() {
        return schoolId;
    }

    public String getWord() {
        return word;
    }

    public int getId() {
        return id;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }
}
