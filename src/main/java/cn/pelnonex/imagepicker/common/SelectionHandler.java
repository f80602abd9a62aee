package cn.pelnonex.imagepicker.common;

import cn.pelnonex.imagepicker.model.Image2;

/**
 * 图片点击与勾选处理
 */
public interface SelectionHandler {

    /**
     * 点击图片（或拍照格）
     */
    void setSelected(int position, Image2 item);

    /**
     * 切换勾选；返回 1 表示状态已改变，0 表示未改变
     */
    int getSelectionIndex(int position, Image2 item);
}
