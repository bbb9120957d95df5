/*
 * Names one to-do by its id, plus the list of its record ids; @Data generates the accessors.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.Data;

/**
 * 催办
 */
@Data
public class PostRemindToDo {
    /**
     * {
     *   "todoId":3,
     *   "todoRecordIds["1","2"]
     * }
     */
    private int todoId;
    private List<Integer> todoRecordIds;


}
