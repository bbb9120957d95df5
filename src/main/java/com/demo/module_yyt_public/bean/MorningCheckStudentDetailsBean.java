/*
 * Response holding a list of check entries, each with an int id, an int tempStatus, a temperature
 * as a double, and four lists of Integer codes for hand, mouth, eye and other findings.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class MorningCheckStudentDetailsBean implements Serializable {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int tempStatus;
        /**
         * temp is a primitive double, so an entry whose temp was never filled reads as 0.0, which
         * cannot be told apart from a filled 0.0.
         */
        private double temp;
        /**
         * Each of the four lists stays null when unfilled, unlike temp, which falls back to 0.0.
         */
        private List<Integer> handAbnormal;
        private List<Integer> mouthAbnormal;
        private List<Integer> eyesAbnormal;
        private List<Integer> otherAbnormal;
        private int id;

        public int getTempStatus() {
            return tempStatus;
        }

        public double getTemp() {
            return temp;
        }

        public List<Integer> getHandAbnormal() {
            return handAbnormal;
        }

        public List<Integer> getMouthAbnormal() {
            return mouthAbnormal;
        }

        public List<Integer> getEyesAbnormal() {
            return eyesAbnormal;
        }

        public List<Integer> getOtherAbnormal() {
            return otherAbnormal;
        }

        public int getId() {
            return id;
        }
    }
}
