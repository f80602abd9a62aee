/*
 * Shows one curtain. initData reads the bean. initView sizes the image box from the screen width
 * and the cancel button from that box, then starts the image load. onClick either routes to the
 * curtain's jump URL or closes the screen.
 */
package cn.pelnonex.doctor.ui.activity.common;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import cn.pelnonex.bean.common.CurtainBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Full-screen curtain built from the CurtainBean passed as the "curtain" extra (see
 * CurtainHelper). Tapping the image opens its jump URL (a web page or an app route), and the
 * cancel button closes the screen.
 * Joined from the old cn.pelnonex.doctor.activity.common.CurtainActivity onto the main
 * infrastructure.
 */
public class CurtainActivity extends BaseActivity {

	ImageView curtainImage;
	private Button cancelButton;
	/**
	 * Screen width less the margin, in pixels; both the image and the button sizes derive from it.
	 */
	private int imageWidth;
	/**
	 * Must be non-null before initView, which reads its image URL without a check.
	 */
	private CurtainBean curtain;

	@Override
	public int getLayoutId() {
		return R.layout.home_curtain;
	}

	@Override
	public void initData(Bundle bundle) {
		// CurtainHelper always puts the bean; with no extras bundle this throws.
		curtain = (CurtainBean) bundle.getSerializable("curtain");
	}

	@Override
	public void initView() {
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Leaves 20 px of margin. For a 1080 px wide screen, the image is 1060 px wide.
		imageWidth = dm.widthPixels - 20;

		curtainImage = (ImageView) findViewById(R.id.img_curtain);
		ViewGroup.LayoutParams lp = curtainImage.getLayoutParams();
		lp.width = imageWidth;
		// Multiplying before dividing keeps integer precision. For example, 1060 * 16 / 15 = 1130.
		lp.height = imageWidth * 16 / 15;
		curtainImage.setLayoutParams(lp);
		// Stays hidden until the image has loaded. If the load fails, it never appears, and only
		// the cancel button is left.
		curtainImage.setVisibility(View.GONE);
		// The load is asynchronous; the listener below only changes the image's visibility and
		// never stops the load.
		Glide.with(this).load(curtain.getCurtainImg())
				.listener(new RequestListener<String, GlideDrawable>() {
					@Override
					public boolean onException(Exception e, String model,
							Target<GlideDrawable> target, boolean isFirstResource) {
						// Returning false lets Glide handle the failure as usual, and the image
						// view stays hidden.
						return false;
					}

					@Override
					public boolean onResourceReady(GlideDrawable resource, String model,
							Target<GlideDrawable> target, boolean isFromMemoryCache,
							boolean isFirstResource) {
						curtainImage.setVisibility(View.VISIBLE);
						// Returning false lets Glide still put the drawable into curtainImage
						// after it is made visible.
						return false;
					}
				}).into(curtainImage);

		cancelButton = (Button) findViewById(R.id.btn_curtain_cancel);
		ViewGroup.LayoutParams lp2 = cancelButton.getLayoutParams();
		// Sized from the image box. For example, 1060 / 3 = 353 wide and 1130 / 8 = 141 high.
		lp2.width = lp.width / 3;
		lp2.height = lp.height / 8;
		cancelButton.setLayoutParams(lp2);
	}

	@Override
	public void initListener() {
		// Both views share the activity's onClick, which tells them apart by id.
		curtainImage.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	public void initRequest() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_curtain:
			// The curtain stays under the opened page and shows again on back.
			RouteNavigator.navigate(this, curtain.getCurtainJumpUrl());
			break;
		case R.id.btn_curtain_cancel:
			// finish only closes the curtain; nothing is stored about it here.
			finish();
			break;
		default:
			break;
		}

	}
}
