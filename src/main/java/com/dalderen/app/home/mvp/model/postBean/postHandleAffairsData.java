package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.Data;

/**
 * The answer to a to-do record: its attachments, the to-do id and the record id.
 */
@Data
public class postHandleAffairsData {
    private List<Integer> attachmentIds;
    private String toDoId;
    private String id;
}
