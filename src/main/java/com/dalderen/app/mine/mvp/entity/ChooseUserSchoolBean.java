/*
 * Id and name of one school; Lombok's @Data supplies accessors, equals and toString.
 */
package com.dalderen.app.mine.mvp.entity;

import lombok.Data;

/**
 * 账号可选的所属学校。
 */
@Data
public class ChooseUserSchoolBean {
    private int id;
    private String name;
}
