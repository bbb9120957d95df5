package com.dalderen.app.parent.mvp.entity;

import lombok.Data;

/**
 * The sample shows an empty id, yet the field is an int.
 */
@Data
public class TranscriptListBean {

    /**
     * id :
     * exam : 六年级一班第一次测验
     * start : 开始时间
     * end : 结束时间
     * score : 良好
     */

    private int id;
    private String exam;
    private String start;
    private String end;
    /**
     * Score is text, as in the sample's 良好, not a number.
     */
    private String score;
}
