/*
 * Nests a child's details under data: one studentInfo with name, class and photo path, and a
 * familyInfo list of relatives with name, picture, huanxinId, phone and relationship. A
 * moreInfoUrls list holds title and URL pairs. A caller walks getData() and then the list or
 * object it needs, and must expect null at each step because nothing here assigns a value.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class BabyDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<FamilyInfoBean> familyInfo;
        /**
         * The qualified name DataBean.MoreInfoUrls names the same nested class as plain
         * MoreInfoUrls would inside DataBean.
         */
        private List<DataBean.MoreInfoUrls> moreInfoUrls;
        private StudentInfoBean studentInfo;

        public List<FamilyInfoBean> getFamilyInfo() {
            return familyInfo;
        }

        public List<DataBean.MoreInfoUrls> getMoreInfoUrls() {
            return moreInfoUrls;
        }

        public StudentInfoBean getStudentInfo() {
            return studentInfo;
        }

        public static class FamilyInfoBean {
            private String familyName;
            private String headPic;
            private String huanxinId;
            private String mobilePhone;
            private String relationship;

            public String getFamilyName() {
                return familyName;
            }

            public String getHeadPic() {
                return headPic;
            }

            public String getHuanxinId() {
                return huanxinId;
            }

            public String getMobilePhone() {
                return mobilePhone;
            }

            public String getRelationship() {
                return relationship;
            }
        }

        /**
         * A single object, unlike the other two fields of DataBean, which are lists.
         */
        public static class StudentInfoBean {
            private String stuName;
            private String className;
            private String photoPath;

            public String getStuName() {
                return stuName;
            }

            public String getClassName() {
                return className;
            }

            public String getPhotoPath() {
                return photoPath;
            }
        }

        public static class MoreInfoUrls {
            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
