package com.torvato.module_fw_bi_zhi.model;

/**
 * One wallpaper of the catalogue: img is its address.
 */
public class BzInfoModel {
    private String img;

    public String getImg() {
        return img;
    }
}
