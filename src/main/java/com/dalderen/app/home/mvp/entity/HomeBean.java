package com.dalderen.app.home.mvp.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A menu tile: its label and a drawable resource id. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HomeBean {
    private String name;
    private int imageUrl;
}
