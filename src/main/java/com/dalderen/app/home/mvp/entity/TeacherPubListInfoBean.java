/*
 * A flat record of twenty-seven string fields, with no numbers, lists or nested types. isFirst and
 * the times are strings too, so each unset field reads null.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class TeacherPubListInfoBean {
    private String author;
    private String authorName;
    private String authorizedUnit;
    private String awardGrade;
    private String awardLevel;
    private String awardName;
    /**
     * The images sit in seven separate fields, image1 to image7, rather than in a list, so any
     * loop over them must name each getter.
     */
    private String image1;
    private String image2;
    private String image3;
    private String image4;
    private String image5;
    private String image6;
    private String image7;
    private String isFirst;
    private String journalName;
    private String journalNum;
    private String level;
    private String publicationLevel;
    private String publishTime;
    private String publishingTime;
    private String publishingUnit;
    private String remark;
    private String resultsType;
    private String subjectName;
    private String subjectType;
    private String title;
    private String workUrl;
}
