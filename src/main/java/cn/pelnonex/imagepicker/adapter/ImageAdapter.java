/*
 * Binds a grid of Image2 items in two layouts: with showCamera on, position 0 is a camera tile
 * (view type 1) whatever item sits there, and every other position is an image tile (type 0). The
 * adapter keeps no selection state of its own; taps go to the SelectionHandler, and check marks
 * are read from the shared PickerState.selectedImages path list. Both flags are read at bind time,
 * so set them before the grid binds.
 */
package cn.pelnonex.imagepicker.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.pelnonex.imagepicker.ImagePickerConfig;
import cn.pelnonex.imagepicker.R;
import cn.pelnonex.imagepicker.common.PickerState;
import cn.pelnonex.imagepicker.common.SelectionHandler;
import cn.pelnonex.imagepicker.model.Image2;
import cn.pelnonex.imagepicker.utils.adapter.multi.MultiLayoutAdapter;
import cn.pelnonex.imagepicker.utils.adapter.multi.MultiLayoutViewHolder;
import cn.pelnonex.imagepicker.widget.CheckView;

import java.util.List;

/**
 * 图片适配器
 */
public class ImageAdapter extends MultiLayoutAdapter<Image2> {


    private boolean showCamera;
    private boolean showCheck;
    private Context context;


    private SelectionHandler clickListener;
    private ImagePickerConfig config;

    public ImageAdapter(Context context, List<Image2> images, ImagePickerConfig config) {
        super(context, images, R.layout.item_image_selector_image, R.layout.item_image_selector_take_photo);
        this.context = context;
        this.config = config;
    }

    @Override
    protected void convert(MultiLayoutViewHolder holder, final int position, final Image2 image) {

        // The camera tile only wires its icon to setSelected and returns, so none of the
        // image-tile binding below runs for it.
        if (position == 0 && showCamera) {
            ImageView icon_camera = (ImageView) holder.getView(R.id.icon_camera);
            icon_camera.setImageResource(R.drawable.ic_photo_camera_image_picker);
            icon_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.setSelected(position, image);
                    }
                }
            });
            return;
        }
        final CheckView checkView = (CheckView) holder.getView(R.id.check);
        final View iconFore = holder.getView(R.id.iconFore);
        // The check view asks the handler to toggle; only a result of 1 refreshes the tile, and it
        // then re-reads PickerState rather than assuming the new state.
        if (showCheck) {
            checkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        if (clickListener.getSelectionIndex(position, image) == 1) {
                            if (PickerState.selectedImages.contains(image.path)) {
                                checkView.setCountable(true);
                                // The number shown is the 1-based position of the path in the
                                // shared list, so a path stored third shows 3.
                                checkView.setCheckedNum(PickerState.selectedImages.indexOf(image.path) + 1);
                                iconFore.setVisibility(View.VISIBLE);
                            } else {
                                checkView.setCheckedNum(Integer.MIN_VALUE);
                                iconFore.setVisibility(View.INVISIBLE);
                            }
                        }

                    }
                }
            });
        }
        // Tapping anywhere else on the tile goes to setSelected with the raw adapter position.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.setSelected(position, image);
                }
            }
        });

        ImageView imageView = (ImageView) holder.getView(R.id.imageIcon);
        config.imageLoader.loadThumbnail(context, 200, R.drawable.ic_default_image_image_picker, imageView, image.path);
        if (showCheck) {
            checkView.setChecked(true);
            // Checked state and overlay are rebuilt from PickerState on each bind, so the tile
            // follows the shared list rather than whatever state the view held before.
            if (PickerState.selectedImages.contains(image.path)) {
                iconFore.setVisibility(View.VISIBLE);
                checkView.setChecked(true);
            } else {
                iconFore.setVisibility(View.INVISIBLE);
                checkView.setChecked(false);
            }
        } else {
            // With checks off, the overlay and the check view are both taken out of layout with
            // GONE.
            iconFore.setVisibility(View.GONE);
            checkView.setVisibility(View.GONE);
        }


    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    @Override
    public int getItemViewType(int position) {
        // Matches the camera test in convert, so type 1 is returned exactly for the tile that
        // convert binds as the camera.
        if (position == 0 && showCamera) {
            return 1;
        } else {
            return 0;
        }

    }


    /**
     * 选择图片
     */
    public void setClickListener(SelectionHandler clickListener) {
        this.clickListener = clickListener;
    }
}
