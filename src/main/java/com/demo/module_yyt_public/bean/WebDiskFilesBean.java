/*
 * Wraps a list of files, each an int id, a fileName and a fileUrl kept as plain Strings without
 * parsing, with no status or message field beside the list.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class WebDiskFilesBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String fileName;
        private String fileUrl;

        public int getId() {
            return id;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
