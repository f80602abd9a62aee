/*
 * Groups images under a directory path and name with a cover image; two folders are equal when
 * their paths match ignoring case.
 */
package cn.pelnonex.imagepicker.model;

import java.util.List;

public class Folder {

    public String name;
    public String path;
    public Image2 cover;

    /**
     * 文件夹中的所有对应目录下的图片
     */
    public List<Image2> images;

    /**
     * 是否有拍照的按钮
     */
    public boolean hasCamera = false;


    public Folder(boolean hasCamera) {
        this.hasCamera = hasCamera;
    }

    public Folder() {

    }

    /**
     * 文件夹路径是否相同
     */
    @Override
    public boolean equals(Object o) {
        // A non-Folder argument throws ClassCastException, which is printed before falling back to
        // identity comparison.
        try {
            Folder other = (Folder) o;
            return this.path.equalsIgnoreCase(other.path);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
