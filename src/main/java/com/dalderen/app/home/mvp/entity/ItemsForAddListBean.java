/*
 * Flat data holder with Lombok getters, setters and toString but no equals or hashCode, so
 * instances compare by identity.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class ItemsForAddListBean {
    private int id;
    /**
     * Typed as Object, so callers must check or cast its runtime type.
     */
    private Object alarmNumber;
    private String brand;
    private int eduId;
    private int isNeedReturn;
    private int isNumbered;
    private int itemTypeId;
    private String mark;
    private String model;
    private String name;
    private int number;
    private int usedNumber;
    private int itemProductionId;
    private String unit;
    private String typeName;
    private String productionName;
    /**
     * Only this field and myNumber have initial values, false and 0.
     */
    private boolean isCheck=false;
    private int myNumber=0;


}
