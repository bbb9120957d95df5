/*
 * Response for one check: data holds the student and class names, a morning time, a temperature
 * kept as a string, three image references, an int tempStatus, and four lists of Integer codes for
 * hand, mouth, eye and other findings. All of these are read-only through getters.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class MorningCheckDetailsBean implements Serializable {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String stuName;
        private String className;
        private String morningTime;
        /**
         * temp is a string here, so numeric comparison needs Double.parseDouble, which throws on
         * null.
         */
        private String temp;
        private String handImg;
        private String eyeImg;
        private String mouthImg;
        private int tempStatus;
        /**
         * The lists hold boxed Integer values, so unboxing a null element into an int throws
         * NullPointerException. A list absent from the filled data stays null rather than empty.
         */
        private List<Integer> handAbnormal;
        private List<Integer> mouthAbnormal;
        private List<Integer> eyesAbnormal;
        private List<Integer> otherAbnormal;

        public String getStuName() {
            return stuName;
        }

        public String getClassName() {
            return className;
        }

        public String getMorningTime() {
            return morningTime;
        }

        public String getTemp() {
            return temp;
        }

        public String getHandImg() {
            return handImg;
        }

        public String getEyeImg() {
            return eyeImg;
        }

        public String getMouthImg() {
            return mouthImg;
        }

        public int getTempStatus() {
            return tempStatus;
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
    }
}
