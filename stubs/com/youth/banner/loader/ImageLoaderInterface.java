/*
 * Stand-in for youth Banner 1.4.x (com.youth.banner.loader.ImageLoaderInterface): creates a page view
 * and shows one image path in it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Unlike Banner's own ImageLoaderInterface, which extends Serializable, this stub declares no
 * supertype.
 */
public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T view);

    T createImageView(Context context);
}
