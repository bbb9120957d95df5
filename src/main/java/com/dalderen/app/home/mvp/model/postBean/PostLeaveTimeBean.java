package com.dalderen.app.home.mvp.model.postBean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The span a leave length is asked for.
 */
@Data
@AllArgsConstructor
public class PostLeaveTimeBean {
    private String startTime;
    private String endTime;
}
