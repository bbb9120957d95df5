/*
 * Plain data holder with no logic: Lombok @Data generates getters, setters, equals, hashCode and
 * toString from its fields, and the nested element class gets the same.
 */
package com.dalderen.app.parent.mvp.entity;

import java.util.List;

import lombok.Data;
import lombok.Setter;
import lombok.ToString;

/**
 * 请假信息实体类
 */
@Data
@ToString
public class PAskForLeaveInfoBean {

    private String a;

    private String b;

    private String c;

    private String d;

    private String e;

    private String f;

    private String g;

    private Object h;

    private String i;

    private String j;

    private Object k;

    private String l;

    private Object m;

    private Object n;

    /**
     * Primitive, so it reads 0 when never set, while the other fields read null.
     */
    private int o;

    @Setter
    private String copyUsers;//抄送人

    @Setter
    private List<PBean> p;

    @Setter
    private List<String> cop;//抄送


    @Data
    public static class PBean{
        private String a;
        private String b;
        private String c;
    }


}
