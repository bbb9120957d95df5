/*
 * Response listing groups, each DataBean with a roleName, a list of TusersBean users and three
 * fields (isClick, show, num) that callers change through setters. DataBean is Parcelable as well
 * as Serializable so it can go into an Android Bundle or Intent, and its Parcel constructor reads
 * fields in exactly the order writeToParcel writes them.
 */
package com.demo.module_yyt_public.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class SchedulePersonByPostBean implements Serializable {
    private List<DataBean> data;
    private int status;
    private String msg;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable, Parcelable {
        private int isClick;
        private boolean show;
        private int num;
        private List<TusersBean> tusers;
        private String roleName;

        public DataBean() {
        }

        /**
         * Reads follow writeToParcel's order: isClick, show, num, tusers, roleName. Swapping two
         * of them shifts every later value; reading num before show, for example, would put show's
         * 0 or 1 into num.
         */
        protected DataBean(Parcel in) {
            isClick = in.readInt();
            // The boolean travels as an int, and any nonzero int reads back as true, so true
            // written as 1 returns true and 0 returns false.
            show = in.readInt() != 0;
            num = in.readInt();
            // readArrayList rebuilds the elements with DataBean's class loader and returns a raw
            // list, which is assigned to the typed field without a per-element type check.
            tusers = in.readArrayList(getClass().getClassLoader());
            roleName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(isClick);
            dest.writeInt(show ? 1 : 0);
            dest.writeInt(num);
            // TusersBean is not Parcelable, so writeList stores each user through Parcel's
            // Serializable path.
            dest.writeList(tusers);
            dest.writeString(roleName);
        }

        @Override
        public int describeContents() {
            // 0 declares that the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Parcelable requires this static CREATOR; Android calls createFromParcel to rebuild one
         * DataBean and newArray to size arrays of them.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };


        public int getIsClick() {
            return isClick;
        }

        public void setIsClick(int isClick) {
            this.isClick = isClick;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public List<TusersBean> getTusers() {
            return tusers;
        }

        public String getRoleName() {
            return roleName;
        }

        public static class TusersBean implements Serializable {
            /**
             * click is a per-user mutable flag, set apart from the enclosing DataBean's isClick.
             */
            private boolean click;
            private int userId;
            private String loginName;

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }

            public int getUserId() {
                return userId;
            }

            public String getLoginName() {
                return loginName;
            }
        }
    }
}
