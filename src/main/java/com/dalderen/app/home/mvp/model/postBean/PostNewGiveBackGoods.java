/*
 * Pairs one item-use id with a list of ids; Lombok supplies getters, setters and an all-arguments
 * constructor.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * 申领
 */
@Setter
@AllArgsConstructor
@Getter
public class PostNewGiveBackGoods {
    private Integer itemUseId;
    private List<Integer> ids;
}
