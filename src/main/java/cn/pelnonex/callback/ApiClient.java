/*
 * Sends API requests through HttpUtil as a JSON body, a form, or single-file or multi-file
 * uploads, and reports results to the public JsonCallback. Each entry point first checks
 * NetworkUtil.isConnected and, when offline, reports failure without sending. Otherwise it tags
 * the request with this instance, adds GlobalDataUtils headers, wraps parameters with buildParams,
 * and routes the HTTP outcome to handleResponse or handleError. Callers set context and callback
 * before any call, and progressListener if upload progress is wanted.
 */
package cn.pelnonex.callback;

import android.content.Context;

import cn.pelnonex.bean.common.CommonResult;
import cn.pelnonex.constants.AppConfig;
import cn.pelnonex.netwatch.HttpUtil;
import cn.pelnonex.netwatch.callback.RequestCallback;
import cn.pelnonex.netwatch.callback.UploadCallback;
import cn.pelnonex.netwatch.upload.CommonUploadFileBean;
import cn.pelnonex.netwatch.upload.UploadFileBody;
import cn.pelnonex.utils.GlobalDataUtils;
import cn.pelnonex.utils.NetworkUtil;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * 调用接口通用列
 */
public class ApiClient {

	/** 文件上传进度监听 */
	public UploadProgressListener progressListener;

	/**
	 * Passed to HttpUtil to build every request.
	 */
	public Context context;

	/**
	 * Called by handleError and handleResponse without a null check, so it must be set before any
	 * request, including one made while offline.
	 */
	public JsonCallback callback;

	/**
	 * json字符串形式的调用接口
	 * 
	 * @param json
	 */
	public void postJson(JSONObject json, String url) {
		// Offline requests are never sent; the empty message makes handleError fall back to its
		// default text.
		if (!NetworkUtil.isConnected()) {
			handleError("");
			return;
		}
		// Tagged with this ApiClient and given the global headers; the body is the buildParams
		// result serialized to a JSON string.
		HttpUtil.newTaggedRequest(context, url).tag(this).headers(GlobalDataUtils.getHeaders())
				.postJson(GlobalDataUtils.buildParams(json).toJSONString(), new RequestCallback() {

					@Override
					public void onStart() {
					}

					@Override
					public void onFailure(Throwable error) {
						// Transport failures get a fixed retry message instead of the throwable's
						// text.
						handleError("操作失败，请重试");
					}

					@Override
					public void onSuccess(ResponseBody result) {
						handleResponse(result);
					}
				});
	}

	/**
	 * 表单的调用接口
	 * 
	 * @param json
	 */
	public void postForm(JSONObject json, String url) {
		if (!NetworkUtil.isConnected()) {
			handleError("");
			return;
		}
		HttpUtil.newTaggedRequest(context, url).tag(this).headers(GlobalDataUtils.getHeaders())
				.postForm(GlobalDataUtils.buildParams(json), new RequestCallback() {

					@Override
					public void onStart() {
					}

					@Override
					public void onFailure(Throwable error) {
						handleError("操作失败，请重试");
					}

					@Override
					public void onSuccess(ResponseBody result) {
						handleResponse(result);
					}
				});
	}

	/**
	 * 上传文件的调用接口
	 * 
	 * @param json
	 */
	public void uploadFile(JSONObject json, String filePath, String fileType,
			String url) {
		if (!NetworkUtil.isConnected()) {
			handleError("");
			return;
		}
		// LinkedHashMap keeps insertion order; the single file is sent as one part under the key
		// file, typed by MediaType.parse(fileType).
		Map<String, UploadFileBody> map = new LinkedHashMap<String, UploadFileBody>();
		File file = new File(filePath);
		map.put("file", new UploadFileBody(MediaType.parse(fileType), file));
		HttpUtil.newRequest(context).tag(this).headers(GlobalDataUtils.getHeaders())
				.uploadFile(url, GlobalDataUtils.buildParams(json), map, new UploadCallback() {

					@Override
					public void onStart() {
					}

					@Override
					public void onFinish() {
					}

					@Override
					public void onCancel() {
					}

					@Override
					public void onPause() {
					}

					@Override
					public void onFailure(Throwable error) {
						// An empty message again selects handleError's default text.
						handleError("");
					}

					@Override
					public void onSuccess(ResponseBody result) {
						handleResponse(result);
					}

					@Override
					public void onProgress(int progress, long current, long total, long elapsed) {
						if (progressListener != null) {
							progressListener.onProgress(progress);
						}
					}
				});
	}

