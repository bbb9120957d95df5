/*
 * Holds a status, a message and a list of schedule DataBean entries. Each DataBean is Parcelable,
 * so one entry can travel in an Intent or Bundle and be rebuilt on the other side. writeToParcel
 * writes the fourteen fields in declaration order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two sides must stay in step, because a Parcel
 * holds no field names and a mismatch shifts every later read.
 */
package com.dalderen.teacher.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ScheduleDayMessgeBean {
    private List<DataBean> data;
    private String msg;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /** Handed to AddScheduleActivity as the "data" extra, to view or edit one schedule. */
    public static class DataBean implements Parcelable {
        private String end;
        private int id;
        /**
         * isRemind, scheduleStatus and scope travel through the Parcel as ints, so changing a
         * field's type means changing both parcel methods to match.
         */
        private int isRemind;
        private String partUserId;
        private String partUserName;
        private List<String> photoUrlList;
        private int publishUserId;
        private String scheduleContent;
        private int scheduleStatus;
        private String scheduleType;
        private int scope;
        private String site;
        private String start;
        private String title;

        public String getEnd() {
            return end;
        }

        public int getId() {
            return id;
        }

        public int getIsRemind() {
            return isRemind;
        }

        public String getPartUserId() {
            return partUserId;
        }

        public String getPartUserName() {
            return partUserName;
        }

        public List<String> getPhotoUrlList() {
            return photoUrlList;
        }

        public int getPublishUserId() {
            return publishUserId;
        }

        public String getScheduleContent() {
            return scheduleContent;
        }

        public int getScheduleStatus() {
            return scheduleStatus;
        }

        public String getScheduleType() {
            return scheduleType;
        }

        public int getScope() {
            return scope;
        }

        public String getSite() {
            return site;
        }

        public String getStart() {
            return start;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The no-argument constructor leaves every field at its default of null or zero.
         */
        public DataBean() {
        }

        /**
         * Reads each field with the same type and in the same position that writeToParcel used.
         * Adding, removing or moving a field here without the same change there makes everything
         * after it come back wrong.
         */
        protected DataBean(Parcel in) {
            end = in.readString();
            id = in.readInt();
            isRemind = in.readInt();
            partUserId = in.readString();
            partUserName = in.readString();
            // Pairs with writeStringList; a null list written there comes back as null, not as an
            // empty list.
            photoUrlList = in.createStringArrayList();
            publishUserId = in.readInt();
            scheduleContent = in.readString();
            scheduleStatus = in.readInt();
            scheduleType = in.readString();
            scope = in.readInt();
            site = in.readString();
            start = in.readString();
            title = in.readString();
        }

        /**
         * The flags argument is ignored; null strings are allowed and come back as null through
         * readString.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(end);
            dest.writeInt(id);
            dest.writeInt(isRemind);
            dest.writeString(partUserId);
            dest.writeString(partUserName);
            dest.writeStringList(photoUrlList);
            dest.writeInt(publishUserId);
            dest.writeString(scheduleContent);
            dest.writeInt(scheduleStatus);
            dest.writeString(scheduleType);
            dest.writeInt(scope);
            dest.writeString(site);
            dest.writeString(start);
            dest.writeString(title);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android's Parcelable contract requires this public static CREATOR; it rebuilds single
         * entries and creates arrays of them.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Every slot of the returned array starts as null.
                return new DataBean[size];
            }
        };
    }
}
