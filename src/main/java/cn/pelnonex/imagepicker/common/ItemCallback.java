/*
 * Reports a folder click with both its list position and its Folder.
 */
package cn.pelnonex.imagepicker.common;

import cn.pelnonex.imagepicker.model.Folder;

/**
 * 文件夹列表点击回调
 */
public interface ItemCallback {

    void onItemClicked(int position, Folder item);
}
