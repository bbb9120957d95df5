/*
 * Lombok-generated data holder grouping three lists, each of a nested element class that is itself
 * a @Data bean with generated accessors, equals, hashCode and toString.
 */
package com.dalderen.app.parent.mvp.entity;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 课程表实体类
 */
@Data
@ToString
public class PCurriculumBean {

    private List<ABean> a;
    private List<BBean> b;
    private List<NewBean> newBeans;

    @Data
    public static class NewBean{

        private String name;
        private String time;
        private String content;
        /**
         * An unset id reads 0, not null, since the field is primitive.
         */
        private int id;

    }

    @Data
    public static class BBean{

        private int a;
        private String b;
        private int c;


    }

    @Data
    public static class ABean{

        private int w;
        private String s;
        private String e;
        private String n;

    }

}
