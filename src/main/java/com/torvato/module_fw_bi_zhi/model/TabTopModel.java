package com.torvato.module_fw_bi_zhi.model;

import java.util.List;

/**
 * One category of the catalogue: its name and its wallpapers.
 */
public class TabTopModel {
    private String name;
    private List<BzInfoModel> sub;

    public String getName() {
        return name;
    }

    public List<BzInfoModel> getSub() {
        return sub;
    }
}
