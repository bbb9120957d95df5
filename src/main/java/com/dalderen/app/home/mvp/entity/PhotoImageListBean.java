package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class PhotoImageListBean {
    private EcBean ec;
    private List<TimeData> timeData;

    @Data
    public static class EcBean {
        private String albumDescribe;
        private String albumName;
        private String id;
        private String imgNumbers;
        private String mainImg;
        private int mainImgId;
    }

    @Data
    public static class TimeData {
        private String timeName;
        private List<TimeSonData> timeSonData;

        @Data
        public static class TimeSonData {
        }
    }
}
