/*
 * Shows one image full screen in a zoomable view. onCreate sets the layout and a gray status bar,
 * reads the URL from the "imgUrl" extra, then loads the view, wires the back button and sets a
 * fixed title, in that order.
 */
package cn.pelnonex.chatali.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelnonex.common.StringUtils;
import cn.pelnonex.chatali.R;
import cn.pelnonex.doctor.ui.widget.imageviews.ZoomableDraweeView;
import cn.pelnonex.doctor.utils.StatusBarUtils;

public class MShowBigImageActivity extends Activity {

    private String imageUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_big_image_activity);
        StatusBarUtils.setStatusBarColor(this,
                ContextCompat.getColor(this, R.color.m_status_bar_gray));
        readImageUrl();
        showImage();
    }

    private void readImageUrl() {
        Intent intent = getIntent();
        // Null when the launching intent has no "imgUrl" extra.
        imageUrl = intent.getStringExtra("imgUrl");
    }

    private void showImage() {
        ZoomableDraweeView imageView = (ZoomableDraweeView) findViewById(R.id.img_big_image);
        // An empty or missing URL leaves the view without an image instead of loading one.
        if (!StringUtils.isEmpty(imageUrl)) {
            imageView.setImageURI(imageUrl);
        }
        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon only finishes this activity.
                MShowBigImageActivity.this.finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("图片详情");
    }
}
