package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class EssayResultListBean implements Serializable {
    private DataBean data;
    private int status;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean implements Serializable {
            private String title;
            private String createDate;
            private String createName;
            private int id;
            private String content;
            private String photoUrl;
            private String notifyPeopleId;
            private String notifyPeopleName;

            public String getTitle() {
                return title;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreateName() {
                return createName;
            }

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public String getNotifyPeopleId() {
                return notifyPeopleId;
            }

            public String getNotifyPeopleName() {
                return notifyPeopleName;
            }
        }
    }
}
