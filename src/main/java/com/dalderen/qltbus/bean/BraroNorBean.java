/*
 * Holds one page of oil cards as data.data, where each row carries only an id. There are no code,
 * status or msg fields.
 */
package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * One page of the oil (refuel) cards: {"data":{"data":[{"id":…},…]}}.
 */
public class BraroNorBean {
    /**
     * This bean has no status fields, so callers can only detect a failed reply by data or the
     * inner list being null.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