	/**
	 * 上传多个文件的调用接口
	 * 
	 * @param json
	 */
	public void uploadFiles(JSONObject json, ArrayList<String> filePaths,
			String fileType, String url) {
		if (!NetworkUtil.isConnected()) {
			handleError("");
			return;
		}
		// Each path becomes its own part, all under the key files with the same media type; a null
		// list sends the request with no file parts.
		ArrayList<CommonUploadFileBean> headerBeansList = new ArrayList<CommonUploadFileBean>();
		if (filePaths != null) {
			CommonUploadFileBean bean;
			for (String filePath : filePaths) {
				File file = new File(filePath);
				bean = new CommonUploadFileBean();
				bean.setKey("files");
				bean.setUploadFileBody(new UploadFileBody(MediaType.parse(fileType), file));
				headerBeansList.add(bean);
			}
		}
		HttpUtil.newRequest(context).tag(this).headers(GlobalDataUtils.getHeaders())
				.uploadFiles(url, GlobalDataUtils.buildParams(json), headerBeansList, new UploadCallback() {

					@Override
					public void onStart() {
					}

					@Override
					public void onFinish() {
					}

					@Override
					public void onCancel() {
					}

					@Override
					public void onPause() {
					}

					@Override
					public void onFailure(Throwable error) {
						// Here the throwable's message is passed through; handleError uses its
						// default text only when ViewUtils.isEmpty reports that message empty.
						handleError(error.getMessage());
					}

					@Override
					public void onSuccess(ResponseBody result) {
						handleResponse(result);
					}

					@Override
					public void onProgress(int progress, long current, long total, long elapsed) {
						if (progressListener != null) {
							progressListener.onProgress(progress);
						}
					}
				});
	}
	
	/**
	 * json字符串参数加上分页条数后以表单调用接口
	 * 
	 * @param str
	 */
	public void queryWithLimit(String str, String url) {
		// str must be JSON object text; limit is set to PAGE_LIMIT, replacing any caller value,
		// then sent as a form. Example: {"page":2} becomes {"page":2,"limit":20}.
		JSONObject json = JSONObject.parseObject(str);
		json.put("limit", AppConfig.PAGE_LIMIT);
		postForm(json, url);
	}

	/**
	 * 处理返回结果
	 * 
	 * @param result
	 */
	private void handleResponse(ResponseBody result) {

		// The body is read once; a read failure becomes the fixed retry message.
		String content = "";
		try {
			content = result.string();
		} catch (IOException e) {
			handleError("操作失败，请重试");
			return;
		}
		// When ViewUtils.isEmpty reports the body empty, neither callback method is invoked.
		if(!ViewUtils.isEmpty(content)) {
			JSONObject json = JSONObject.parseObject(content);
			CommonResult resultObj = JSONObject.toJavaObject(json, CommonResult.class);
			// On success, content is handed over when present, otherwise the whole parsed
			// response; on failure the whole response goes to onFailure. content must be a JSON
			// object, since the cast would throw ClassCastException for an array or scalar.
			if (resultObj.isSuccess()) {
				if (resultObj.getContent() != null) {
					callback.onSuccess((JSONObject) resultObj.getContent());
				} else {
					callback.onSuccess(json);
				}
			} else {
				callback.onFailure(json);
			}
		}
	}

	/**
	 * 处理错误信息
	 * 
	 * @param errorMsg
	 */
	private void handleError(String errorMsg) {
		// Only resultDesc is set, and the JSON round trip turns the CommonResult into a
		// JSONObject, so onFailure receives the same result form that server responses use.
		CommonResult result = new CommonResult();
		result.setResultDesc(ViewUtils.isEmpty(errorMsg) ? "网络不给力，稍后再试试吧"
				: errorMsg);
		JSONObject json = JSONObject.parseObject(JSON.toJSONString(result));
		callback.onFailure(json);
	}
}
