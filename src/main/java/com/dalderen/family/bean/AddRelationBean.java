/*
 * Gson fills the private fields directly, without setters, so these getters are the only access.
 * data is a single object, not a list, and is null when the reply has none.
 */
package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class AddRelationBean {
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
        private String relationName;
        private int relationType;
        private String id;

        public String getRelationName() {
            return relationName;
        }

        public int getRelationType() {
            return relationType;
        }

        public String getId() {
            return id;
        }
    }
}
