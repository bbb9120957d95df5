/*
 * Lombok generates accessors. The Integer fields may be null, while the float destoryHour defaults
 * to 0.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PostAskForHerLeaveBean {
    private Integer leaveId;
    private String destoryReason;
    private Integer auditUserId;
    private String destoryEndTime;
    private String destoryBeginTime;
    private List<Integer> userIds;
    private float destoryHour;
}
