package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

import cn.pelnonex.doctor.R;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.Arrays;
import java.util.List;

public class ImageAdapter extends BaseAdapter {

    private List<String> urls;
    private LayoutInflater inflater;

    /**
     * Arrays.asList wraps the caller's array, so the adapter reads that array and the list cannot
     * grow or shrink.
     */
    public ImageAdapter(Context context, String[] images) {
        setUrls(context, Arrays.asList(images));
    }

    public ImageAdapter(Context context, List<String> imageUrls) {
        inflater = LayoutInflater.from(context);
        urls = imageUrls;
    }

    public void setUrls(Context context, List<String> imageUrls) {
        inflater = LayoutInflater.from(context);
        urls = imageUrls;
    }

    @Override
    public int getCount() {
        // A null list counts as empty here, while getItem and getView still index into the list.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.common_item_image, parent, false);
            holder = new ViewHolder();
            assert convertView != null;
            holder.image = (SimpleDraweeView) convertView.findViewById(R.id.image);
            holder.loading = (ProgressBar) convertView.findViewById(R.id.loading);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String url = urls.get(position);
        if (url != null && url.contains("2130837632")) {// 本地drawable资源
            holder.image.setImageURI("res://drawable/2130837632");
        } else if (url != null && url.startsWith("drawable://")) {// "drawable://" + R.mipmap.x 拼出的本地资源
            holder.image.setImageURI("res://drawable/" + url.substring("drawable://".length()));
        } else {
            Uri uri = Uri.parse((url != null && !url.startsWith("http")) ? ("file://" + url) : url);

            // Decoding at about 200x200 instead of full size bounds memory per cell, and
            // progressive rendering lets a progressive JPEG appear in stages while it loads.
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(200,200))
                    .setProgressiveRenderingEnabled(true)
                    .build();
            // Passing the old controller lets Fresco reuse it in a recycled row; the casts are
            // needed because the builder's setters return the generic builder type.
            AbstractDraweeController controller = ((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) Fresco
                    .newDraweeControllerBuilder()
                    .setOldController(holder.image.getController()))
                    .setImageRequest(request))
                    .build();
            holder.image.setController(controller);
        }
        return convertView;
    }

    static class ViewHolder {
        SimpleDraweeView image;
        ProgressBar loading;
    }

}
