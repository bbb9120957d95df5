/*
 * id is a boxed Integer that can be null, while position is a plain int.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class RoomClassTimeBean {
    private Integer id;
    private int position;
}
