/*
 * Part of the gateway stand-in (see Gateway.java): a doctor's own profile. The fields the app sends (codes, ids,
 * uploaded object keys) are stored on the account as the app's DoctorAccountBean reads them back (titles and treatment
 * ways from metadata.json, diseases from disease.json, hospital and department from the Dictionary area, image keys as
 * URLs this server serves); the weekly outpatient slots; another doctor's page and the doctor lists filtered by
 * name, department, disease, treatment way and city (each filter sent narrows the list). A doctor's QR code holds a link with a code
 * of its own, drawn as a PNG served at /qrcode/<code>.png, and decodes back to the doctor (decodeQrcode).
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class Profile implements Gateway.Area {

    private static final String[] TITLES = {"technologyProfessional", "teachingProfessional", "administrativeProfessional",
            "teacherQualification"};
    private static final String[] TEXTS = {"goodAt", "personageDescription", "email", "weiboId", "personalWebsite", "sex",
            "birthday", "idNumber", "departmentPhone", "inviteCode"};
    private static final String[] WEEKDAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private final Gateway gateway;

    /** QR code -> doctorId */
    private final Map<String, Integer> qrcodes = new HashMap<>();

    Profile(Gateway gateway) {
        this.gateway = gateway;
        gateway.server.createContext("/qrcode/", this::serveQrcode);
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (me == null) {
            return null;
        }
        switch (path) {
            case "/doctor/updateDoctorInfo":
                Profile.apply(gateway, me, in);
                return Gateway.ok(Gateway.doctorInfo(me));
            case "/doctor/getDoctorDetail": {
                Gateway.Doctor d = gateway.doctorById(in.getIntValue("doctorId"));
                return d == null ? Gateway.error("2040", "该用户不存在") : content("doctorItem", Questions.publicInfo(d));
            }
            case "/doctor/getQrcode":
                return content("qrcode", object("qrcode", qrcodeUrl(me)));
            case "/doctor/decodeQrcode": {
                Matcher code = Pattern.compile("/qr/doctor\\?code=(\\w+)").matcher(String.valueOf(in.getString("qrcode")));
                Integer id = code.find() ? qrcodes.get(code.group(1)) : null;
                return id == null ? Gateway.error("2010", "无效的二维码") : content("doctor", Questions.publicInfo(gateway.doctorById(id)));
            }
            case "/doctor/listDoctorForDoctor":
                return filtered(in);
            case "/doctor/saveDoctorOutpatientInfo": {
                JSONArray slots = new JSONArray();
                for (Object o : in.getJSONArray("outPatient")) {
                    JSONObject slot = (JSONObject) o;
                    // A slot whose type was removed comes back with an empty type: it is dropped.
                    if (!empty(slot.getString("outpatientType"))) {
                        slots.add(slot);
                    }
                }
                me.info.put("outPatient", slots);
                me.info.put("hasOutpatient", !slots.isEmpty());
                return outpatient(me);
            }
            case "/doctor/getDoctorOutpatientByDoctorId": {
                Gateway.Doctor of = empty(in.getString("doctorId")) ? me : gateway.doctorById(in.getIntValue("doctorId"));
                return of == null ? Gateway.error("2040", "该用户不存在") : outpatient(of);
            }
            default:
                return null;
        }
    }

    /** The URL of the doctor's QR code image; its code is made on the first call. */
    public synchronized String qrcodeUrl(Gateway.Doctor d) {
        String code = qrcodes.entrySet().stream().filter(e -> e.getValue() == d.doctorId).map(Map.Entry::getKey)
                .findFirst().orElse(null);
        if (code == null) {
            code = UUID.randomUUID().toString().replace("-", "");
            qrcodes.put(code, d.doctorId);
        }
        return gateway.baseUrl() + "/qrcode/" + code + ".png";
    }

    /** GET /qrcode/<code>.png: the QR code of the link that names the code. */
    private void serveQrcode(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/qrcode/".length());
        String code = name.replace(".png", "");
        byte[] png = new byte[0];
        synchronized (this) {
            if (qrcodes.containsKey(code)) {
                png = qrcode(gateway.baseUrl() + "/qr/doctor?code=" + code);
            }
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(png.length > 0 ? 200 : 404, png.length > 0 ? png.length : -1);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(png);
        }
    }

    private static byte[] qrcode(String text) throws IOException {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    /** The doctors of a department, or treating a disease (with the treatment ways, in a city); null without a filter. */
    private JSONObject filtered(JSONObject in) {
        String department = in.getString("departmentId"), disease = in.getString("treatDisease");
        String city = in.getString("hospitalLocation");
        String name = empty(in.getString("doctorName")) ? "" : in.getString("doctorName").trim();
        List<String> ways = in.getJSONArray("treatWay") == null ? List.of() : in.getJSONArray("treatWay").toJavaList(String.class);
        List<Gateway.Doctor> found = new ArrayList<>();
        for (Gateway.Doctor d : gateway.doctors()) {
            JSONObject info = Questions.publicInfo(d);
            if (d.doctorName.contains(name) && (empty(department) || department.equals(String.valueOf(field(info, "department", "hospitalDepartmentId"))))
                    && (empty(city) || city.equals(String.valueOf(field(info, "hospital", "cityId"))))
                    && (empty(disease) || has(info, "treatDisease", "diseaseId", List.of(disease)))
                    && (ways.isEmpty() || has(info, "treatWay", "child", ways))) {
                found.add(d);
            }
        }
        found.sort((a, b) -> a.doctorId - b.doctorId);
        return Gateway.ok(Questions.page("doctorList", found.stream(), in, d -> object("doctorInfo", Questions.publicInfo(d))));
    }

    private static Object field(JSONObject info, String object, String key) {
        return info.getJSONObject(object) == null ? null : info.getJSONObject(object).get(key);
    }

    /** Whether an item of the list field has one of the values under the key. */
    private static boolean has(JSONObject info, String list, String key, List<String> values) {
        JSONArray items = info.getJSONArray(list);
        return items != null && items.stream().anyMatch(o -> values.contains(((JSONObject) o).getString(key)));
    }

    private static JSONObject object(String key, Object value) {
        JSONObject object = new JSONObject();
        object.put(key, value);
        return object;
    }

    private static JSONObject content(String key, Object value) {
        return Gateway.ok(object(key, value));
    }

    /**
     * The slots as the app reads them: type as {child, value}, time and weekday by name. The account keeps them as
     * saved (outPatient: outpatientType code, outpatientTimeType A/B, outpatientWeekday 1-7, price, address).
     */
    private JSONObject outpatient(Gateway.Doctor d) {
        JSONArray list = new JSONArray();
        JSONArray slots = d.info.getJSONArray("outPatient");
        for (Object o : slots == null ? new JSONArray() : slots) {
            JSONObject saved = (JSONObject) o;
            JSONObject slot = new JSONObject(new HashMap<>(saved));
            slot.put("doctorId", d.doctorId);
            slot.put("outpatientType", item("outpatientType", saved.getString("outpatientType")));
            slot.put("outpatientTimeType", "A".equals(saved.getString("outpatientTimeType")) ? "上午" : "下午");
            slot.put("outpatientWeekday", WEEKDAYS[saved.getIntValue("outpatientWeekday") - 1]);
            JSONObject hospital = d.info.getJSONObject("hospital");
            slot.put("outpatientHospital", hospital == null ? "" : hospital.getString("hospitalName"));
            list.add(slot);
        }
        JSONObject content = new JSONObject();
        content.put("outPatient", list);
        return Gateway.ok(content);
    }

    /** Stores the fields of a profile or register form that the request holds on the account. */
    static void apply(Gateway gateway, Gateway.Doctor d, JSONObject in) {
        if (!empty(in.getString("lastName")) || !empty(in.getString("firstName"))) {
            d.doctorName = text(in, "lastName") + text(in, "firstName");
            d.info.put("firstName", text(in, "firstName"));
        }
        if (!empty(in.getString("password"))) {
            d.password = in.getString("password");
        }
        for (String key : TEXTS) {
            if (in.containsKey(key)) {
                d.info.put(key, text(in, key));
            }
        }
        for (String key : TITLES) {
            if (in.containsKey(key)) {
                d.info.put(key, item(key, in.getString(key)));
            }
        }
        if (in.containsKey("treatWay")) {
            JSONArray ways = new JSONArray();
            for (String code : codes(in.getString("treatWay"))) {
                ways.add(item("treatWay", code));
            }
            d.info.put("treatWay", ways);
        }
        if (in.containsKey("treatDisease")) {
            JSONArray diseases = new JSONArray();
            for (String id : codes(in.getString("treatDisease"))) {
                diseases.add(Questions.disease(Integer.parseInt(id)));
            }
            d.info.put("treatDisease", diseases);
        }
        if (!empty(in.getString("hospitalId"))) {
            JSONObject hospital = hospital(gateway, in.getIntValue("hospitalId"));
            JSONObject h = new JSONObject();
            h.put("hospitalId", hospital.get("hospitalId"));
            h.put("hospitalName", hospital.get("hospitalName"));
            h.put("cityId", hospital.get("cityId"));
            d.info.put("hospital", h);
        }
        if (!empty(in.getString("departmentId"))) {
            int id = in.getIntValue("departmentId");
            JSONObject hospital = hospital(gateway, d.info.getJSONObject("hospital").getIntValue("hospitalId"));
            for (Object o : hospital.getJSONArray("hospitalDeparts")) {
                if (((JSONObject) o).getIntValue("hospitalDepartmentId") == id) {
                    d.info.put("department", o);
                }
            }
        }
        // An empty profile means no new picture: the old one stays.
        if (!empty(in.getString("profile"))) {
            d.info.put("profile", url(gateway, in.getString("profile")));
        }
        if (in.containsKey("voucher")) {
            List<String> urls = new ArrayList<>();
            for (String key : codes(in.getString("voucher"))) {
                urls.add(url(gateway, key));
            }
            d.info.put("voucher", urls);
        }
    }

    /** An uploaded object's key as the URL this server serves it at (a URL already is one). */
    static String url(Gateway gateway, String key) {
        return key.startsWith("http") ? key : gateway.baseUrl() + "/" + Oss.BUCKET + "/" + key;
    }

    /** The metadata item {key, child, value} of a code, null for none. */
    static JSONObject item(String kind, String code) {
        for (Object o : Gateway.data("metadata.json").getJSONArray(kind)) {
            if (((JSONObject) o).getString("child").equals(code)) {
                return (JSONObject) o;
            }
        }
        return null;
    }


    /** A hospital of the dictionary with its departments (hospitalDeparts). */
    private static JSONObject hospital(Gateway gateway, int id) {
        JSONObject all = gateway.area(Dictionary.class).answer("/common/listHospitalWithDepartment", new JSONObject(), null);
        for (Object o : all.getJSONObject("content").getJSONArray("hospitals")) {
            if (((JSONObject) o).getIntValue("hospitalId") == id) {
                return (JSONObject) o;
            }
        }
        throw new IllegalArgumentException("no hospital " + id);
    }

    /** The codes or ids of a comma list ("TW1,TW2," and "3,7" alike). */
    static List<String> codes(String list) {
        List<String> codes = new ArrayList<>();
        for (String code : (list == null ? "" : list).split(",")) {
            if (!code.trim().isEmpty()) {
                codes.add(code.trim());
            }
        }
        return codes;
    }

    private static String text(JSONObject in, String key) {
        return in.getString(key) == null ? "" : in.getString(key).trim();
    }

    static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
