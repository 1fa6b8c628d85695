package com.torvato.module_fw_emoticon.utils;

/**
 * The emoticon module saves its files the same way as the wallpaper module.
 */
public class DonwloadSaveImg extends com.torvato.module_fw_bi_zhi.utils.DonwloadSaveImg {
}
