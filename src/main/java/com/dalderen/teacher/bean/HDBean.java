/*
 * One item with cover, summary, stand name, creation time, a string id, read count, an int price
 * and a list of FileListBean files.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class HDBean {
    private String cover;
    private String createTime;
    private List<FileListBean> fileList;
    /**
     * id and readNum are strings while price is an int, so only price can be used in arithmetic
     * without parsing.
     */
    private String id;
    private int price;
    private String readNum;
    private String standName;
    private String summary;

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public String getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public String getReadNum() {
        return readNum;
    }

    public String getStandName() {
        return standName;
    }

    public String getSummary() {
        return summary;
    }
}
