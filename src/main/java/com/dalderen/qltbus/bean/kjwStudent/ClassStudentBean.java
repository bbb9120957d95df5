package com.dalderen.qltbus.bean.kjwStudent;

import java.util.List;

/**
 * One class on the batch face-collection screen: its name, the grade and class strings the student
 * query takes, its students once loaded, and whether its row is unfolded.
 */
public class ClassStudentBean {
    private String className;
    private String gardenStr;
    private String classStr;
    private List<KjwStudentBean.DataBean> studentBeanList;
    private boolean unfold;

    public ClassStudentBean(String className, String gardenStr, String classStr) {
        this.className = className;
        this.gardenStr = gardenStr;
        this.classStr = classStr;
    }

    public String getClassName() {
        return className;
    }

    public String getGardenStr() {
        return gardenStr;
    }

    public String getClassStr() {
        return classStr;
    }

    public List<KjwStudentBean.DataBean> getStudentBeanList() {
        return studentBeanList;
    }

    public void setStudentBeanList(List<KjwStudentBean.DataBean> studentBeanList) {
        this.studentBeanList = studentBeanList;
    }

    public boolean isUnfold() {
        return unfold;
    }

    public void setUnfold(boolean unfold) {
        this.unfold = unfold;
    }
}
