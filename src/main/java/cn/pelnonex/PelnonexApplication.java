/*
 * Android Application that, in onCreate, keeps itself and its application Context in static fields
 * for global access; both getters return null until onCreate has run.
 */
package cn.pelnonex;

import android.app.Application;
import android.content.Context;

/**
 * 集成应用Application
 */
public class PelnonexApplication extends Application {
	private static PelnonexApplication _mApplication;
	private static Context context;
	
	@Override
	public void onCreate() {
		super.onCreate();
		_mApplication = this;
		context = getApplicationContext();
	}

	/**
	 * 获取本Application实例
	 */
	public static PelnonexApplication getInstance() {
		return _mApplication;
	}
	
	/**
	 * 获取全局Context
	 */
	public static Context getContext() {
		return context;
	}
}
