/*
 * Stand-in for the app's server gateway (the real one can't be had here). A plain JDK HTTP server on loopback that
 * answers the app's POSTs (JSON or form bodies) from its own state and the small data files beside this class,
 * in the envelope the app reads: {"resultCode","resultDesc","content"}; "0" is success (CommonResult.isSuccess).
 * The token comes in the "token" header (GlobalDataUtils.getHeaders) or a "token" field of the body.
 */
package gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Gateway {

    /** Codes the app reacts to (DoctorApi.handleResult, LoginActivity) and the catalogue in ReturnCodeUtil. */
    public static final String OK = "0", TOKEN_INVALID = "5004", NOT_REGISTERED = "2003",
            WRONG_PASSWORD = "2400", WRONG_CODE = "2201", NO_SUCH_PATH = "2020";

    /** One account; reviewKey is the review flag (0 in review, 1 reviewed, 9 refused). */
    public static class Doctor {
        public int doctorId;
        public String mobile, password, doctorName;
        public int reviewKey = 1;
        public boolean improveRegister = true, improveVoucher = true;
        /** The account's further fields, named as the app's DoctorAccountBean names them (hospital, department ...). */
        public final JSONObject info = new JSONObject();
        String token;
    }

    /**
     * One area's paths (each in its own class beside this one): the reply to a path it answers, else null. me is the
     * doctor of the request's token, null without a valid one: a path that needs a log-in answers null then, and the
     * gateway replies 5004.
     */
    public interface Area {
        JSONObject answer(String path, JSONObject in, Doctor me);
    }

    final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Doctor> doctorsByMobile = new ConcurrentHashMap<>();
    private final Map<String, Doctor> doctorsByToken = new ConcurrentHashMap<>();
    /** purpose + ":" + mobile -> the last code sent; verified reset codes are kept in verifiedReset. */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> verifiedReset = new ConcurrentHashMap<>();
    private final List<Area> areas = new ArrayList<>();
    private int nextDoctorId = 1001;

    public Gateway(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.createContext("/image/", this::image);
        for (Object o : JSON.parseArray(data("doctors.json").getString("doctors"))) {
            JSONObject seed = (JSONObject) o;
            Doctor d = addDoctor(seed.getString("mobile"), seed.getString("password"), seed.getString("doctorName"), 1);
            seed.keySet().removeAll(List.of("mobile", "password", "doctorName"));
            seed.put("profile", baseUrl() + seed.getString("profile"));
            d.info.putAll(seed);
        }
        areas.add(new Updates(this));
        areas.add(new Operation(this));
        areas.add(new Patients(this));
        areas.add(new Notices(this));
        areas.add(new Posts(this));
        areas.add(new Colleagues(this));
        areas.add(new Services(this));
        areas.add(new Calls(this));
        areas.add(new Dictionary());
        areas.add(new Account(this));
        areas.add(new Oss(server));
        areas.add(new Orders());
        areas.add(new Wallet());
        areas.add(new Feedback(this));
        areas.add(new Pmd(this));
        areas.add(new Registration(this));
        areas.add(new Profile(this));
        areas.add(new PushChat(this));
        areas.add(new OldApi(this));
        areas.add(new Questions(this));
        areas.add(new Chat(this));
    }

    public Gateway start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to hand to ServerConfig.setCustomBaseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Registers an account, as the register screens do through the server. */
    public synchronized Doctor addDoctor(String mobile, String password, String name, int reviewKey) {
        Doctor d = new Doctor();
        d.doctorId = nextDoctorId++;
        d.mobile = mobile;
        d.password = password;
        d.doctorName = name;
        d.reviewKey = reviewKey;
        // No licence images yet: an empty list, as the app's screens read it.
        d.info.put("voucher", new ArrayList<>());
        doctorsByMobile.put(mobile, d);
        return d;
    }

    /** The last SMS code sent for a purpose (login, reset, register ...) to a mobile: what the phone would show. */
    public String lastSmsCode(String purpose, String mobile) {
        return smsCodes.get(purpose + ":" + mobile);
    }

    /** Moves an account to another mobile, as a mobile change does. */
    synchronized void moveDoctor(Doctor d, String mobile) {
        doctorsByMobile.remove(d.mobile);
        d.mobile = mobile;
        doctorsByMobile.put(mobile, d);
    }

    public Doctor doctor(String mobile) {
        return doctorsByMobile.get(mobile);
    }

    public Doctor doctorById(int doctorId) {
        return doctorsByMobile.values().stream().filter(d -> d.doctorId == doctorId).findFirst().orElse(null);
    }

    /** Every account, the seeded colleagues (doctors.json) among them. */
    public Collection<Doctor> doctors() {
        return doctorsByMobile.values();
    }

    /** The registered area of a type: for areas that read another's state, and for tests that set one's. */
    @SuppressWarnings("unchecked")
    public <T extends Area> T area(Class<T> type) {
        return (T) areas.stream().filter(type::isInstance).findFirst().orElse(null);
    }

    private void handle(HttpExchange ex) throws IOException {
        JSONObject reply;
        try {
            String path = ex.getRequestURI().getPath().trim();
            if (!path.startsWith("/")) {
                path = "/" + path;
            }
            JSONObject body = readBody(ex);
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) {
                token = body.getString("token");
            }
            reply = answer(path, body, token);
        } catch (RuntimeException e) {
            reply = error("10", "系统正在繁忙中,请稍候");
        }
        byte[] out = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** GET /image/...: the placeholder picture of that path beside the seeds (one solid shape in its own colour), else 404. */
    private void image(HttpExchange ex) throws IOException {
        byte[] png;
        try (InputStream in = Gateway.class.getResourceAsStream(ex.getRequestURI().getPath().substring(1))) {
            png = in == null ? null : in.readAllBytes();
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(png != null ? 200 : 404, png != null ? png.length : -1);
        try (OutputStream out = ex.getResponseBody()) {
            if (png != null) {
                out.write(png);
            }
        }
    }

    private static JSONObject readBody(HttpExchange ex) throws IOException {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        if (text.startsWith("{")) {
            return JSON.parseObject(text);
        }
        JSONObject form = new JSONObject();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    synchronized JSONObject answer(String path, JSONObject in, String token) {
        switch (path) {
            case "/common/metadata/fetchMetadata":
                return ok(data("metadata.json"));
            case "/common/listDisease":
                return ok(data("disease.json"));
            case "/doctor/sendCode/login":
            case "/doctor/sendCode/reset":
                return sendCode(path.substring("/doctor/sendCode/".length()), in.getString("mobile"), true);
            case "/doctor/checkCode/reset":
                return checkResetCode(in.getString("mobile"), in.getString("smsCode"));
            case "/doctor/resetAccountPassword":
                return resetPassword(in.getString("mobile"), in.getString("password"));
            case "/doctor/loginDoctorByVerification":
                return login(in);
            case "/doctor/loginDoctorByToken": {
                Doctor d = token == null ? null : doctorsByToken.get(token);
                return d == null ? error(TOKEN_INVALID, "登录已失效，请重新登录") : ok(doctorInfo(d));
            }
            default:
                Doctor me = token == null ? null : doctorsByToken.get(token);
                for (Area area : areas) {
                    JSONObject reply = area.answer(path, in, me);
                    if (reply != null) {
                        return reply;
                    }
                }
                if (me == null) {
                    return error(TOKEN_INVALID, "登录已失效，请重新登录");
                }
                return error(NO_SUCH_PATH, "接口不存在: " + path);
        }
    }

    JSONObject sendCode(String purpose, String mobile, boolean mustExist) {
        if (mobile == null || mobile.isEmpty()) {
            return error("2041", "无效的手机号");
        }
        if (mustExist && !doctorsByMobile.containsKey(mobile)) {
            return error(NOT_REGISTERED, "该手机号码未注册，请重试");
        }
        smsCodes.put(purpose + ":" + mobile, String.format("%06d", random.nextInt(1000000)));
        return ok(new JSONObject());
    }

    boolean codeMatches(String purpose, String mobile, String code) {
        return code != null && code.equals(smsCodes.get(purpose + ":" + mobile));
    }

    private JSONObject checkResetCode(String mobile, String code) {
        if (!codeMatches("reset", mobile, code)) {
            return error(WRONG_CODE, "验证码无效");
        }
        smsCodes.remove("reset:" + mobile);
        verifiedReset.put(mobile, true);
        return ok(new JSONObject());
    }

    private JSONObject resetPassword(String mobile, String password) {
        Doctor d = mobile == null ? null : doctorsByMobile.get(mobile);
        if (d == null || verifiedReset.remove(mobile) == null) {
            return error(WRONG_CODE, "请先验证手机号");
        }
        if (password == null || password.isEmpty()) {
            return error("2101", "密码为空");
        }
        d.password = password;
        revoke(d);
        return ok(new JSONObject());
    }

    private JSONObject login(JSONObject in) {
        String mobile = in.getString("mobile");
        Doctor d = mobile == null ? null : doctorsByMobile.get(mobile);
        if (d == null) {
            return error(NOT_REGISTERED, "该手机号码未注册，请重试");
        }
        String code = in.getString("smsCode");
        if (code != null) {
            if (!codeMatches("login", mobile, code)) {
                return error(WRONG_CODE, "验证码无效");
            }
            smsCodes.remove("login:" + mobile);
        } else if (!d.password.equals(in.getString("password"))) {
            return error(WRONG_PASSWORD, "认证失败，密码或用户名错误");
        }
        // A new log-in ends the session of any other device.
        revoke(d);
        d.token = UUID.randomUUID().toString().replace("-", "");
        doctorsByToken.put(d.token, d);
        return ok(doctorInfo(d));
    }

    private void revoke(Doctor d) {
        if (d.token != null) {
            doctorsByToken.remove(d.token);
            d.token = null;
        }
    }

    static JSONObject doctorInfo(Doctor d) {
        JSONObject info = d.info.clone();
        info.put("doctorId", d.doctorId);
        info.put("token", d.token);
        info.put("mobile", d.mobile);
        info.put("doctorName", d.doctorName);
        info.put("chatId", "doctor" + d.doctorId);
        info.put("improveRegister", d.improveRegister);
        info.put("improveVoucher", d.improveVoucher);
        Map<String, Object> flag = new HashMap<>();
        flag.put("key", d.reviewKey);
        info.put("reviewFlg", flag);
        JSONObject content = new JSONObject();
        content.put("doctorInfo", info);
        return content;
    }

    /** A dictionary file beside this class (metadata, diseases), read fresh for each call. */
    static JSONObject data(String name) {
        try (InputStream in = Gateway.class.getResourceAsStream(name)) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One page of a list: offset is the 1-based page number, limit the page size (defaultLimit when not sent). */
    static <T> List<T> page(List<T> all, JSONObject in, int defaultLimit) {
        int limit = in.getIntValue("limit") > 0 ? in.getIntValue("limit") : defaultLimit;
        int from = (int) Math.min(all.size(), (Math.max(in.getIntValue("offset"), 1) - 1L) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    /** A fresh copy of a list in a data file beside this class: the seed of one doctor's state. */
    static List<JSONObject> seed(String file, String list) {
        List<JSONObject> items = new ArrayList<>();
        for (Object o : data(file).getJSONArray(list)) {
            items.add((JSONObject) o);
        }
        return items;
    }

    static JSONObject ok(JSONObject content) {
        JSONObject r = new JSONObject();
        r.put("resultCode", OK);
        r.put("resultDesc", "");
        r.put("content", content);
        return r;
    }

    static JSONObject error(String code, String desc) {
        JSONObject r = new JSONObject();
        r.put("resultCode", code);
        r.put("resultDesc", desc);
        r.put("message", desc);
        return r;
    }

    /** Runs the stand-in alone: java gateway.Gateway [port]. */
    public static void main(String[] args) throws IOException {
        Gateway g = new Gateway(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("gateway stand-in on " + g.baseUrl());
    }
}
