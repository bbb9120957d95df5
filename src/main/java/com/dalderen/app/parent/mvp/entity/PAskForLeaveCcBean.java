/*
 * Lombok-backed holder of an id, a name and a mobile.
 */
package com.dalderen.app.parent.mvp.entity;

import lombok.Data;

@Data
public class PAskForLeaveCcBean {
    /**
     * "id", "name", "mobile"
     */
    private int id;
    private String name;
    private String mobile;

    /**
     * Lombok keeps this toString, which labels the fields a, b and c.
     */
    @Override
    public String toString() {
        return "PAskForLeaveCcBean(a=" + getId() + ", b=" + getName() + ", c=" + getMobile() + ")";
    }
}
