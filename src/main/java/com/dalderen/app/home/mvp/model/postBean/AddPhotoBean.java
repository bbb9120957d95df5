/*
 * Describes one album to create (a description, name, class number, grade and main image id) as a
 * mutable holder. It has one setter and one getter per field, and all of them store and return
 * values unchanged.
 */
package com.dalderen.app.home.mvp.model.postBean;

import lombok.ToString;

@ToString

public class AddPhotoBean {
    /**
     * albumDescribe : string
     * albumName : string
     * classNo : string
     * grade : string
     * mainImg : 0
     */

    private String albumDescribe;
    private String albumName;
    private String classNo;
    private String grade;
    /**
     * This is an int, so an album whose main image is never set reports 0 rather than null.
     */
    private int mainImg;

    public void setAlbumDescribe(String albumDescribe) {
        this.albumDescribe = albumDescribe;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setClassNo(String classNo) {
        this.classNo = classNo;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setMainImg(int mainImg) {
        this.mainImg = mainImg;
    }

    public String getAlbumDescribe() {
        return albumDescribe;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getClassNo() {
        return classNo;
    }

    public String getGrade() {
        return grade;
    }

    public int getMainImg() {
        return mainImg;
    }


}
