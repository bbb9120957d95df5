/*
 * Response whose data carries two lists, one of StuInfsBean and one of ClassIdsBean, both
 * top-level classes of this package referred to by full name rather than nested here.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class FaceWarehouseClassAndStudentBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<com.demo.module_yyt_public.bean.StuInfsBean> stuInfs;
        private List<com.demo.module_yyt_public.bean.ClassIdsBean> classIds;

        public List<com.demo.module_yyt_public.bean.StuInfsBean> getStuInfs() {
            return stuInfs;
        }

        public List<com.demo.module_yyt_public.bean.ClassIdsBean> getClassIds() {
            return classIds;
        }
    }
}
