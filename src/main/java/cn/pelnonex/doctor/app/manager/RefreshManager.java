/*
 * Loads a doctor's details from the server while a progress dialog covers the screen in front,
 * through one shared instance. That instance is built once, when getInstance first touches the
 * private enum holder. It keeps the application context for requests and the last dialog it
 * showed.
 */
package cn.pelnonex.doctor.app.manager;

import android.content.Context;

import cn.pelnonex.bean.response.QueryDoctorDetailResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.app.PelnonexDoctorApplication;
import cn.pelnonex.doctor.ui.widget.dialog.CustomProgressDialog;

import com.alibaba.fastjson.JSONObject;

/**
 * 刷新管理
 * 
 */
@Deprecated
public class RefreshManager {
	/**
	 * 单例模式
	 * 
	 */
	private enum Singleton {
		/**
		 * The enum's only constant holds the single instance.
		 */
		INSTANCE;
		private RefreshManager singleton;

		// JVM会保证此方法绝对只调用一次
		private Singleton() {
			singleton = new RefreshManager();
		}

		public RefreshManager getInstance() {
			return singleton;
		}
	}

	/**
	 * Replaced by each loadDoctorDetail call; a callback dismisses whatever dialog the field holds
	 * when it runs.
	 */
	private CustomProgressDialog progressDialog = null;

	/**
	 * The request gets the application context; only the dialog uses the current activity.
	 */
	private Context context = PelnonexDoctorApplication.getContext();

	private RefreshManager() {
	}

	public static RefreshManager getInstance() {
		return Singleton.INSTANCE.getInstance();
	}

	/**
	 * 加载医生详情
	 */
	public void loadDoctorDetail() {
		// The dialog is shown before the request, and each callback dismisses it. It is built on the
		// screen in front, as a dialog needs an activity's window.
		progressDialog = new CustomProgressDialog(CurrentActivity.getInstance().getActivity(), "");
		progressDialog.show();
		JSONObject data = new JSONObject();
		new DoctorApi().queryDoctorDetail(context, data, new JsonCallback() {

			@Override
			public void onSuccess(JSONObject object) {
				progressDialog.dismiss();
				QueryDoctorDetailResponse response = JSONObject.toJavaObject(object, QueryDoctorDetailResponse.class);
				response.getDoctorItem();
			}

			@Override
			public void onFailure(JSONObject object) {
				progressDialog.dismiss();
				// Failures go to the API's shared handler after the dialog closes.
				DoctorApi.handleFailure(object);
			}
		});
	}

}
