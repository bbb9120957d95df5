/*
 * Holds a list of TypeListBean and a list of ProductionListBean, each nested class carrying an id,
 * eduId and name, with Lombok getters, setters and toString.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class ItemsForAddTypeBean {
    /**
     * Both lists stay null until set, and the generated getters return them as they are.
     */
    private List<TypeListBean> typeList;
    private List<ProductionListBean> productionList;

    @Getter
    @Setter
    @ToString
    public static class ProductionListBean {
        private int id;
        private int eduId;
        private String name;
    }

    @Getter
    @Setter
    @ToString
    public static class TypeListBean {
        private int id;
        private int eduId;
        private String name;
    }
}
