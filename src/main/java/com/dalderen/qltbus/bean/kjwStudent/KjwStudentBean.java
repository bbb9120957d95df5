package com.dalderen.qltbus.bean.kjwStudent;

import java.util.List;

/**
 * The students of one class: I is the student id, M the name.
 */
public class KjwStudentBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int I;
        private String M;

        public int getI() {
            return I;
        }

        public String getM() {
            return M;
        }
    }
}
