/*
 * Lombok gives this serializable enrollment request getters, setters, equals, hashCode, toString
 * and a four-argument constructor.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PutSecondClassroomEnrollBean implements Serializable {
    private int state;
    private String batchId;
    private int courseId;
    private int studentId;
}
