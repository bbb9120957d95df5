package com.velvera.base.common.entity;

/**
 * An attached file as listed: its title, a second line, its address and its kind.
 */
public class commonFileBean {
    private String title;
    private String info;
    private String fileUrl;
    private String type;

    public commonFileBean(String title, String info, String fileUrl, String type) {
        this.title = title;
        this.info = info;
        this.fileUrl = fileUrl;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getType() {
        return type;
    }
}
