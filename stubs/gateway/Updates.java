/*
 * Part of the gateway stand-in: app releases. It knows no release newer than the app until a test publishes one
 * (release); then /common/checkUpdate answers an app of an older versionCode (the appVersion every request carries)
 * with the release's appInfo, whose apkUrl names the package this stand-in serves under /apk/. While a forced
 * release is out, an older app's other calls are refused with 9999 (update needed).
 */
package gateway;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Updates implements Gateway.Area {
    private final Gateway gateway;
    private JSONObject release;
    private byte[] apk;

    Updates(Gateway gateway) {
        this.gateway = gateway;
        gateway.server.createContext("/apk/", this::serveApk);
    }

    /** Publishes a release: its package is built here (a zip naming the version) and served at its apkUrl. */
    public synchronized JSONObject release(int versionCode, String versionName, boolean force, String instructions) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Package: cn.pelnonex.doctor\nVersion-Code: " + versionCode + "\nVersion-Name: " + versionName + "\n")
                    .getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        apk = bytes.toByteArray();
        release = new JSONObject();
        release.put("appName", "医生端");
        release.put("versionCode", versionCode);
        release.put("versionName", versionName);
        release.put("forceUpdate", force ? 1 : 0);
        release.put("updateInstructions", instructions);
        release.put("apkUrl", gateway.baseUrl() + "/apk/doctor-" + versionName + ".apk");
        release.put("apkLength", apk.length);
        release.put("apkMd5", md5(apk));
        return release;
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        boolean outdated = release != null && release.getIntValue("versionCode") > appVersion(in);
        if ("/common/checkUpdate".equals(path)) {
            JSONObject content = new JSONObject();
            if (outdated) {
                content.put("appInfo", release);
            }
            return Gateway.ok(content);
        }
        if (outdated && release.getIntValue("forceUpdate") == 1) {
            return Gateway.error("9999", "请更新至" + release.getString("versionName") + "版本使用！");
        }
        return null;
    }

    private static int appVersion(JSONObject in) {
        try {
            return Integer.parseInt(in.getString("appVersion"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private synchronized void serveApk(HttpExchange ex) throws IOException {
        boolean found = release != null && release.getString("apkUrl").endsWith(ex.getRequestURI().getPath());
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(found ? 200 : 404, found ? apk.length : -1);
        try (OutputStream out = ex.getResponseBody()) {
            if (found) {
                out.write(apk);
            }
        }
    }

    static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
