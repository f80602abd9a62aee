/*
 * Holds the most recently set Activity through a weak reference, so it never keeps that Activity
 * alive; getActivity returns null when unset or collected.
 */
package cn.pelnonex.doctor.app.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class CurrentActivity {

	private static CurrentActivity instance = new CurrentActivity();

	private WeakReference<Activity> activity;

	private CurrentActivity() {

	}

	public static CurrentActivity getInstance() {
		return instance;
	}

	public Activity getActivity() {
		return activity != null ? activity.get() : null;
	}

	public void setActivity(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
}
