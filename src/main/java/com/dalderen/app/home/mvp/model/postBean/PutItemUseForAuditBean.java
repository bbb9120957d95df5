/*
 * Carries an item-use audit as a mutable request body: the constructor fills all four fields at
 * once, Lombok adds getters and toString, and each setter replaces one field afterwards.
 */
package com.dalderen.app.home.mvp.model.postBean;

import lombok.Getter;
import lombok.ToString;

@ToString
@Getter
public class PutItemUseForAuditBean {
    private String id;//	ID			true
    private String state;//	状态			true
    private String autidMark;//	审核原因			true
    private String repertoryUserId;//用户ID  true

    public void setAutidMark(String autidMark) {
        this.autidMark = autidMark;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRepertoryUserId(String repertoryUserId) {
        this.repertoryUserId = repertoryUserId;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * This is the only constructor, so every instance starts with all four values given, though
     * any of them may be null.
     */
    public PutItemUseForAuditBean(String id, String state, String autidMark, String repertoryUserId) {
        this.id = id;
        this.state = state;
        this.autidMark = autidMark;
        this.repertoryUserId = repertoryUserId;
    }
}
