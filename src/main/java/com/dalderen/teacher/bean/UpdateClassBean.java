package com.dalderen.teacher.bean;

import java.util.List;

/**
 * Request body of updateClass: the teacher (employee id) and the ids of the classes to bind.
 */
public class UpdateClassBean {
    private String emplId;
    private List<String> classIds;

    public UpdateClassBean(String emplId, List<String> classIds) {
        this.emplId = emplId;
        this.classIds = classIds;
    }
}
