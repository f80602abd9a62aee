/*
 * Base class for the app's activities. onCreate locks the screen to portrait, has the subclass
 * build its action bar, then fetches the application object that the network helpers use. It also
 * caches login credentials after sign-in, sends a redirection request to the server and opens
 * redirection strings locally.
 */
package cn.pelnonex.doctor.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import cn.pelnonex.api.c2s.access.TranslateRedirectionRequest;
import cn.pelnonex.api.c2s.doctor.DoctorLoginResponse;
import cn.pelnonex.api.common.CommonRequest;
import cn.pelnonex.doctor.app.PelnonexDoctorApplication;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.utils.DoctorSession;
import cn.pelnonex.doctor.utils.RxSchedulers;
import cn.pelnonex.doctor.utils.cache.ObjectCache;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;

import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

import org.jocean.http.util.RxNettys;

public abstract class BaseActivity extends Activity implements View.OnClickListener{

	//应用全局参数管理
	public PelnonexDoctorApplication application;
	
	public BaseActivity() {
		
	}

	protected void onCreate(Bundle savedInstanceState) {
		
		// initActionBar runs before application is assigned, so subclass versions must not use
		// that field; in subclasses it also runs before their own setContentView.
		super.onCreate(savedInstanceState);

		// 代码指定该页面为竖屏
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// 初始化activityBar
		initActionBar();
		
		// 初始化需要用到的参数
		application = PelnonexDoctorApplication.getPelnonexDoctorApplication();
	}
	
	protected void onStart () {
		super.onStart();
	}
	
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	};
	
	protected void onPause() {
		super.onPause();
	}
	
	protected void onRestart() {
		super.onRestart();
	}
	
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/** 初始化导航栏.*/
	public abstract void initActionBar();
	
	/** 初始化页面数据和视图.*/
	public abstract void initData();
	
	/** 登录成功后，缓存进行登录用到的用户信息.*/
	public void saveLoginInfo(DoctorLoginResponse response) {
		// The shared session request is updated in place with the new account id and token, then
		// it and the doctor account are written to the disk cache under fixed keys.
		CommonRequest commonRequest = DoctorSession.getCommonRequest();
		commonRequest.setAccountId(response.getDoctorAccount().getAccountId());
		commonRequest.setToken(response.getToken());
		ObjectCache.put(PelnonexDoctorApplication.getPelnonexDoctorApplication().getDiskCache(),
				"commonRequest", commonRequest);
		ObjectCache.put(PelnonexDoctorApplication.getPelnonexDoctorApplication().getDiskCache(), "doctorAccount",
				response.getDoctorAccount());
	}
	
	/**
	 * The request gets the common parameters, goes out through the signal client with progress
	 * events dropped and the project's schedulers applied, and its reply goes to a
	 * TranslateRedirectSubscriber built with this activity and context.
	 */
	public void translateRedirection(final Context context, final String source) {
		TranslateRedirectionRequest tRequest = application.addCommonParams(new TranslateRedirectionRequest());
		tRequest.setSource(source);
		application.getAppInitializer().getSignalClient().defineInteraction(tRequest)
				.compose(RxNettys.filterProgress())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new TranslateRedirectSubscriber(this, context));
	}
	
	 /**
     * 跳转协议调用函数，按字符串打开网页或医生详情页
     *
     * @param context
     * @param source 跳转协议字符串
     * 
     */
    public static void openRedirection(final Context context,
			final String source) {
    	 // Prefixes are matched on an upper-cased copy, so any letter case matches, while the
    	 // case-insensitive regex strips the prefix from the original source so the URL keeps its
    	 // case; a source matching neither prefix opens nothing.
    	 String string = source.toUpperCase(Locale.getDefault());  // 不区分大小写匹配
         if (string.contains("FF499211739FD801DOCTOR://WEB/URL/")) {

             Intent intent = new Intent(context, CommonWebViewActivity.class);
             intent.putExtra("url", source.replaceAll("(?i)FF499211739FD801DOCTOR://WEB/URL/", ""));
             context.startActivity(intent);

         } else if (string.contains("FF499211739FD801DOCTOR://KROUTEDOCTORDETAIL/DOCTORID/")) {// 医生详情
         	Intent intent = null;
			intent = new Intent(context, DoctorDetailActivity.class);
 			// The doctor id is the last slash-separated segment of the upper-cased copy, e.g. a
 			// source ending in /DOCTORID/123 gives 123.
 			String[] arr = string.split("/");
 			int len = arr.length;
 			intent.putExtra("intent_doctor_id", arr[len - 1]);
 			context.startActivity(intent);
         } 
	}
	
}
