/*
 * Holds three int numbers for school year, term and week, then String texts grouped by the
 * suffixes Park and Home, plus a teacher comment, a teacher name, family advice and an int id. It
 * has getters only, so every field stays 0 or null unless it is filled by reflection or
 * deserialization.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class PerformanceDetailsBean implements Serializable {
    /**
     * schoolYear is an int here, while SemesterBean's rows hold schoolYear as a String, so
     * comparing the two needs a conversion.
     */
    private int schoolYear;
    private int termType;
    private int weekNum;
    /**
     * The seven fields ending in Park and the six ending in Home are plain Strings with no
     * parsing, so any score or text format is left to whoever reads the getters.
     */
    private String politenessPark;
    private String handsOnAbilityPark;
    private String selfCarePark;
    private String emotionPark;
    private String learningInterestPark;
    private String languagePark;
    private String expressionPark;
    private String teacherComment;
    private String teacherName;
    private String communicationHome;
    private String emotionHome;
    private String politenessHome;
    private String learningInterestHome;
    private String parentChildHome;
    private String selfCareHome;
    private String familyAdvice;
    /**
     * id is an int, so an absent value reads as 0 and cannot be told apart from a real 0.
     */
    private int id;

    public int getSchoolYear() {
        return schoolYear;
    }

    public int getTermType() {
        return termType;
    }

    public int getWeekNum() {
        return weekNum;
    }

    public String getPolitenessPark() {
        return politenessPark;
    }

    public String getHandsOnAbilityPark() {
        return handsOnAbilityPark;
    }

    public String getSelfCarePark() {
        return selfCarePark;
    }

    public String getEmotionPark() {
        return emotionPark;
    }

    public String getLearningInterestPark() {
        return learningInterestPark;
    }

    public String getLanguagePark() {
        return languagePark;
    }

    public String getExpressionPark() {
        return expressionPark;
    }

    public String getTeacherComment() {
        return teacherComment;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getCommunicationHome() {
        return communicationHome;
    }

    public String getEmotionHome() {
        return emotionHome;
    }

    public String getPolitenessHome() {
        return politenessHome;
    }

    public String getLearningInterestHome() {
        return learningInterestHome;
    }

    public String getParentChildHome() {
        return parentChildHome;
    }

    public String getSelfCareHome() {
        return selfCareHome;
    }

    public String getFamilyAdvice() {
        return familyAdvice;
    }

    public int getId() {
        return id;
    }
}
