/*
 * Carries an essay's content, title, release flag, optional id, photo URL, notified-people id
 * string and edit flag as a mutable Serializable bean whose setters and getters store and return
 * values unchanged, with no validation.
 */
package com.demo.module_yyt_public.bean.post;

import java.io.Serializable;

public class AddEssayResultPostBean implements Serializable {
    private String content;
    private String title;
    /**
     * isRelease and edit are primitives, so an instance that was never given them keeps 0 for
     * both.
     */
    private int isRelease;
    /**
     * Boxed so an unset id stays null instead of 0; getId returns that null, and unboxing it into
     * an int throws NullPointerException.
     */
    private Integer id;
    private String photoUrl;
    private String notifyPeopleId;
    private int edit;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsRelease() {
        return isRelease;
    }

    public void setIsRelease(int isRelease) {
        this.isRelease = isRelease;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getNotifyPeopleId() {
        return notifyPeopleId;
    }

    public void setNotifyPeopleId(String notifyPeopleId) {
        this.notifyPeopleId = notifyPeopleId;
    }

    public int getEdit() {
        return edit;
    }

    public void setEdit(int edit) {
        this.edit = edit;
    }
}
