/*
 * These fields are static, so one config and one selection list are shared by every screen in the
 * process.
 */
package cn.pelnonex.imagepicker.common;

import cn.pelnonex.imagepicker.ImagePickerConfig;

import java.util.ArrayList;

/**
 * 一次选图过程的共享状态：当前配置与已选图片路径（按选择顺序）
 */
public class PickerState {

    public static ImagePickerConfig config;

    public static ArrayList<String> selectedImages = new ArrayList<>();
}
