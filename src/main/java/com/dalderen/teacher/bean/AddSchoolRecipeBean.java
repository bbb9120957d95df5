/*
 * Holds one school recipe entry: food name, meal time, type, class and kindergarten ids, three
 * image paths, and lists of file names and URLs. Getters cover the food, time, type, image paths
 * and urls. classId, fileName, kindergartenId and typeKey can be set but not read back through
 * methods.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class AddSchoolRecipeBean {
    private int classId;
    private String eatTime;
    private List<String> fileName;
    private String foodName;
    /**
     * Three separate path fields rather than a list, each with its own getter and setter.
     */
    private String imgPath1;
    private String imgPath2;
    private String imgPath3;
    private int kindergartenId;
    private String type;
    private String typeKey;
    private List<String> urls;

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getEatTime() {
        return eatTime;
    }

    public void setEatTime(String eatTime) {
        this.eatTime = eatTime;
    }

    /**
     * Keeps the caller's list itself; setUrls does the same, so both lists share state with the
     * caller.
     */
    public void setFileName(List<String> fileName) {
        this.fileName = fileName;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getImgPath1() {
        return imgPath1;
    }

    public void setImgPath1(String imgPath1) {
        this.imgPath1 = imgPath1;
    }

    public String getImgPath2() {
        return imgPath2;
    }

    public void setImgPath2(String imgPath2) {
        this.imgPath2 = imgPath2;
    }

    public String getImgPath3() {
        return imgPath3;
    }

    public void setImgPath3(String imgPath3) {
        this.imgPath3 = imgPath3;
    }

    public void setKindergartenId(int kindergartenId) {
        this.kindergartenId = kindergartenId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
