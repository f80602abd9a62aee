package cn.pelnonex.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import cn.pelnonex.api.c2s.doctor.DoctorLoginRequest;
import cn.pelnonex.api.c2s.doctor.DoctorLoginResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.utils.NetworkUtils;
import cn.pelnonex.doctor.utils.RxSchedulers;
import cn.pelnonex.doctor.utils.ToastUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.UmengRegistrar;

import org.jocean.http.util.RxNettys;

public class SplashActivity extends BaseActivity {

    private SharedPreferences preferences;
	
	private LinearLayout rootLayout;
	
	Context context;
	
	boolean firstIn = false;
	
	private final String pageName = "启动页";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_splash);
		
		
		context = this;
		preferences = getSharedPreferences("pelnonex_doctor", Context.MODE_PRIVATE);
		firstIn = preferences.getBoolean("isFirstIn", true);
		
		if (firstIn == false) {
			
			rootLayout = (LinearLayout) findViewById(R.id.splash_root);
			final AlphaAnimation anim = new AlphaAnimation(0.3f, 1);
			anim.setDuration(300);
			rootLayout.startAnimation(anim);
			boolean isAutoLogin = preferences.getBoolean("isAutoLogin", false);
			if (isAutoLogin) {
				if (!NetworkUtils.isNetworkAvailable(this)) {
					ToastUtils.showToast(context, R.string.error_system_network);
					startActivity(new Intent(SplashActivity.this, LoginActivity.class));
					finish();
				} else {
					autoLogin();
				}
			} else {
				startActivity(new Intent(SplashActivity.this, LoginActivity.class));
				finish();
			}
			
		} else {
			startActivity(new Intent(SplashActivity.this, GuideActivity.class));
			finish();
		}		
		
	}
	/***
	 * 自动登录
	 */
    private void autoLogin() {
		if (NetworkUtils.isNetworkAvailable(context)) {
			DoctorLoginRequest request = new DoctorLoginRequest();
			request = app.addCommonParams(request);
			request.setMobile(preferences.getString("accountNum", ""));
			request.setPassword(preferences.getString("accountPwd", ""));
			request.setChannelId(UmengRegistrar.getRegistrationId(SplashActivity.this));
			app.getAppInitializer().getSignalClient().defineInteraction(request)
				.compose(RxNettys.<DoctorLoginResponse>filterProgress())
				.compose(RxSchedulers.<DoctorLoginResponse>applySchedulers())
				.subscribe(new SplashLoginSubscriber(SplashActivity.this));
		} else {
			ToastUtils.showNetworkError(context);
			startActivity(new Intent(SplashActivity.this, LoginActivity.class));
			finish();
		}
	}
	
	final void saveLoginInfo3(DoctorLoginResponse result) {
		final SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("isAutoLogin", true);
		editor.putString("chatId", result.getDoctorAccount().getDoctorDetail().getChatId());
		editor.commit();
	}
	@Override
	public void onClick(View v) {

	}
	

	@Override
	public void initActionBar() {
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// 友盟统计
		// 统计页面
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);

	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}

	@Override
	public void initData() {
		
	}
	
}
