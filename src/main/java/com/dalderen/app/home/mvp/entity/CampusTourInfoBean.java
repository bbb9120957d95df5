/*
 * Data holder for a record with name, state, remark, av, patrolMan, time and a list of
 * attachments, each an AttBean wrapping one path string; Lombok generates accessors and toString
 * for both classes.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class CampusTourInfoBean {

    /**
     * name : 好
     * state : 1
     * remark : 大
     * av : https://img1.gtimg.com/tech/pics/hv1/203/113/2177/138376415.jpg
     * patrolMan : 老师
     * time : 1996-17-23
     * att : [{"path":"https://www.baidu.com/img/bd_logo1.png?where=super"},{"path":"https://www.baidu.com/img/bd_logo1.png?where=super"}]
     */

    private String name;
    private int state;
    private String remark;
    private String av;
    private String patrolMan;
    private String time;
    /**
     * Stays null until set, not an empty list.
     */
    private List<AttBean> att;

    @Getter
    @Setter
    @ToString
    public static class AttBean {
        /**
         * path : https://www.baidu.com/img/bd_logo1.png?where=super
         */

        private String path;
    }
}
