/*
 * First registration step: offers three ways to proceed and starts a background fetch of
 * registration metadata on creation. The invite-code route and the apply route each store a
 * hasInvited flag in the pelnonex_doctor preferences before opening the next screen. The phone
 * route instead opens a one-item action sheet handled by PhoneInviteSelectListener. The metadata
 * response is handed to FetchMetadataSubscriber.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.FetchMetadataRequest;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.ActionSheetDialog;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

/**
 * 注册第一步
 * 
 */
public class RegisterMainActivity extends BaseActivity implements OnClickListener {
	
	/**
	 * Analytics page name shared by onResume and onPause so that page start and page end events
	 * match.
	 */
	private final String pageName = "注册-选择方式";
	
	Context context;
	private SharedPreferences preferences;

	private Button hasInviteButton;
	private Button applyInviteButton;
	private Button phoneInviteButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_main);
		// initData must come first, because fetchMetadata reads context, which initData assigns.
		initData();
		fetchMetadata();
	}

	@Override
	public void initActionBar() {
		ActionBar actionBar = this.getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setClickable(true);
		leftLayout.setOnClickListener(this);
		LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
		rightLayout.setVisibility(View.INVISIBLE);
		TextView top_title = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
		top_title.setText(this.getResources().getString(R.string.register_bar_text_titel));
	}

	@Override
	public void initData() {
		context = this;
		preferences = context.getSharedPreferences("pelnonex_doctor", Activity.MODE_PRIVATE);
		this.hasInviteButton = (Button) this.findViewById(R.id.btn_register_has_invite);
		this.applyInviteButton = (Button) this.findViewById(R.id.btn_register_apply_invite);
		this.phoneInviteButton = (Button) this.findViewById(R.id.btn_register_phone_invite);
		hasInviteButton.setOnClickListener(this);
		applyInviteButton.setOnClickListener(this);
		phoneInviteButton.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public void onClick(View v) {
		Editor editor;
		Intent intent;
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			finish();
			break;
		case R.id.btn_register_has_invite:
			// commit writes synchronously, so the flag is stored before the next activity starts.
			// The invite route writes true and the apply route writes false.
			editor = preferences.edit();
			editor.putBoolean("hasInvited", true);
			editor.commit();
			intent = new Intent(context, RegisterHasInviteActivity.class);
			intent.putExtra("fromType", "register");
			startActivity(intent);
			break;
		case R.id.btn_register_apply_invite:
			editor = preferences.edit();
			editor.putBoolean("hasInvited", false);
			editor.commit();
			startActivity(new Intent(context, RegisterPhoneActivity.class));
			break;
		case R.id.btn_register_phone_invite:
			// Declared final so it can be handed to the item listener together with this activity.
			// The sheet is cancelable and has a single item.
			final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context);
			actionSheetDialog
					.setSheetTitle(context.getResources().getString(R.string.common_work_week_text), true)
					.setSheetItems(new String[] { context.getResources().getString(R.string.common_work_tel_custom_text), }).setSheetCancelable(true)
					.setOnSheetItemClickListener(new PhoneInviteSelectListener(this, actionSheetDialog)).show();
			break;
		}
	}

	/**
	 * With no network it shows a network error toast and fetches nothing, and it does not retry.
	 * Otherwise it builds the request through the application field inherited from BaseActivity.
	 * The stream passes through RxNettys.filterProgress and then the shared scheduler transform
	 * before reaching the subscriber.
	 */
	public void fetchMetadata() {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkError(context);
		} else {
			FetchMetadataRequest request = application.addCommonParams(new FetchMetadataRequest());
			application.getAppInitializer().getSignalClient().defineInteraction(request).compose(RxNettys.filterProgress()).compose(RxSchedulers.applySchedulers()).subscribe(new FetchMetadataSubscriber(this));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}
	
}
