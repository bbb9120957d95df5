/*
 * Data holder with Lombok getters, setters and toString.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class ItemsForApproverBean {

    private int id;
    private int eduId;
    private int userId;
    private String realName;
    /**
     * Lombok keeps the underscore, giving getAvatar_mediaid and setAvatar_mediaid.
     */
    private String avatar_mediaid;
}
