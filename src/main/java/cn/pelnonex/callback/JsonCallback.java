/*
 * Receives the parsed JSON results of ApiClient requests, split into success and failure.
 */
package cn.pelnonex.callback;

import com.alibaba.fastjson.JSONObject;

/**
 * 网络请求结果回调
 */
public interface JsonCallback {

	void onSuccess(JSONObject result);
	
	void onFailure(JSONObject result);
}
