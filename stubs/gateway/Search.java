/*
 * Part of the gateway stand-in (see Gateway.java): the search paths for doctors and hospitals, matching the word
 * against the accounts it holds and the hospitals they name (their hospital and department fields). Questions are
 * searched through /doctor/question/all (Questions.java).
 */
package gateway;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
            case "/common/listHospitalWithDepartment":
                // By name only; the hospitals of a city are another area's.
                if (me == null || in.get("hospitalName") == null || !blank(in, "cityId")) {
                    return null;
                }
                String hospital = word(in, "hospitalName");
                return Gateway.ok(Questions.page("hospitals", hospitals().values().stream()
                        .filter(h -> h.getString("hospitalName").contains(hospital)), in, h -> h));
            default:
                return null;
        }
    }

    /** The hospitals the accounts name, by id, each with the departments they name there. */
    private Map<Integer, JSONObject> hospitals() {
        Map<Integer, JSONObject> hospitals = new LinkedHashMap<>();
        gateway.doctors().stream().sorted(Comparator.comparingInt(d -> d.doctorId)).forEach(d -> {
            JSONObject h = d.info.getJSONObject("hospital");
            if (h == null || h.getInteger("hospitalId") == null) {
                return;
            }
            JSONObject hospital = hospitals.computeIfAbsent(h.getInteger("hospitalId"), id -> {
                JSONObject o = new JSONObject(new LinkedHashMap<>(h));
                o.put("hospitalDeparts", new ArrayList<JSONObject>());
                return o;
            });
            JSONObject department = d.info.getJSONObject("department");
            @SuppressWarnings("unchecked")
            List<JSONObject> departments = (List<JSONObject>) hospital.get("hospitalDeparts");
            if (department != null && departments.stream().noneMatch(x -> x.getInteger("hospitalDepartmentId")
                    .equals(department.getInteger("hospitalDepartmentId")))) {
                departments.add(department);
            }
        });
        return hospitals;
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
