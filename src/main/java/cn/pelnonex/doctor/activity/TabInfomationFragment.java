package cn.pelnonex.doctor.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.utils.StringUtils;

import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;

public class TabInfomationFragment extends Fragment implements View.OnClickListener {
	Context context;

	WebView webView;
	private String url;
	private PelnonexDoctorApplication app;
	private final String pageName = "资讯";
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		context = getActivity();
		View view = inflater.inflate(R.layout.tab_infomation, container, false);
		webView = (WebView) view.findViewById(R.id.common_web);
		app = PelnonexDoctorApplication.getInstance();
		url = "http://api.doctorapp.example/yjy_common/fetchWebPage?type=doctor.infomation";
		
		if (!StringUtils.isEmpty(url)) {
			try {
				url = URLDecoder.decode(url, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			if (url.toUpperCase(Locale.getDefault()).contains(("FF499211739FD801DOCTOR://WEB/URL/").toUpperCase(Locale.getDefault()))) {
				url = url.replaceAll("(?i)FF499211739FD801DOCTOR://WEB/URL/", "");
			}
		}
		
		// 不使用缓存
		webView.getSettings().setCacheMode(
				WebSettings.LOAD_NO_CACHE);
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new InfomationChromeClient(this));
		webView.setWebViewClient(new InfomationWebViewClient(this));
		webView.loadUrl(url);

		return view;
	}
	
	@Override
	public void onClick(View v) {
		
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(getActivity());
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(getActivity());
	}
}
