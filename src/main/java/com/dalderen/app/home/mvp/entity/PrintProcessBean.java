package com.dalderen.app.home.mvp.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One step of a print request's process list, built on the screen (not parsed): avatar, name,
 * step label, time and remark.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PrintProcessBean {
    private String img;
    private String name;
    private String status;
    private String time;
    private String msg;
}
