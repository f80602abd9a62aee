/*
 * Image loader for the banner widget: it creates Fresco SimpleDraweeView instances and loads each
 * item by parsing its path as a Uri.
 */
package cn.pelnonex.doctor.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path must be a String; any other type throws ClassCastException.
        imageView.setImageURI(Uri.parse((String)path));

    }

    @Override
    public ImageView createImageView(Context context) {
        SimpleDraweeView simpleDraweeView=new SimpleDraweeView(context);
        return simpleDraweeView;
    }
}
