package com.dalderen.lib_yyt_commonRes.bean;

import java.util.List;

/** Reply of the face recognition of a dynamic's photo: status, msg and the faces found (name and face picture). */
public class DisCernPhotoBean {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() { return status; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<RecognitionBean> recognition;

        public List<RecognitionBean> getRecognition() { return recognition; }

        public static class RecognitionBean {
            private String faceName;
            private String face;

            public String getFaceName() { return faceName; }
            public String getFace() { return face; }
        }
    }
}
