/*
 * Part of the gateway stand-in (see Gateway.java): a doctor's own profile. The fields the app sends (codes, ids,
 * uploaded object keys) are stored on the account as the app's DoctorAccountBean reads them back (titles and treatment
 * ways from metadata.json, diseases from disease.json, hospital and department from the Dictionary area, image keys as
 * URLs this server serves); the weekly outpatient slots.
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Profile implements Gateway.Area {

    private static final String[] TITLES = {"technologyProfessional", "teachingProfessional", "administrativeProfessional",
            "teacherQualification"};
    private static final String[] TEXTS = {"goodAt", "personageDescription", "email", "weiboId", "personalWebsite", "sex",
            "birthday", "idNumber", "departmentPhone", "inviteCode"};
    private static final String[] WEEKDAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private final Gateway gateway;
    /** doctorId -> outpatient slots as saved (outpatientType code, outpatientTimeType A/B, outpatientWeekday 1-7 ...) */
    private final Map<Integer, List<JSONObject>> outpatients = new HashMap<>();

    Profile(Gateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (me == null) {
            return null;
        }
        switch (path) {
            case "/doctor/saveDoctorOutpatientInfo": {
                List<JSONObject> slots = new ArrayList<>();
                for (Object o : in.getJSONArray("outPatient")) {
                    JSONObject slot = (JSONObject) o;
                    // A slot whose type was removed comes back with an empty type: it is dropped.
                    if (!empty(slot.getString("outpatientType"))) {
                        slots.add(slot);
                    }
                }
                outpatients.put(me.doctorId, slots);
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

    /** The slots as the app reads them: type as {child, value}, time and weekday by name. */
    private JSONObject outpatient(Gateway.Doctor d) {
        JSONArray list = new JSONArray();
        for (JSONObject saved : outpatients.getOrDefault(d.doctorId, List.of())) {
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
                diseases.add(disease(Integer.parseInt(id)));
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

    private static JSONObject disease(int id) {
        for (Object o : Gateway.data("disease.json").getJSONArray("disease")) {
            for (Object item : ((JSONObject) o).getJSONArray("diseaseItemList")) {
                if (((JSONObject) item).getIntValue("diseaseId") == id) {
                    return (JSONObject) item;
                }
            }
        }
        throw new IllegalArgumentException("no disease " + id);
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
