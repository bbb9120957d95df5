/*
 * Holds a memo title and content with Lombok-generated accessors and equality.
 */
package com.dalderen.app.home.mvp.model.postBean;

import lombok.Data;

@Data
public class PostCampusMemoAddBean {
    private String title;
    private String content;

}
