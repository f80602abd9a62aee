/*
 * Pages through images at full size, inflating each page on demand, adding it to the container and
 * removing it in destroyItem; the page view itself is the key object, so isViewFromObject compares
 * by identity. With config.showCamera the first list entry is skipped: 10 entries give 9 pages,
 * and page 0 shows entry 1. With config.showCheck each page gets a checkbox that mirrors
 * PickerState.selectedImages and forwards taps to the SelectionHandler.
 */
package cn.pelnonex.imagepicker.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.pelnonex.imagepicker.ImagePickerConfig;
import cn.pelnonex.imagepicker.R;
import cn.pelnonex.imagepicker.common.PickerState;
import cn.pelnonex.imagepicker.common.SelectionHandler;
import cn.pelnonex.imagepicker.model.Image2;

import java.util.List;

/**
 * 查看原图Adapter
 */
public class ImagePagerAdapter extends PagerAdapter {

    private ImagePickerConfig config;
    private Activity activity;
    private List<Image2> images;
    private SelectionHandler clickListener;

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createPageView(container, position);
    }

    public ImagePagerAdapter(Activity activity, List<Image2> images, ImagePickerConfig config) {
        this.activity = activity;
        this.images = images;
        this.config = config;
    }

    @Override
    public int getCount() {
        // Drops the leading entry when showCamera is set, matching the position+1 shift in
        // createPageView.
        if (config.showCamera){
            return images.size() - 1;
        }
        return images.size();
    }


    public View createPageView(ViewGroup container, final int position) {

        View contentView = View.inflate(activity,R.layout.item_image_selector_pager_image, null);

        ImageView imageView = (ImageView) contentView.findViewById(R.id.ivImage);

        final CheckBox checkBox = (CheckBox) contentView.findViewById(R.id.check);

        if (config.showCheck) {
            checkBox.setVisibility(View.VISIBLE);

            // Shifts past the leading entry when showCamera is set; the handler below still
            // receives the page position, not this shifted index.
            final Image2 image = images.get(config.showCamera ? position+1 : position);

            if (PickerState.selectedImages.contains(image.path)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Only a result of 1 updates the box, and its state is then re-read from
                        // PickerState.
                        if (clickListener.getSelectionIndex(position, image) == 1) {
                            if (PickerState.selectedImages.contains(image.path)) {
                                checkBox.setChecked(true);
                            } else {
                                checkBox.setChecked(false);
                            }
                        }
                    }
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.setSelected(position, image);
                    }
                }
            });
        } else {
            checkBox.setVisibility(View.GONE);
        }
        // -1 for width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the page fills the
        // pager.
        container.addView(contentView, -1, -1);
        // Uses displayImage for the full picture, unlike the 200-size thumbnails in the grid
        // adapters.
        loadImage(imageView,images.get(config.showCamera ? position+1 : position).path);
        return contentView;
    }

    private void loadImage(ImageView imageView, String image) {
        config.imageLoader.displayImage(activity, imageView, image);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setClickListener(SelectionHandler clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
