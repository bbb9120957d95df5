/*
 * Data holder for an id, an eduId and a name, with Lombok-generated accessors.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class EnrollmentSelectStudentTypeBean {

    private int id;
    private int eduId;
    private String name;
}
