/*
 * Holds one version record as plain fields with one getter and one setter each; nothing is checked
 * or converted on the way in or out.
 */
package com.dalderen.app.mvp.entity;

public class UpdateVersionBean  {

    /**
     * The times and edition are kept as strings exactly as set; nothing here parses them, and they
     * stay null until set.
     */
    private String createTime;
    private String edition;
    private String updateTime;
    /**
     * Int fields read 0 until set, so an unset value cannot be told apart from a stored 0.
     */
    private int id;
    private int type;
    private int createPeople;
    private int isDel;
    /**
     * url and updateDesc are likewise stored unchecked and start as null.
     */
    private String url;
    private String updateDesc;
    private int isUpdate;

    public void setCreatePeople(int createPeople) {
        this.createPeople = createPeople;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEdition() {
        return edition;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getCreatePeople() {
        return createPeople;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getUrl() {
        return url;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }
}
