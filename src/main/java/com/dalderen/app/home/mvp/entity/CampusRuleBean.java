package com.dalderen.app.home.mvp.entity;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates getters, setters and toString; every field stays null or zero until set.
 */
@Getter
@Setter
@ToString
public class CampusRuleBean {


    /**
     * i : 2
     * t : 考勤
     * s : 30
     * c : 1001
     * d : 出勤是否规范等
     */

    private int i;
    private String t;
    private int s;
    private String c;
    private String d;


}
