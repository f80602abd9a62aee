/*
 * Stand-in for youth Banner 1.4.x (com.youth.banner.listener.OnBannerListener): page click.
 */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
