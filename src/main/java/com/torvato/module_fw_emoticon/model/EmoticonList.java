package com.torvato.module_fw_emoticon.model;

import java.util.List;

/**
 * One entry of emoticonList.json: a title and its files, the first of which is the cover.
 */
public class EmoticonList {
    private String title;
    private List<SubBean> sub;

    public String getTitle() {
        return title;
    }

    public List<SubBean> getSub() {
        return sub;
    }

    public static class SubBean {
        private String url;
        private String oss_id;

        public String getUrl() {
            return url;
        }

        public String getOss_id() {
            return oss_id;
        }
    }
}
