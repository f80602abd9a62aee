/*
 * Stand-in for youth Banner 1.4.x (com.youth.banner.Banner): a FrameLayout holding a ViewPager. start()
 * builds one page per image through the ImageLoader, turns pages every delayTime ms while attached,
 * shows a "n/total" indicator at the bottom (left, centre or right after setIndicatorGravity) and
 * calls the OnBannerListener with the page index on click.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager viewPager;
    private final TextView indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;

    /**
     * This stub has no touch handling, so pages keep turning while a finger is on the banner;
     * youth Banner pauses auto play while it is touched.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // After the last page this scrolls back to the first page; youth Banner loops forward
            // without a break through extra copies of its end pages.
            if (images.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size(), true);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        int horizontal = type == BannerConfig.LEFT ? Gravity.LEFT
                : type == BannerConfig.RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        indicator.requestLayout();
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner start() {
        handler.removeCallbacks(turnPage);
        viewPager.setAdapter(new BannerPagerAdapter(new ArrayList<>(images)));
        showIndicator(0);
        if (isAttachedToWindow()) {
            handler.postDelayed(turnPage, delayTime);
        }
        return this;
    }

    private void showIndicator(int position) {
        // The indicator is always the "n/total" number, and it stays empty for a single image;
        // youth Banner's default style is a row of circles, and this stub has no setBannerStyle.
        indicator.setText(images.size() > 1 ? (position + 1) + "/" + images.size() : "");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(turnPage);
        handler.postDelayed(turnPage, delayTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {
        private final List<Object> pages;

        BannerPagerAdapter(List<Object> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View page = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
            if (page == null) {
                page = new View(getContext());
            } else {
                imageLoader.displayImage(getContext(), pages.get(position), page);
            }
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                }
            });
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
