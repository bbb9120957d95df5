/*
 * Holds one child's health record under data: allergy, disease, observations and temperature as
 * strings, plus an int id.
 */
package com.dalderen.teacher.bean;

public class BabyHealthDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String allergy;
        private String disease;
        private int id;
        private String observations;
        /**
         * Temperature is text, so comparing readings needs parsing first.
         */
        private String temperature;

        public String getAllergy() {
            return allergy;
        }

        public String getDisease() {
            return disease;
        }

        public int getId() {
            return id;
        }

        public String getObservations() {
            return observations;
        }

        public String getTemperature() {
            return temperature;
        }
    }
}
