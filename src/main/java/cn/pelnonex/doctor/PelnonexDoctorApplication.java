/*
 * Sets up process-wide services once at startup and then acts as the shared access point for app
 * state. onCreate stores the instance in a static field before anything else, so getInstance
 * returns null until the platform has run it. It then opens the "pelnonex_doctor" preferences and
 * starts speech, image loading, analytics, chat and push. Afterwards, addCommonParams stamps
 * outgoing requests with session fields, and getDiskCache opens the object cache the first time it
 * is asked for.
 */
package cn.pelnonex.doctor;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDexApplication;

import cn.pelnonex.api.c2s.common.bean.DoctorDetailBean;
import cn.pelnonex.api.common.CommonRequest;
import cn.pelnonex.chat.sdk.ChatSdk;
import cn.pelnonex.doctor.util.AppInitializer;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.cache.ObjectCache;

import com.iflytek.cloud.SpeechUtility;
import com.jakewharton.disklrucache.DiskLruCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

public class PelnonexDoctorApplication extends MultiDexApplication {

	private static PelnonexDoctorApplication sInstance;
	private AppInitializer       appInitializer = new AppInitializer();
	private DoctorDetailBean 	 doctorDetail;
	private SharedPreferences    prefs;
	private DiskLruCache         diskCache;

	@Override
	public void onCreate() {
		super.onCreate();
		// Must come before the setup calls below and before any code they start, since that code
		// may reach the app through getInstance.
		sInstance = this;
		prefs = sInstance.getSharedPreferences("pelnonex_doctor", Context.MODE_PRIVATE);

		//iflytek api 初始化
        SpeechUtility.createUtility(PelnonexDoctorApplication.this, "appid=YOUR_IFLYTEK_APP_ID");
		// 初始化imageloader类
		ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(sInstance);
		// ImageLoader is a singleton that has to be initialised before any screen asks it to load
		// an image.
		ImageLoader.getInstance().init(config);

		// umeng 相关
		MobclickAgent.openActivityDurationTrack(false);
		appInitializer.init(sInstance);
		// 聊天sdk相关
        ChatSdk.getInstance().init(this, null);
        //友盟推送
		PushAgent mPushAgent = PushAgent.getInstance(PelnonexDoctorApplication.this);
		mPushAgent.enable();
		mPushAgent.isEnabled();
	}
	
	/**
	 * Copies the route from the saved "isDemo" preference, and the account, token, app and device
	 * fields from DoctorSession's shared request, onto the given request. It then returns the same
	 * object, so callers can assign it back and keep their own request type.
	 */
	@SuppressWarnings("unchecked")
	public <T extends CommonRequest> T addCommonParams(T request) {
		request.setXRoute(prefs.getString("isDemo", ""));
        request.setAccountId(DoctorSession.getCommonRequest().getAccountId());
        request.setToken(DoctorSession.getCommonRequest().getToken());
        request.setGlobalAppType(DoctorSession.getCommonRequest().getGlobalAppType());
        request.setGlobalAppVersion(DoctorSession.getCommonRequest().getGlobalAppVersion());
        request.setGlobalDeviceModel(DoctorSession.getCommonRequest().getGlobalDeviceModel());
        request.setGlobalDeviceRom(DoctorSession.getCommonRequest().getGlobalDeviceRom());
        request.setGlobalDeviceType(DoctorSession.getCommonRequest().getGlobalDeviceType());
        request.setDeviceId(DoctorSession.getCommonRequest().getDeviceId());

        return request;
    }

    private void stub() {
    }

	public static PelnonexDoctorApplication getInstance() {
		return sInstance;
	}

	public AppInitializer getAppInitializer() {
		return appInitializer;
	}

    /**
     * Opens the cache on the first call and keeps it in the field, so later calls return the same
     * instance.
     */
    public DiskLruCache getDiskCache() {
    	if (diskCache != null) {
    		return diskCache;
    	} else {
    		diskCache = ObjectCache.open(PelnonexDoctorApplication.getInstance());
    		setDiskCache(diskCache);
    		return diskCache;
    	}
    }

    public void setDiskCache(DiskLruCache diskCache) {
    	this.diskCache = diskCache;
    }

    /**
     * Holds whatever was last passed to setDoctorDetail, and is null until then.
     */
    public DoctorDetailBean getDoctorDetail() {
		return doctorDetail;
	}

	public void setDoctorDetail(DoctorDetailBean doctorDetail) {
		this.doctorDetail = doctorDetail;
	}
}
