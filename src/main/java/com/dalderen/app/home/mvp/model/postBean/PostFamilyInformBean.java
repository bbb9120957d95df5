/*
 * Carries a notice's title, content, target user ids and attachment ids; Lombok generates the
 * accessors and the all-fields constructor.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 家校通知
 */
@Data
@AllArgsConstructor
public class PostFamilyInformBean {
    private String title;
    private String content;
    private List<Integer> userIds;
    private List<Integer> attachmentIds;
}
