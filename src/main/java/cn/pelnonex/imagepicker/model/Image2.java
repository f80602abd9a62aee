/*
 * Describes one image by path, name and timestamp; the no-argument constructor instead builds the
 * camera placeholder, with isCamera set and no path.
 */
package cn.pelnonex.imagepicker.model;

public class Image2 {
    public String path;
    public String name;
    public long timestamp;

    /**
     * 是否是拍照的按钮
     */
    public boolean isCamera = false;

    public Image2(String path, String name, long timestamp) {
        this.path = path;
        this.name = name;
        this.timestamp = timestamp;
    }

    public Image2(){
        isCamera = true;
    }

    /**
     * 判断两个图片视为同一张图片
     */
    @Override
    public boolean equals(Object o) {
        // Equality follows the path ignoring case; other types fall back to identity after the
        // cast failure is printed.
        try {
            Image2 other = (Image2) o;
            return this.path.equalsIgnoreCase(other.path);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
