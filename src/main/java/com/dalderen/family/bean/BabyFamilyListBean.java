/*
 * Maps one object reply. Its data holds num as a string and a list of FamilyBean rows. Each row
 * has a relation name and type, a string id, a head image and two int flags, bindingUser and
 * isMeet.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class BabyFamilyListBean {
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

    public static class DataBean {
        /**
         * num is kept as a string, so any count arithmetic needs parsing first.
         */
        private String num;
        /**
         * Gson leaves this null, not empty, when the JSON omits family.
         */
        private List<FamilyBean> family;

        public String getNum() {
            return num;
        }

        public List<FamilyBean> getFamily() {
            return family;
        }

        public static class FamilyBean {
            private String relationName;
            private int bindingUser;
            private int isMeet;
            private int relationType;
            private String id;
            private String headImg;

            public String getRelationName() {
                return relationName;
            }

            public int getBindingUser() {
                return bindingUser;
            }

            public int getIsMeet() {
                return isMeet;
            }

            public int getRelationType() {
                return relationType;
            }

            public String getId() {
                return id;
            }

            public String getHeadImg() {
                return headImg;
            }

            /**
             * relationType, relationName and id have setters, so a row can be rewritten in place;
             * bindingUser, isMeet and headImg stay as received.
             */
            public void setRelationType(int relationType) {
                this.relationType = relationType;
            }

            public void setRelationName(String relationName) {
                this.relationName = relationName;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
