/*
 * Groups a list of MBean lesson entries with a string n and one PBean. In MBean, dayOfWeek and
 * lessonId are ints, so unset values read 0 rather than null.
 */
package com.dalderen.app.home.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class CourseFormDataBean {
    private List<MBean> m;
    private String n;
    private PBean p;

    @Data
    public static class MBean {
        private String chineseName;
        private String classNo;
        private int dayOfWeek;
        private String gradeName;
        private int lessonId;
    }

    @Data
    public static class PBean {
        /**
         * Gson binds the JSON key named 1 to this field, since a Java field cannot be named 1.
         */
        @SerializedName("1")
        private List<_$1Bean> _$1;

        @Data
        public static class _$1Bean {
            private int id;
            private String name;
            private String startTime;
            private String endTime;
        }
    }
}
