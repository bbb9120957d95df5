/*
 * Mutable holder filled by the caller through setters, one for every field: student, class,
 * parent, company and school ids, a state, grades text, title and type ids, a rating, a String id,
 * a description and an appraiser. Unlike the response beans here, nothing in it is read-only.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class SaveEvaluatePost implements Serializable {
    private int stuId;
    private String stuName;
    private int state;
    private int classId;
    private int parentId;
    private String grades;
    private int titleId;
    private int typeId;
    /**
     * rating has no range check, so any int passed to setRating is kept as is.
     */
    private int rating;
    /**
     * id is a String while the other identifiers are ints, so an unset id is null rather than 0.
     */
    private String id;
    private String description;
    private String appraiser;
    private int compId;
    private int schoolId;

    public int getStuId() {
        return stuId;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getGrades() {
        return grades;
    }

    public void setGrades(String grades) {
        this.grades = grades;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * appraiser, compId and schoolId have setters but no getters, so code holding this object
     * cannot read them back; they still belong to the object's serialized fields.
     */
    public void setAppraiser(String appraiser) {
        this.appraiser = appraiser;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }
}
