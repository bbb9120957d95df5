/*
 * Models a list of photo categories under data; each entry has an id, a picture URL, a picture
 * name and a count.
 */
package com.demo.module_yyt_public.bean.small;

import java.io.Serializable;
import java.util.List;

public class PhotoTypeBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            /**
             * The numeric id; the other three fields are strings.
             */
            private int id;
            private String pictureUrl;
            private String pictureName;
            /**
             * Kept as a String, not an int, so it is shown exactly as the server sent it.
             */
            private String num;

            public int getId() {
                return id;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getPictureName() {
                return pictureName;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
