/*
 * Compile-time constants for this release build: the package id and version values, plus the
 * gateway base URL that performInit uses for the HTTP client and the app secret that chat setup
 * uses.
 */
package cn.pelnonex.doctor;

public final class AppConfig {

    public static final boolean DEBUG = false;

    public static final String APP_PACKAGE = "cn.pelnonex.doctor";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 43070;
    public static final String VERSION_NAME = "4.3.7";

    public static final String GATEWAY_URL = "https://gateway.example";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String DOCTOR_BASE_URL = "https://review.example/App/prd/FF499211739FD801DOCTOR/";
}
