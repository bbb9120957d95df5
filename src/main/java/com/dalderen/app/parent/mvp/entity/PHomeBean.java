/*
 * Lombok generates a two-argument constructor in field order: name first, then imageUrl.
 */
package com.dalderen.app.parent.mvp.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 首页功能入口：名称和图标（drawable 资源 id）。
 */
@Data
@AllArgsConstructor
public class PHomeBean {
    private String name;
    private int imageUrl;
}
