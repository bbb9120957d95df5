/*
 * One circle entry's name and icon, with Lombok accessors and a two-argument constructor.
 */
package com.dalderen.app.circle.mvp.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 圈子入口：名称和图标（drawable 资源 id）。
 */
@Data
@AllArgsConstructor
public class CircleBean {
    private String name;
    private int imageUrl;
}
