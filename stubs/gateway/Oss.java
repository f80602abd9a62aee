/*
 * Stand-in for the upload side (Aliyun OSS can't be had here). The token path hands a logged-in doctor its own
 * short-lived credentials and the object key to write; the same HTTP server then acts as the OSS endpoint the app's
 * OSS SDK is pointed at (ServerConfig.setOssEndpoint): an IP endpoint makes the SDK use path-style URLs,
 * PUT <endpoint>/<bucket>/<key>, which is accepted when signed with credentials issued here for that key, and the
 * object is served back (public read) by GET at the same URL.
 */
package gateway;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Oss implements Gateway.Area {

    /** The bucket the token path names; objects live under /BUCKET/ on this server. */
    public static final String BUCKET = "doctor-images";

    /** What the token path issued: the credentials and the one key they may write. */
    private static class Grant {
        String keyId, secret, securityToken, objectKey;
    }

    private static class StoredObject {
        byte[] bytes;
        String contentType;
    }

    /** security token -> grant */
    private final Map<String, Grant> grants = new ConcurrentHashMap<>();
    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();

    public Oss(HttpServer server) {
        server.createContext("/" + BUCKET + "/", this::serve);
    }

    @Override
    public JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (!path.equals("/resourceApi/aliyun/oss/token") || me == null) {
            return null;
        }
        Grant g = new Grant();
        g.keyId = "STS." + random();
        g.secret = random();
        g.securityToken = random() + random();
        g.objectKey = "doctor/" + me.doctorId + "/" + random() + ".jpg";
        // The issued credentials are never removed and carry no expiry, so a token stays usable
        // for the whole run; real STS credentials expire after their set duration.
        grants.put(g.securityToken, g);
        JSONObject data = new JSONObject();
        data.put("accessKeyId", g.keyId);
        data.put("accessKeySecret", g.secret);
        data.put("securityToken", g.securityToken);
        data.put("bucket", BUCKET);
        data.put("objectKey", g.objectKey);
        JSONObject content = new JSONObject();
        content.put("data", data);
        return Gateway.ok(content);
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private void serve(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring(BUCKET.length() + 2);
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            if ("PUT".equals(ex.getRequestMethod())) {
                String refusal = refusal(ex, key);
                if (refusal != null) {
                    reply(ex, 403, "application/xml", errorXml(refusal, key));
                    return;
                }
                StoredObject o = new StoredObject();
                // The body is stored without checking it against a Content-MD5 header; real OSS
                // refuses a PUT whose body does not match that digest.
                o.bytes = body;
                o.contentType = ex.getRequestHeaders().getFirst("Content-Type");
                objects.put(key, o);
                String etag = "\"" + hex(MessageDigest.getInstance("MD5").digest(body)) + "\"";
                ex.getResponseHeaders().set("ETag", etag);
                reply(ex, 200, null, new byte[0]);
            } else if ("GET".equals(ex.getRequestMethod()) && objects.containsKey(key)) {
                StoredObject o = objects.get(key);
                reply(ex, 200, o.contentType, o.bytes);
            } else {
                reply(ex, 404, "application/xml", errorXml("NoSuchKey", key));
            }
        } catch (Exception e) {
            reply(ex, 500, "application/xml", errorXml("InternalError", key));
        }
    }

    /**
     * Why a PUT is refused (an OSS error code), or null: the security token must be one issued here, for this key,
     * and the request signed with its secret ("OSS keyId:signature", OSS signature version 1).
     */
    private String refusal(HttpExchange ex, String key) throws Exception {
        Grant g = grants.get(String.valueOf(ex.getRequestHeaders().getFirst("x-oss-security-token")));
        if (g == null) {
            return "InvalidSecurityToken";
        }
        if (!g.objectKey.equals(key)) {
            return "AccessDenied";
        }
        // Only the signature is checked here, not the Date header's age; real OSS also refuses a
        // signed request whose Date is too far from the server's time.
        StringBuilder toSign = new StringBuilder("PUT\n");
        for (String h : new String[]{"Content-MD5", "Content-Type", "Date"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            toSign.append(v == null ? "" : v.trim()).append('\n');
        }
        Map<String, String> ossHeaders = new TreeMap<>();
        ex.getRequestHeaders().forEach((name, values) -> {
            if (name.toLowerCase().startsWith("x-oss-")) {
                ossHeaders.put(name.toLowerCase(), values.get(0).trim());
            }
        });
        ossHeaders.forEach((name, value) -> toSign.append(name).append(':').append(value).append('\n'));
        toSign.append('/').append(BUCKET).append('/').append(key);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(g.secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String signature = Base64.getEncoder().encodeToString(mac.doFinal(toSign.toString().getBytes(StandardCharsets.UTF_8)));
        String expected = "OSS " + g.keyId + ":" + signature;
        return expected.equals(ex.getRequestHeaders().getFirst("Authorization")) ? null : "SignatureDoesNotMatch";
    }

    private static byte[] errorXml(String code, String key) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + code
                + "</Message><RequestId>" + random() + "</RequestId><HostId>127.0.0.1</HostId><Key>" + key
                + "</Key></Error>").getBytes(StandardCharsets.UTF_8);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    private static void reply(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            ex.getResponseHeaders().set("Content-Type", contentType);
        }
        ex.getResponseHeaders().set("x-oss-request-id", random());
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
