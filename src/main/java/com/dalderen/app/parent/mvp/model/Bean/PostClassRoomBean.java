/*
 * Holds the course id and batch id of one request as ints. Lombok @Data adds equals, hashCode and
 * toString over both fields, and because the class writes its own constructor, Lombok adds no
 * other constructor.
 */
package com.dalderen.app.parent.mvp.model.Bean;

import lombok.Data;

@Data
public class PostClassRoomBean {

    private int courseId;
    private int batchId;

    public PostClassRoomBean(int courseId, int batchId) {
        this.courseId = courseId;
        this.batchId = batchId;
    }


    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getBatchId() {
        return batchId;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }
}
