/*
 * Holds one teacher's publication, award or research record as a flat set of mutable fields, each
 * with a plain getter and setter that neither checks nor converts its value. Magazine, press,
 * award, author, subject and image fields sit side by side, and nothing here requires any of them,
 * so any of them may stay null. Every field except attachmentIds is a String.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the no-argument one, and every field starts null
 * until its setter runs.
 */
public class PostTeacherPubListBean {

    private String name;//名字
    /**
     * This is free text: nothing limits it to the two layouts the comment names, so any string,
     * including null, is stored.
     */
    private String layout;//版式:单面 双面
    private String magazineName;//期刊名称
    private String magazineNo;//期刊号
    private String magazineLevel;//期刊级别
    private String press;//出版社
    /**
     * Kept as a String, with no date parsing or format check here, so the stored text is whatever
     * the caller passed.
     */
    private String pressDate;//出版时间
    private String awardName;//名称
    private String awardGrade;//等级
    private String awardLevel;//奖项级别
    private String rewardUnit;//授予单位
    private String auther;//作者
    private String autherUnit;//作者单位
    /**
     * A String rather than a boolean, so values such as "1" or "true" pass through unchanged. Its
     * accessors keep the names getIsTrue and setIsTrue.
     */
    private String isTrue;//时候正文结论
    private String subjectId;//课题编号
    private String lesson;//教研课题
    private String lessonLevel;//课题级别
    /**
     * The six image fields from here through content2Id hold ids as Strings, unlike the Integer
     * list in attachmentIds.
     */
    private String coverId;//封面图片id
    private String backcoverId;//封底图片id
    private String copyrightId;//版权页图片id
    private String indexId;//目录图片id
    private String content1Id;//正文1图片id
    private String content2Id;//正文2图片id
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * up in this bean.
     */
    private List<Integer> attachmentIds;//作品id
    private String url;//链接
    private String remarks;//备注

    /**
     * Like every accessor below, this one only reads or writes the field; blank or null names are
     * accepted.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getMagazineName() {
        return magazineName;
    }

    public void setMagazineName(String magazineName) {
        this.magazineName = magazineName;
    }

    public String getMagazineNo() {
        return magazineNo;
    }

    public void setMagazineNo(String magazineNo) {
        this.magazineNo = magazineNo;
    }

    public String getMagazineLevel() {
        return magazineLevel;
    }

    public void setMagazineLevel(String magazineLevel) {
        this.magazineLevel = magazineLevel;
    }

    public String getPress() {
        return press;
    }

    public void setPress(String press) {
        this.press = press;
    }

    public String getPressDate() {
        return pressDate;
    }

    public void setPressDate(String pressDate) {
        this.pressDate = pressDate;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getAwardGrade() {
        return awardGrade;
    }

    public void setAwardGrade(String awardGrade) {
        this.awardGrade = awardGrade;
    }

    public String getAwardLevel() {
        return awardLevel;
    }

    public void setAwardLevel(String awardLevel) {
        this.awardLevel = awardLevel;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getAuther() {
        return auther;
    }

    public void setAuther(String auther) {
        this.auther = auther;
    }

    public String getAutherUnit() {
        return autherUnit;
    }

    public void setAutherUnit(String autherUnit) {
        this.autherUnit = autherUnit;
    }

    public String getIsTrue() {
        return isTrue;
    }

    public void setIsTrue(String isTrue) {
        this.isTrue = isTrue;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getLesson() {
        return lesson;
    }

    public void setLesson(String lesson) {
        this.lesson = lesson;
    }

    public String getLessonLevel() {
        return lessonLevel;
    }

    public void setLessonLevel(String lessonLevel) {
        this.lessonLevel = lessonLevel;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes the bean. It
     * returns null if the setter never ran.
     */
    public List<Integer> getAttachmentIds() {
        return attachmentIds;
    }

    public void setAttachmentIds(List<Integer> attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    public String getBackcoverId() {
        return backcoverId;
    }

    public void setBackcoverId(String backcoverId) {
        this.backcoverId = backcoverId;
    }

    public String getCopyrightId() {
        return copyrightId;
    }

    public void setCopyrightId(String copyrightId) {
        this.copyrightId = copyrightId;
    }

    public String getIndexId() {
        return indexId;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public String getContent1Id() {
        return content1Id;
    }

    public void setContent1Id(String content1Id) {
        this.content1Id = content1Id;
    }

    public String getContent2Id() {
        return content2Id;
    }

    public void setContent2Id(String content2Id) {
        this.content2Id = content2Id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
