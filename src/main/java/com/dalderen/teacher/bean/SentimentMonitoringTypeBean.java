package com.dalderen.teacher.bean;

public class SentimentMonitoringTypeBean {
    private String schoolId;
    private String word;

    public String getSchoolId() {
        return schoolId;
    }

    public String getWord() {
        return word;
    }
}
