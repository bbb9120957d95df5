/*
 * Nests classes three levels deep, as data.info.list, each entry with a class name, id and show
 * flag. A caller steps through getData(), getInfo() and getList(), and any of these may return
 * null.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class ClassAllBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public static class InfoDTO {
            private List<ListDTO> list;

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO {
                private String className;
                private int id;
                /**
                 * The only field with a setter, so it can change after loading; isShow and getShow
                 * return the same value.
                 */
                private boolean show;

                public String getClassName() {
                    return className;
                }

                public int getId() {
                    return id;
                }

                public boolean isShow() {
                    return show;
                }

                public boolean getShow() {
                    return show;
                }

                public void setShow(boolean show) {
                    this.show = show;
                }
            }
        }
    }
}
