/*
 * Holds one process-wide Retrofit service made by the nested Builder, plus helpers that prepare
 * request params and headers and track in-flight calls so they can be cancelled. Builder.build()
 * must run before getInstance, getApiService, applyParams or applyHeaders. It builds a Retrofit
 * from the base URL, the converter and call adapter factories and an OkHttp client, then stores a
 * new HttpUtil in the static instance field. Params and headers pass through the processors given
 * at build time, and any null values become empty strings. Pending calls sit in a static map keyed
 * by tag text plus path, which cancel and removeCall search by prefix and by substring.
 */
package cn.pelnonex.netwatch;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import cn.pelnonex.netwatch.api.ApiService;
import cn.pelnonex.netwatch.client.ClientFactory;
import cn.pelnonex.netwatch.filetype.NetWatchConfig;
import cn.pelnonex.netwatch.processor.HeadersProcessor;
import cn.pelnonex.netwatch.processor.ParamsProcessor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpUtil {


    /**
     * Set only by Builder.build(); a later build replaces it, and the accessors below throw until
     * it is set.
     */
    private volatile static HttpUtil instance;
    private volatile static ApiService apiService;
    private ParamsProcessor paramsProcessor;
    private HeadersProcessor headersProcessor;
    /**
     * Keys are tag.toString() followed by the path, e.g. tag "main" and path "/user" give
     * "main/user"; every access locks this map.
     */
    private static final Map<String,Call> pendingCalls = new HashMap<>();

    /**
     * Writes the shared static apiService as well as the per-instance processors, so the latest
     * build also decides what getApiService returns.
     */
    private HttpUtil(ApiService apiService, ParamsProcessor paramsProcessor, HeadersProcessor headersProcessor) {
        this.apiService = apiService;
        this.paramsProcessor = paramsProcessor;
        this.headersProcessor = headersProcessor;

    }

    @CheckResult
    public static ApiService getApiService(){
        // Checks instance rather than apiService, since the constructor sets both together.
        if (instance == null){
            throw new NullPointerException("HttpUtil has not be initialized");
        }else {
            return apiService;
        }
    }

    @CheckResult
    public static HttpUtil getInstance(){
        if (instance == null){
            throw new NullPointerException("HttpUtil has not be initialized");
        } else {
            return instance;
        }
    }


    public static NetWatchConfig.Builder newConfigBuilder(Context context){
        return new NetWatchConfig.Builder(context);
    }

    public static Builder newBuilder(Context context, String baseUrl){
        // 默认网络配置，构建结果未被使用
        newConfigBuilder(context)
                .useWifi(false)
                .useMobile(false)
                .cacheDir(null)
                .debug(true)
                .nullable(false)
                .userAgent("")
                .enableTimeoutMonitor(true)
                .retrofitLogLevel(2)
                .okhttpLogLevel(2);
        return new Builder(context,baseUrl);
    }

    public static HttpRequest newTaggedRequest(@NonNull Context context, @NonNull String tag){
        return new HttpRequest(context,tag);
    }

    public static HttpRequest newRequest(@NonNull Context context){
        return new HttpRequest(context);
    }

    @CheckResult
    public static Map<String,Object> applyParams(Map<String, Object> params){
        // A null map becomes an empty one, so the processor and the loop always get a map;
        // instance is read directly, so this throws NullPointerException if build() has not run.
        if (params == null) params = new HashMap<>();
        if (instance.paramsProcessor != null){
            params = instance.paramsProcessor.process(params);
        }
        // Writing a new value for an existing key adds no entries, so the loop can write back
        // while iterating; e.g. {page=1, q=null} ends as {page=1, q=""}.
        for (Map.Entry<String, Object> entry : params.entrySet()){
            if (entry.getValue() == null){
                params.put(entry.getKey(),"");
            }
        }
        return params;
    }

    public static Map<String, String> applyHeaders(Map<String, String> headers){
        if (headers == null) headers = new HashMap<>();
        if (instance.headersProcessor != null){
            headers = instance.headersProcessor.process(headers);
        }
        for (Map.Entry<String, String> entry : headers.entrySet()){
            if (entry.getValue() == null){
                headers.put(entry.getKey(),"");
            }
        }
        return headers;
    }

    @CheckResult
    public static boolean isEmpty(String str) {
        // The literal text "null" counts as empty, so build() rejects a base URL of "null".
        return null == str || "null".equals(str) || "".equals(str);
    }

    /**
     * 保存当前对象
     * 此对象将在取消的时候从缓存中移除
     */
    public static synchronized void putCall(Object tag,String path, Call call){
        // Calls without a tag are not stored, so cancel can never reach them.
        if (tag == null) return;
        synchronized (pendingCalls){
            pendingCalls.put(tag.toString() + path,call);
        }
    }

    /**
     * 取消当前标签下所有的网络请求
     */
    public static synchronized void cancel(Object tag) {
        if (tag == null) return;
        List<String> cancelPaths = new ArrayList<>();
        synchronized (pendingCalls) {
            // Matches keys that begin with the tag text, so tag "ab" matches "ab/user", and so
            // does tag "a". Keys are only collected here and removed after the loop, because
            // removing from the key set while iterating it would throw
            // ConcurrentModificationException.
            for (String temp : pendingCalls.keySet()) {
                if (temp.startsWith(tag.toString())) {
                    pendingCalls.get(temp).cancel();
                    cancelPaths.add(temp);
                }
            }
        }

        // Each collected path is a full key, so removeCall finds it either directly or by the
        // contains check.
        for (String cancelPath : cancelPaths) {
            removeCall(cancelPath);
        }
    }

    /**
     * 从缓存中移除第一个包含该路径的请求，若没有则按原路径移除
     */
    public static synchronized void removeCall(String path){
        synchronized (pendingCalls){
            // The first key containing path, in HashMap iteration order, is the one removed; e.g.
            // "/user" can match either "main/user" or "main/user/list". If nothing matches, the
            // plain path is removed, which only has an effect if it is itself a key.
            for (String temp : pendingCalls.keySet()){
                if (temp.contains(path)){
                    path = temp;
                    break;
                }
            }

            pendingCalls.remove(path);
        }
    }


    public static class Builder{

        private String baseUrl;
        private Context appContext;
        OkHttpClient client;
        private ParamsProcessor paramsProcessor;
        private HeadersProcessor headersProcessor;
        private List<String> headers = new ArrayList<>();
        private List<Converter.Factory> converterFactories = new ArrayList<>();
        private List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();

        public Builder(Context context, String baseUrl){
            // The application context is kept instead of the passed context. ClientFactory makes
            // the default client here, and setClient replaces it.
            this.appContext = context.getApplicationContext();
            this.baseUrl = baseUrl;
            this.client = ClientFactory.createClient(this.appContext,baseUrl);
        }

        public Builder setClient(OkHttpClient client){
            this.client = client;
            return this;
        }


        public Builder setHeadersProcessor(HeadersProcessor headersProcessor){
            this.headersProcessor = headersProcessor;
            return this;
        }

        public Builder setParamsProcessor(ParamsProcessor paramsProcessor){
            this.paramsProcessor = paramsProcessor;
            return this;
        }
        public Builder addHeader(String header){
            this.headers.add(header);
            return this;
        }
        /**
         * Replaces the whole list, dropping headers added earlier with addHeader.
         */
        public Builder setHeaders(List<String> headers){
            this.headers = headers;
            return this;
        }

        public Builder addConverterFactory(Converter.Factory converterFactory){
            converterFactories.add(converterFactory);
            return this;
        }

        public Builder addCallAdapterFactory(CallAdapter.Factory callAdapterFactory){
            callAdapterFactories.add(callAdapterFactory);
            return this;
        }

        public void build(){

            if (isEmpty(baseUrl)) {
                throw new NullPointerException("BASE_URL can not be null");
            }

            // Defaults apply only when the caller added none: a scalars converter and an RxJava
            // call adapter.
            if (converterFactories.size() == 0){
                converterFactories.add(ScalarsConverterFactory.create());
            }

            if (callAdapterFactories.size() == 0){
                callAdapterFactories.add(RxJavaCallAdapterFactory.create());
            }

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            for (Converter.Factory factory : converterFactories){
                retrofitBuilder.addConverterFactory(factory);
            }

            for (CallAdapter.Factory factory : callAdapterFactories){
                retrofitBuilder.addCallAdapterFactory(factory);
            }

            // The builder's headers, each a "Name: value" line, go on every request the client sends.
            OkHttpClient client = this.client;
            if (headers.size() > 0) {
                Headers.Builder added = new Headers.Builder();
                for (String header : headers) {
                    // Headers.Builder.add splits the line at its first colon and rejects lines
                    // without one, so a malformed header fails here, during build.
                    added.add(header);
                }
                final Headers fixed = added.build();
                client = client.newBuilder().addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder request = chain.request().newBuilder();
                        for (int i = 0; i < fixed.size(); i++) {
                            // addHeader appends, so if the request already has a header with this
                            // name, both values are sent and neither replaces the other.
                            request.addHeader(fixed.name(i), fixed.value(i));
                        }
                        return chain.proceed(request.build());
                    }
                }).build();
            }

            Retrofit retrofit = retrofitBuilder.baseUrl(baseUrl + "/")
                    .client(client)
                    .build();

            // build() returns nothing; its result can only be reached through getInstance and
            // getApiService.
            HttpUtil.instance = new HttpUtil(retrofit.create(ApiService.class),paramsProcessor,headersProcessor);
        }
    }

}
