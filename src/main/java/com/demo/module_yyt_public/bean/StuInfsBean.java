/*
 * Record that is both Serializable and Parcelable, so it can be passed between Android components.
 * facePath and id have setters, the other fields only getters. The Parcel constructor reads the
 * nine fields in the same order writeToParcel writes them, and CREATOR lets Android rebuild
 * instances and arrays.
 */
package com.demo.module_yyt_public.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class StuInfsBean implements Serializable, Parcelable {
    private String facePath;
    /**
     * id and stuId are separate ints, and both default to 0.
     */
    private int id;
    private int sex;
    private String stuName;
    private int stuId;
    private int classId;
    private int gradeId;
    private String className;
    private String classNo;

    public StuInfsBean() {
    }

    /**
     * Reads mirror writeToParcel's order of facePath, id, sex, stuName, stuId, classId, gradeId,
     * className, classNo. A new field has to go at the same position in both methods, or every
     * later read picks up the wrong value.
     */
    protected StuInfsBean(Parcel in) {
        // readString returns null when a null was written, so a null facePath round-trips as null.
        facePath = in.readString();
        id = in.readInt();
        sex = in.readInt();
        stuName = in.readString();
        stuId = in.readInt();
        classId = in.readInt();
        gradeId = in.readInt();
        className = in.readString();
        classNo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(facePath);
        dest.writeInt(id);
        dest.writeInt(sex);
        dest.writeString(stuName);
        dest.writeInt(stuId);
        dest.writeInt(classId);
        dest.writeInt(gradeId);
        dest.writeString(className);
        dest.writeString(classNo);
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the parcel contents.
        return 0;
    }

    public static final Creator<StuInfsBean> CREATOR = new Creator<StuInfsBean>() {
        @Override
        public StuInfsBean createFromParcel(Parcel in) {
            return new StuInfsBean(in);
        }

        @Override
        public StuInfsBean[] newArray(int size) {
            return new StuInfsBean[size];
        }
    };


    public String getFacePath() {
        return facePath;
    }

    public void setFacePath(String facePath) {
        this.facePath = facePath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSex() {
        return sex;
    }

    public String getStuName() {
        return stuName;
    }

    public int getStuId() {
        return stuId;
    }

    public int getClassId() {
        return classId;
    }

    public int getGradeId() {
        return gradeId;
    }

    public String getClassName() {
        return className;
    }

    public String getClassNo() {
        return classNo;
    }
}
