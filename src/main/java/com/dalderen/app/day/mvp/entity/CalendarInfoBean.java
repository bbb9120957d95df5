package com.dalderen.app.day.mvp.entity;

import java.util.List;

import lombok.Data;

/**
 * 日程信息：一天的三组日程（x、y、z），每条有标题、内容和起止时间。
 */
@Data
public class CalendarInfoBean {

    private List<XBean> x;
    private List<YBean> y;
    private List<ZBean> z;

    @Data
    public static class XBean {
        private String typeName;
        private String a;
        private String b;
        private String c;
    }

    @Data
    public static class YBean {
        private String typeName;
        private String a;
        private String b;
        private String c;
    }

    @Data
    public static class ZBean {
        private String typeName;
        private String a;
        private String b;
        private String c;
    }

    /**
     * One row of the list the calendar shows, copied from an X, Y or Z entry: a is the content,
     * b the start and c the end time.
     */
    @Data
    public static class newBean {
        private String typeName;
        private String a;
        private String b;
        private String c;
    }
}
