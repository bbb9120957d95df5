package com.dalderen.app.home.mvp.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PhotoImageListBean {
    private EcBean ec;
    private List<TimeData> timeData;

    @Data
    public static class EcBean implements Serializable {
        private String albumDescribe;
        private String albumName;
        private int id;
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
            // One photo of a time group: id and address from the server, show/check are the
            // manage mode's marks on this screen.
            private int id;
            private String url;
            private boolean show;
            private boolean check;
        }
    }
}
