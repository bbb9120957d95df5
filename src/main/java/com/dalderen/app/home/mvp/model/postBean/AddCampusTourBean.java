/*
 * Pairs a record id and an int state with a remark and attachment ids. The four-argument
 * constructor fills every field at once, and the setters allow later changes.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.ToString;

@ToString
public class AddCampusTourBean {
    /**
     * id : 0
     * state : 0
     * remark : string
     * attachmentIds : [0]
     */

    private int id;
    private int state;
    private String remark;
    private List<Integer> attachmentIds;


    public void setAttachmentIds(List<Integer> attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Declaring this constructor removes Java's default one, so an instance cannot be made without
     * supplying all four values. The list is kept by reference, not copied.
     */
    public AddCampusTourBean(int id, int state, String remark, List<Integer> attachmentIds) {
        this.id = id;
        this.state = state;
        this.remark = remark;
        this.attachmentIds = attachmentIds;
    }

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getRemark() {
        return remark;
    }

    public List<Integer> getAttachmentIds() {
        return attachmentIds;
    }


}
