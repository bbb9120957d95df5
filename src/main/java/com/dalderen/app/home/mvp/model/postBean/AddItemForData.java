package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Item requisition sent to the server as JSON: the usage note, the approver id and the items.
 */
@Data
@AllArgsConstructor
public class AddItemForData {
    private String repertoryNumber;
    private String auditorId;
    private List<ItemListBean> itemList;

    @Data
    @AllArgsConstructor
    public static class ItemListBean {
        private int id;
        private String name;
        private String number;
    }
}
