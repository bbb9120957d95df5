/*
 * Response whose data holds a page of records, and each record can be built empty, copied from a
 * NoteListDataInfoItem, or rebuilt from a Parcel. The Parcel constructor and writeToParcel must
 * visit the same eight fields in the same order, because a Parcel stores values by position, not
 * by name. Records have getters only, so once built their fields are not changed by this class.
 */
package com.demo.module_yyt_public.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalderen.lib_yyt_commonRes.bean.NoteListDataInfoItem;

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

        /** Handed to the essay screens as a Parcelable under "OBJ"; the notes list wraps its item in one. */
        public static class RecordsBean implements Parcelable {
            private String title;
            private String createDate;
            private String createName;
            private int id;
            private String content;
            private String photoUrl;
            private String notifyPeopleId;
            private String notifyPeopleName;

            /**
             * Leaves every string null and id at 0.
             */
            public RecordsBean() {
            }

            /**
             * Copies all eight fields one to one from the item; a null item throws
             * NullPointerException on the first getter call.
             */
            public RecordsBean(NoteListDataInfoItem item) {
                title = item.getTitle();
                createDate = item.getCreateDate();
                createName = item.getCreateName();
                id = item.getId();
                content = item.getContent();
                photoUrl = item.getPhotoUrl();
                notifyPeopleId = item.getNotifyPeopleId();
                notifyPeopleName = item.getNotifyPeopleName();
            }

            /**
             * Reads in exactly the order writeToParcel writes: title, createDate, createName, id,
             * content, photoUrl, notifyPeopleId, notifyPeopleName. Moving one read shifts every
             * later field onto the wrong value.
             */
            protected RecordsBean(Parcel in) {
                title = in.readString();
                createDate = in.readString();
                createName = in.readString();
                id = in.readInt();
                content = in.readString();
                photoUrl = in.readString();
                notifyPeopleId = in.readString();
                notifyPeopleName = in.readString();
            }

            /**
             * Android looks up this public static field by name to recreate records from a parcel,
             * so it must keep the name CREATOR.
             */
            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel in) {
                    return new RecordsBean(in);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    return new RecordsBean[size];
                }
            };

            @Override
            public int describeContents() {
                // Zero means the parcel holds no file descriptors or other special objects.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Null strings survive the round trip, since readString returns null for a string
                // written as null.
                dest.writeString(title);
                dest.writeString(createDate);
                dest.writeString(createName);
                dest.writeInt(id);
                dest.writeString(content);
                dest.writeString(photoUrl);
                dest.writeString(notifyPeopleId);
                dest.writeString(notifyPeopleName);
            }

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
