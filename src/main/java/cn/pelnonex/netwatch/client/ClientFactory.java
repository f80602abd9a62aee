/*
 * Each call returns a newly built client with the same settings.
 */
package cn.pelnonex.netwatch.client;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Makes the default OkHttp client of HttpUtil.Builder: retries on connection failure and 60 s
 * timeouts, as ServerConfig's client has.
 */
public class ClientFactory {

    public static OkHttpClient createClient(Context context, String baseUrl) {
        // Each timeout covers one step (connecting, a single socket read or a single write), not
        // the whole call. Retry applies only to connection failures.
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }
}
