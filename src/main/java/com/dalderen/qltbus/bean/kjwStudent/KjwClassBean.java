package com.dalderen.qltbus.bean.kjwStudent;

import java.util.List;

/**
 * The grades of the school with their classes: A is the grade as the student query takes it, B the
 * comma-separated class numbers, C the grade number shown.
 */
public class KjwClassBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String A;
        private String B;
        private String C;

        public String getA() {
            return A;
        }

        public String getB() {
            return B;
        }

        public String getC() {
            return C;
        }
    }
}
