/*
 * Holds a set of temporary OSS upload credentials under data: an access key id, a key secret and a
 * security token.
 */
package com.dalderen.qltbus.bean;

/**
 * Temporary OSS credentials for uploading a face photo.
 */
public class OSSTokenMsgBean {
    private int code;
    private int status;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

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
     * The three strings work as one set, so use all three together from the same reply. A field
     * that is absent reads null.
     */
    public static class DataBean {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }
    }
}
