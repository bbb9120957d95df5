/*
 * Data holder for name, pId, state and data; Lombok generates its getters, setters and toString.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class CampusTourBean {

    /**
     * name : 二年级5班
     * pId : 2
     * state : 1
     * data : 二年级5班,二年级5班
     */

    private String name;
    private int pId,state;
    private String data;


}
