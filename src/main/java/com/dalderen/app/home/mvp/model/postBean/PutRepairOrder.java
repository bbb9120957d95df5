/*
 * Bundles a repair order update (id, numeric state and remark) into one object. It is built whole
 * by the constructor, then read through Lombok getters or changed through setters.
 */
package com.dalderen.app.home.mvp.model.postBean;

import lombok.Getter;
import lombok.ToString;

@ToString
@Getter
public class PutRepairOrder {
    private String id;//	ID			true
    private int state;//	状态(1已完成待确认、3暂无法修复)		true
    private String repairMark;//	维修备注			true


    public void setId(String id) {
        this.id = id;
    }

    public void setRepairMark(String repairMark) {
        this.repairMark = repairMark;
    }

    public void setState(int state) {
        this.state = state;
    }

    public PutRepairOrder(String id, int state, String repairMark) {
        this.id = id;
        this.state = state;
        this.repairMark = repairMark;
    }


}
