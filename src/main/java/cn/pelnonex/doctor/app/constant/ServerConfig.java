package cn.pelnonex.doctor.app.constant;

import android.text.TextUtils;

import cn.pelnonex.doctor.app.PelnonexDoctorApplication;
import cn.pelnonex.netwatch.HttpUtil;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the process-wide gateway choice. Switching rebuilds the HTTP layer and moves the chat
 * client to the matching app key.
 */
public class ServerConfig {
    /** test url */
    private final static String TEST_GATEWAY_URL = "https://testdevgw.clinic.example";
    /** online url */
    private final static String GATEWAY_URL = "https://gateway.clinic.example";
    /** base url */
    private static String baseUrl = "";
    /** environment type. 1: test, 0: online, 2: custom */
    private static int environmentType = 1;
    /** OSS endpoint OssUploader uploads to */
    private static String ossEndpoint = "https://oss-cn-hangzhou.aliyuncs.com";

    private static String sessionTag = "";

    /**
     * Chat app keys per environment: APP_KEY for online, TEST_APP_KEY_2014 for test, TEST_APP_KEY
     * for a custom URL.
     */
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String TEST_APP_KEY_2014 = "YOUR_TEST_APP_KEY_2";
    private static final String TEST_APP_KEY = "YOUR_TEST_APP_KEY";

    /**
     * Set request service environment online of test
     * @param isTest True for test service and false for online service
     */
    public static void setEnvironment(boolean isTest) {
        if (isTest){
            environmentType = 1;
            baseUrl = TEST_GATEWAY_URL;
            // The fields and HttpUtil are updated at once. The app key changes later, inside the
            // asynchronous logout callback.
            HttpUtil.newBuilder(PelnonexDoctorApplication.getInstance(), TEST_GATEWAY_URL).setClient(buildHttpClient()).build();
            logoutAndSwitchAppKey(TEST_APP_KEY_2014);
        } else {
            environmentType = 0;
            baseUrl = GATEWAY_URL;
            HttpUtil.newBuilder(PelnonexDoctorApplication.getInstance(), GATEWAY_URL).setClient(buildHttpClient()).build();
            logoutAndSwitchAppKey(APP_KEY);
        }
    }

    /**
     * set request service custom base url
     * @param url request url
     */
    public static void setCustomBaseUrl(String url) {
        environmentType = 2;
        baseUrl = url;
        HttpUtil.newBuilder(PelnonexDoctorApplication.getInstance(), url).setClient(buildHttpClient()).build();
        // A custom URL pairs with TEST_APP_KEY, not the key used by setEnvironment(true).
        logoutAndSwitchAppKey(TEST_APP_KEY);
    }

    /**
     * set the OSS endpoint uploads go to
     * @param url endpoint url
     */
    public static void setOssEndpoint(String url) {
        ossEndpoint = url;
    }

    /**
     * Get OSS endpoint url
     * @return OSS endpoint url
     */
    public static String getOssEndpoint() {
        return ossEndpoint;
    }

    private static void logoutAndSwitchAppKey(final String appKey) {
        // Logs out first because the app key is switched only in onSuccess. If logout reports an
        // error, the previous key stays.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                try {
                    // A failure here is only printed, and the client stays logged out under the
                    // previous key.
                    EMClient.getInstance().changeAppkey(appKey);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * Get gateway services url
     * @return gateway service url
     */
    public static String getBaseUrl() {
        // Falls back to the online gateway when no environment was set. The fallback is stored, so
        // later calls skip the check.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = GATEWAY_URL;
        }
        return baseUrl;
    }

    /**
     * Get environment type. 1: test, 0: online, 2: custom
     * @return environment type
     */
    public static int getEnvironmentType() {
        return environmentType;
    }

    /**
     * Get session tag
     * @return session tag
     */
    public static String getSessionTag() {
        return sessionTag;
    }

    /**
     * Builds a new client on every switch. Outside the online environment, BODY level logs full
     * request and response headers and bodies.
     */
    private static OkHttpClient buildHttpClient() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(environmentType == 0
                        ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY))
                .build();

        return httpClient;
    }
}
