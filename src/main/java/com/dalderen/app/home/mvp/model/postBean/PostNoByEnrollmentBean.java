/*
 * Holds an id, a status code and a cause string; Lombok's @Data generates the accessors.
 */
package com.dalderen.app.home.mvp.model.postBean;

import lombok.Data;

/**
 * 从外面传约健不通过数据到里面
 */
@Data
public class PostNoByEnrollmentBean {
/**
     * id : 2
     * status : 3
     * cause : 问题
     */
    private String id;
    private int status;
    private String cause;
}
