/*
 * Holds a result with a status code and message plus one nested record: content, title, id, photo
 * URL and the notified people's ids and names. Every field has only a getter, so unfilled fields
 * read 0 or null.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class AddEssayResultToUsBean implements Serializable {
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

    /**
     * Also Serializable, since Java serialization of the outer object would otherwise fail with
     * NotSerializableException on this field.
     */
    public static class DataBean implements Serializable {
        private String content;
        private String title;
        private int id;
        private String photoUrl;
        private String notifyPeopleId;
        private String notifyPeopleName;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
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
