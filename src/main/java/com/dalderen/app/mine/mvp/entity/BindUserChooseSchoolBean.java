/*
 * Payload of the bind-to-school reply (getBingSchool): record id, chosen eduId, real name and
 * avatar media id, each with plain accessors.
 */
package com.dalderen.app.mine.mvp.entity;

public class BindUserChooseSchoolBean {


    /**
     * Typed as Object, so any value shape in the reply fits.
     */
    private Object avatarMediaid;

    /**
     * Stored as int although the bind request sends eduId as a String.
     */
    private int eduId;

    private int id;

    private String realname;

    public void setAvatarMediaid(Object avatarMediaid) {
        this.avatarMediaid = avatarMediaid;
    }

    public void setEduId(int eduId) {
        this.eduId = eduId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getId() {
        return id;
    }

    public Object getAvatarMediaid() {
        return avatarMediaid;
    }

    public String getRealname() {
        return realname;
    }

    public int getEduId() {
        return eduId;
    }
}
