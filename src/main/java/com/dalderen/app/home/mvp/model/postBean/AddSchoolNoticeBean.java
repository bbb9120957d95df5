package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.Data;

/**
 * A school notice to publish: title, text, receivers and attachments.
 */
@Data
public class AddSchoolNoticeBean {
    private String title;
    private String content;
    private List<Integer> userIds;
    private List<Integer> attachmentIds;
}
