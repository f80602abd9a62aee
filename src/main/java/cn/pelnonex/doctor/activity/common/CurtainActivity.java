/*
 * Displays a full-width promotional image from a curtain response passed in the launch intent,
 * with a cancel button sized relative to it. The image stays hidden until the loader reports
 * success, so a failed load shows only the button. Tapping the image opens the response's action
 * URL in a web view and closes this screen only when the response asks for that. The cancel button
 * always closes it. Page start and end are reported to the analytics agent on resume and pause.
 */
package cn.pelnonex.doctor.activity.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import cn.pelnonex.api.c2s.common.QueryCurtainResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.widget.webview.MWebView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;

public class CurtainActivity extends BaseActivity {

	ImageView curtainImage;
	private Button cancelButton;
	private int imageWidth;
	private int imageHeight;
	private QueryCurtainResponse curtain;
	private final String pageName = "启幕";
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_curtain);
		// Both getExtras() and the "curtain" entry must be present, because initData dereferences
		// curtain when it starts the image load.
		curtain = (QueryCurtainResponse) getIntent().getExtras().getSerializable(
				"curtain");
		initData();
	}

	@Override
	public void initActionBar() {
	}

	@Override
	public void initData() {
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The width leaves 20 pixels of margin, and the height keeps a 16:15 ratio in integer
		// math. For example, a 1080 px wide screen gives 1060 wide and 1060*16/15 = 1130 high.
		imageWidth = dm.widthPixels - 20;

		curtainImage = (ImageView) findViewById(R.id.img_curtain);
		ViewGroup.LayoutParams lp = curtainImage.getLayoutParams();
		lp.width = imageWidth;
		lp.height = imageWidth * 16 / 15;
		curtainImage.setLayoutParams(lp);
		// The image stays GONE until onLoadingComplete fires. The failure and cancel callbacks
		// leave it hidden.
		curtainImage.setVisibility(View.GONE);
		imageLoader.displayImage(curtain.getCurtainImageUrl(), curtainImage,
				StringUtils
						.getDefaultImageOptions(),
				new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,
							FailReason failReason) {
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,
							Bitmap loadedImage) {
						curtainImage.setVisibility(View.VISIBLE);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
					}
				});

		cancelButton = (Button) findViewById(R.id.btn_curtain_cancel);
		ViewGroup.LayoutParams lp2 = cancelButton.getLayoutParams();
		// The button is a third of the image width and an eighth of its height, so 1060x1130 gives
		// 353x141.
		lp2.width = lp.width / 3;
		lp2.height = lp.height / 8;

		curtainImage.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_curtain:
			Intent intent = new Intent(this, MWebView.class);
			intent.putExtra("url", curtain.getActionUrl());
			startActivity(intent);
			// startActivity runs first, so the web view opens even when this screen then finishes.
			if (curtain.isHidesCurtainAfterActioned()) {
				finish();
			}
			break;
		case R.id.btn_curtain_cancel:
			finish();
			break;
		default:
			break;
		}

	}

	@Override
	public void onResume() {
		super.onResume();

		// Page tracking and session timing pair up with onPageEnd and onPause below under the same
		// page name.
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);// 是统计时长的
	}
}
