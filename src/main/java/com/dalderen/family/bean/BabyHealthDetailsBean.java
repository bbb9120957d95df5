/*
 * Maps one object reply whose data holds four text fields. temperature is a string, not a number,
 * so it shows as received.
 */
package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class BabyHealthDetailsBean {
    private int status;
    private String msg;
    private BabyHealthDetailsBean.DataBean data;

    public BabyHealthDetailsBean.DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * Any of the four is null when the reply leaves it out, since Gson sets only fields
         * present in the JSON.
         */
        private String temperature;
        private String observations;
        private String disease;
        private String allergy;

        public String getTemperature() {
            return temperature;
        }

        public String getObservations() {
            return observations;
        }

        public String getDisease() {
            return disease;
        }

        public String getAllergy() {
            return allergy;
        }
    }
}
