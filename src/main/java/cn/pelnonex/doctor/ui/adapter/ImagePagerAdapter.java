/*
 * Supplies zoomable image pages to a ViewPager from a list of image paths or URLs. Each page
 * inflates common_item_pager_image, picks a source for its ZoomableDraweeView and is added to the
 * container. instantiateItem returns the page view itself as the key, so isViewFromObject compares
 * the two directly and destroyItem removes that view. Remote URLs load as given, other paths
 * become file URIs, and Fresco decodes them under a size cap that depends on the API level. Pager
 * state is neither saved nor restored.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.ui.widget.imageviews.ZoomableDraweeView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;

    /**
     * The array constructor fills this list directly. The list constructor replaces it with the
     * caller's list, which may be null, so getCount checks for null.
     */
    private List<String> images = new ArrayList<>();

    public ImagePagerAdapter(Context context, List<String> imageList) {
        this.inflater = LayoutInflater.from(context);
        // Keeps the caller's list by reference instead of copying it.
        images=imageList;
    }

    public ImagePagerAdapter(Context context, String[] imgUrls) {
        addImages(context,imgUrls);

    }
    private void addImages(Context context, String[] imgUrls) {
        this.inflater = LayoutInflater.from(context);
        // A null or empty array leaves the list empty, so the pager shows no pages.
        if(imgUrls != null && imgUrls.length > 0) {
            images.addAll(Arrays.asList(imgUrls));
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return null == images ? 0 : images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.common_item_pager_image, view, false);
        assert imageLayout != null;
        final ZoomableDraweeView imageView = (ZoomableDraweeView) imageLayout.findViewById(R.id.image);
        String imagePath = images.get(position);
        assert imagePath != null;
        // bundled drawable, referenced by its resource id
        if (imagePath.contains("2130837632")) {
            imageView.setImageURI("res://drawable/2130837632");
        } else {
            if (!imagePath.startsWith("http")) {
                imagePath = "file://" + imagePath;
            }
            // only for fresco.
            ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {

                @Override
                public void onFailure(String id, Throwable throwable) {
                    cn.pelnonex.utils.MessageUtils.show("图片读取错误，请重试");
                }

                @Override
                public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                }

                @Override
                public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                }
            };
            // The decode cap is 480x640 up to API 19 and 1080x1920 above it. ResizeOptions takes
            // width first, so the values are passed in that order.
            int height = 640, width = 480;
            if (android.os.Build.VERSION.SDK_INT > 19) {
                height = 1920;
                width = 1080;
            }
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imagePath))
                    .setResizeOptions(new ResizeOptions(width, height))
                    .setProgressiveRenderingEnabled(true).build();
            // Passing the view's current controller lets Fresco reuse it where it can instead of
            // always building a new one.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(imageView.getController())
                    .setImageRequest(request)
                    .setControllerListener(controllerListener)
                    .build();
            imageView.setController(controller);
        }
        // Index 0 inserts the new page ahead of the container's existing children.
        view.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null here, together with the empty restoreState, means no adapter state
        // survives recreation.
        return null;
    }
}
