/*
 * Uploads local files to the object storage service in two steps. First it fetches temporary
 * credentials from the backend through DoctorApi, then it puts the file with them on an IO thread.
 * The caller gets the object key on the main thread. The batch path runs one token-and-upload
 * chain per file and gathers the keys into a map before reporting. The ossBean and uploadedCount
 * fields are shared by every chain started on the same instance.
 */
package cn.pelnonex.doctor.utils;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.app.PelnonexDoctorApplication;
import cn.pelnonex.doctor.app.constant.ServerConfig;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.bean.AliOSSBean;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OssUploader {

    /**
     * The most recently received token; each token response overwrites it just before that file's
     * put starts.
     */
    private AliOSSBean ossBean = null;
    /**
     * Counts successful files in the current batch; one batch at a time per instance, since it is
     * reset on each uploadAll.
     */
    private int uploadedCount = 0;

    /**
     * The token request and the upload are chained: success goes straight to putObject, and
     * failure passes the backend's JSON result to the callback.
     */
    public void requestToken(final String localPath, final ResultCallback callback){
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.getOssToken(PelnonexDoctorApplication.getInstance(), new JsonCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                ossBean = data.toJavaObject(AliOSSBean.class);
                putObject(localPath, callback);
            }

            @Override
            public void onFailure(JSONObject result) {
                if (callback != null) {
                    callback.onFailure(result);
                }
            }
        });
    }

    /**
     * 上传单个文件，成功时回调 object key
     */
    public void upload(String localPath, ResultCallback callback) {
        requestToken(localPath, callback);
    }

    /**
     * 上传多个文件，成功时回调 本地路径 -> object key 的 Map
     */
    public void upload(ArrayList<String> images, ResultCallback callback) {
        uploadAll(images, callback);
    }

    /**
     * A null or empty list returns without calling back at all. Each path is first put into the
     * LinkedHashMap with "" so the result keeps input order. Success is reported once, after
     * images.size() files have succeeded. Every failure is forwarded on its own, so onFailure can
     * fire several times, and a failed file keeps onSuccess from ever firing. Duplicate paths
     * share one map entry but still count separately.
     */
    public void uploadAll(final ArrayList<String> images, final ResultCallback callback){
        if (images == null || images.isEmpty()){
            return;
        }

        uploadedCount = 0;
        final Map<String,String> map = new LinkedHashMap<>();
        for(int i=0;i<images.size();i++){
            final String path = images.get(i);
            map.put(path, "");
            requestToken(images.get(i), new ResultCallback() {
                @Override
                public void onSuccess(Object object) {
                    map.put(path, object.toString());
                    uploadedCount++;
                    if (uploadedCount == images.size()){
                        callback.onSuccess(map);
                    }
                }

                @Override
                public void onFailure(Object object) {
                    if (callback != null) {
                        callback.onFailure(object);
                    }
                }
            });
        }
    }

    /**
     * Without a token it returns silently, with no callback. The bucket and object key come from
     * the token data, not from the file path.
     */
    private void putObject(final String filePath, final ResultCallback callback) {

        if (ossBean == null || ossBean.getData() == null){
            return;
        }
        final AliOSSBean.DataBean data = ossBean.getData();
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最多重试2次
                // The client is built for every upload with 15 s timeouts, 5 concurrent requests
                // and 2 retries.
                OSSLog.disableLog();

                // 使用STS的方式初始化OSSClient
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken());
                OSS oss = new OSSClient(PelnonexDoctorApplication.getInstance(), ServerConfig.getOssEndpoint(), credentialProvider, conf);

                PutObjectRequest putObjectRequest = new PutObjectRequest(data.getBucket(), data.getObjectKey(), filePath);

                try {
                    // Blocking network call; it is off the main thread because of
                    // subscribeOn(Schedulers.io()) below.
                    oss.putObject(putObjectRequest);
                    subscriber.onNext(putObjectRequest.getObjectKey());
                } catch (ClientException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } catch (ServiceException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(String result) {
                        notifySuccess(result);
                    }

                    void notifySuccess(String result){
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }
                });

    }

}
