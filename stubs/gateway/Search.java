/*
 * Part of the gateway stand-in (see Gateway.java): the doctor search, matching the word against the accounts it
 * holds. Hospitals are searched by name through Dictionary.java, questions through /doctor/question/all
 * (Questions.java).
 */
package gateway;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;

class Search implements Gateway.Area {
    private final Gateway gateway;

    Search(Gateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        switch (path) {
            case "/doctor/listDoctorForDoctor":
                // By name only; lists filtered by department, disease, treatment or place are another area's.
                if (me == null || !blank(in, "departmentId", "treatDisease", "treatWay", "hospitalLocation")) {
                    return null;
                }
                String name = word(in, "doctorName");
                return Gateway.ok(Questions.page("doctorList", gateway.doctors().stream()
                        .filter(d -> d.doctorName.contains(name)).sorted(Comparator.comparingInt(d -> d.doctorId)), in, d -> {
                    JSONObject relevant = new JSONObject();
                    relevant.put("doctorInfo", Questions.publicInfo(d));
                    return relevant;
                }));
            default:
                return null;
        }
    }

    private static String word(JSONObject in, String key) {
        return in.getString(key) == null ? "" : in.getString(key).trim();
    }

    private static boolean blank(JSONObject in, String... keys) {
        for (String key : keys) {
            Object value = in.get(key);
            if (value != null && !value.toString().isEmpty() && !"[]".equals(value.toString())) {
                return false;
            }
        }
        return true;
    }
}
