/*
 * Each instance works as a small builder: the constructors and the tag and headers setters fill
 * fields, then one post or upload method builds an OkHttp body, gets a Call from ApiService and
 * hands it to enqueue. enqueue registers the Call with HttpUtil, fires onStart, and routes the
 * result to whichever of the two callback kinds was given. Uploads wrap their multipart body in
 * ProgressRequestBody so write progress reaches the UploadCallback while the call runs.
 */
package cn.pelnonex.netwatch;

import android.content.Context;

import cn.pelnonex.netwatch.callback.RequestCallback;
import cn.pelnonex.netwatch.callback.UploadCallback;
import cn.pelnonex.netwatch.filetype.MimeTypes;
import cn.pelnonex.netwatch.listener.UploadProgressListener;
import cn.pelnonex.netwatch.upload.CommonUploadFileBean;
import cn.pelnonex.netwatch.upload.ProgressRequestBody;
import cn.pelnonex.netwatch.upload.UploadFileBody;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One POST through HttpUtil's ApiService. The url (relative to the base url, or absolute) comes with
 * the request or with the upload call; tag() names the owner, under which HttpUtil keeps the Call
 * until it ends so HttpUtil.cancel(tag) can stop it. The call runs on OkHttp's dispatcher threads
 * and Retrofit hands the outcome to the main thread.
 */
public class HttpRequest {

    private Context context;
    /**
     * The target url, relative or absolute. The upload methods overwrite it with their own url
     * argument.
     */
    private String url;
    private Object tag;
    private Map<String, String> headers;

    public HttpRequest(Context context) {
        this.context = context;
    }

    public HttpRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public HttpRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public HttpRequest headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    /**
     * Sends json as the body, Content-Type "application/json; charset=utf-8".
     */
    public void postJson(String json, RequestCallback callback) {
        RequestBody body = RequestBody.create(MediaType.parse(MimeTypes.jsonMimeType), json);
        // The null upload callback tells enqueue to treat this as a plain request.
        enqueue(HttpUtil.getApiService().postBody(url, HttpUtil.applyHeaders(headers), body), callback, null);
    }

    /**
     * Sends params as application/x-www-form-urlencoded fields.
     */
    public void postForm(Map<String, Object> params, RequestCallback callback) {
        enqueue(HttpUtil.getApiService().postForm(url, HttpUtil.applyHeaders(headers), HttpUtil.applyParams(params)),
                callback, null);
    }

    /**
     * Sends params and one file part per map entry (the key is the part name) as multipart/form-data.
     */
    public void uploadFile(String url, Map<String, Object> params, Map<String, UploadFileBody> files,
                           UploadCallback callback) {
        // Plain params become text parts first, then the files are appended in the map's iteration
        // order.
        MultipartBody.Builder builder = newMultipart(params);
        if (files != null) {
            for (Map.Entry<String, UploadFileBody> entry : files.entrySet()) {
                addFile(builder, entry.getKey(), entry.getValue());
            }
        }
        upload(url, builder, callback);
    }

    /**
     * Like uploadFile, with the parts given as a list, so several parts can share one name.
     */
    public void uploadFiles(String url, Map<String, Object> params, List<CommonUploadFileBean> files,
                            UploadCallback callback) {
        MultipartBody.Builder builder = newMultipart(params);
        if (files != null) {
            for (CommonUploadFileBean bean : files) {
                // Each bean adds its own part, so two beans with the key "files" produce two parts
                // with that name.
                addFile(builder, bean.getKey(), bean.getUploadFileBody());
            }
        }
        upload(url, builder, callback);
    }

    private static MultipartBody.Builder newMultipart(Map<String, Object> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : HttpUtil.applyParams(params).entrySet()) {
            // String.valueOf turns each value into text, so any null value that reaches this loop
            // is sent as "null".
            builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder;
    }

    private static void addFile(MultipartBody.Builder builder, String key, UploadFileBody file) {
        // The part's filename and Content-Type come from the UploadFileBody. The file's contents
        // are read when OkHttp writes the body.
        builder.addFormDataPart(key, file.getFileName(), RequestBody.create(file.getMediaType(), file.getFile()));
    }

    private void upload(String url, MultipartBody.Builder builder, final UploadCallback callback) {
        // This must be set before enqueue, because enqueue builds the call key from this.url.
        // Without it, the key would use the url from the constructor.
        this.url = url;
        // Taken before the body exists, so elapsed counts from building the request. For example,
        // 1500 ms after this line, onProgress receives 1500.
        final long startTime = System.currentTimeMillis();
        RequestBody body = new ProgressRequestBody(builder.build(), new UploadProgressListener() {
            @Override
            public void onProgress(int percent, long speed, long bytesWritten, long totalBytes) {
                // UploadCallback gets percent, bytes and elapsed time; the speed value from the
                // listener is not passed on.
                callback.onProgress(percent, bytesWritten, totalBytes, System.currentTimeMillis() - startTime);
            }

            @Override
            public void onError(IOException e) {
                // the failed call reports it through onFailure
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
        enqueue(HttpUtil.getApiService().postBody(url, HttpUtil.applyHeaders(headers), body), null, callback);
    }

    private void enqueue(Call<ResponseBody> call, final RequestCallback requestCallback,
                         final UploadCallback uploadCallback) {
        // Built once, up front, so onResponse and onFailure remove the Call under the same
        // tag-plus-url string. For example, tag "home" and url "api/up" give "homeapi/up".
        final String key = String.valueOf(tag) + url;
        HttpUtil.putCall(tag, url, call);
        if (requestCallback != null) {
            // Called on the caller's thread before the call is queued, so onStart always comes
            // before any result.
            requestCallback.onStart();
        } else {
            uploadCallback.onStart();
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                HttpUtil.removeCall(key);
                if (!response.isSuccessful()) {
                    // Non-2xx replies go through the same failure handling, including a second
                    // removeCall with the same key.
                    onFailure(call, new HttpException(response));
                } else if (requestCallback != null) {
                    requestCallback.onSuccess(response.body());
                } else {
                    uploadCallback.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                HttpUtil.removeCall(key);
                if (requestCallback != null) {
                    requestCallback.onFailure(error);
                } else if (call.isCanceled()) {
                    uploadCallback.onCancel();
                } else {
                    uploadCallback.onFailure(error);
                }
            }
        });
    }
}
