/*
 * One selectable user with name and avatar id; Lombok names the accessors for isCheck as isCheck()
 * and setCheck().
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class LeaveSelectCallMeUserBean {

    /**
     * id : 42
     * realname : 流程用户2
     * isCheck : true
     */

    private int id;
    private String realname;
    private String avatarMediaid;
    private boolean isCheck;
}
