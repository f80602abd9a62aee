/*
 * Serializable result holding chosen image paths in insertion order plus a multi-selection flag;
 * clear resets both.
 */
package cn.pelnonex.imagepicker.bus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageData implements Serializable {

    private ArrayList<String> mImages = new ArrayList<>();
    private boolean isMulti;

    public boolean isMulti() {
        return isMulti;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    public void add(ArrayList<String> images) {
        mImages.addAll(images);
    }

    /**
     * Duplicates are kept; remove drops only the first equal entry.
     */
    public void add(String image) {
        mImages.add(image);
    }

    public void remove(String image) {
        mImages.remove(image);
    }

    public void clear() {
        isMulti = false;
        mImages.clear();
    }

    public int size() {
        return mImages.size();
    }

    public boolean isEmpty() {
        return mImages.isEmpty();
    }

    /**
     * Matches by exact, case-sensitive equals.
     */
    public boolean contains(String image) {
        for (String i : mImages) {
            if (i.equals(image)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws IndexOutOfBoundsException when no image has been added.
     */
    public String getImage() {
        return mImages.get(0);
    }

    public String getImageAt(int index) {
        return mImages.get(index);
    }

    /**
     * Returns the internal list itself, so changes made through it change this object.
     */
    public List<String> getImages() {
        return mImages;
    }

}
