/*
 * Holds one file's URL and its numeric type, read through two getters.
 */
package com.dalderen.teacher.bean;

public class FileListBean {
    private String fileUrl;
    private int fileType;

    public String getFileUrl() {
        return fileUrl;
    }

    public int getFileType() {
        return fileType;
    }
}
