/*
 * Lombok @Data bean holding an int id and a name, with generated accessors.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class SecondClassRoomInfoSonBean {

    /**
     * id : 0
     * name :
     */

    private int id;
    private String name;
}
