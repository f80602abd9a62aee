/*
 * Part of the gateway stand-in (see Gateway.java): the hospital and department dictionary the selection screens read
 * and extend. Seeded from hospitals.json beside this class (cities as the app's city list numbers them); hospitals and
 * departments created through the app are kept in memory and listed from then on. These paths need no log-in: the
 * register form picks its hospital before the account exists.
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Dictionary implements Gateway.Area {

    /** Each hospital: hospitalId, hospitalName, cityId, leveValue, introduction, departments[] (id, name, introduction). */
    private final List<JSONObject> hospitals = new ArrayList<>();
    private int nextHospitalId, nextDepartmentId;

    public Dictionary() {
        for (Object o : Gateway.data("hospitals.json").getJSONArray("hospitals")) {
            JSONObject h = (JSONObject) o;
            hospitals.add(h);
            nextHospitalId = Math.max(nextHospitalId, h.getIntValue("hospitalId"));
            for (Object d : h.getJSONArray("departments")) {
                nextDepartmentId = Math.max(nextDepartmentId, ((JSONObject) d).getIntValue("hospitalDepartmentId"));
            }
        }
    }

    @Override
    public JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        switch (path) {
            case "/common/listHospitalWithDepartment":
                return listHospitals(in);
            case "/common/listDepartByHospitalId": {
                JSONObject h = hospital(in.getString("hospitalId"));
                List<JSONObject> departments = new ArrayList<>();
                if (h != null) {
                    for (Object d : h.getJSONArray("departments")) {
                        departments.add(department((JSONObject) d));
                    }
                }
                return Gateway.ok(page(in, "departments", departments));
            }
            case "/common/getHospitalIntroduction": {
                JSONObject h = hospital(in.getString("hospitalId"));
                return h == null ? Gateway.error("2301", "医院不存在") : introduction(h);
            }
            case "/common/getDepartIntroduction": {
                JSONObject d = departmentById(in.getString("departmentId"));
                return d == null ? Gateway.error("2302", "科室不存在") : introduction(d);
            }
            case "/resourceApi/hospital/createHospital":
                return createHospital(in);
            case "/common/createDepartment":
                return createDepartment(in);
            default:
                return null;
        }
    }

    /** Hospitals of a city (cityId) or whose name holds a word (hospitalName), or both; each with its departments. */
    private JSONObject listHospitals(JSONObject in) {
        String cityId = in.getString("cityId");
        String word = in.getString("hospitalName");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject h : hospitals) {
            if ((isEmpty(cityId) || cityId.equals(h.getString("cityId")))
                    && (isEmpty(word) || h.getString("hospitalName").contains(word))) {
                JSONObject item = new JSONObject();
                item.put("hospitalId", h.get("hospitalId"));
                item.put("hospitalName", h.get("hospitalName"));
                item.put("cityId", h.get("cityId"));
                JSONArray departs = new JSONArray();
                for (Object d : h.getJSONArray("departments")) {
                    departs.add(department((JSONObject) d));
                }
                item.put("hospitalDeparts", departs);
                found.add(item);
            }
        }
        return Gateway.ok(page(in, "hospitals", found));
    }

    private JSONObject createHospital(JSONObject in) {
        String name = trim(in.getString("hospitalName"));
        int cityId = number(in.getString("cityId"));
        if (name.isEmpty()) {
            return Gateway.error("2303", "医院名称不能为空");
        }
        if (cityId <= 0) {
            return Gateway.error("2304", "请选择城市");
        }
        if (first(h -> h.getIntValue("cityId") == cityId && name.equals(h.getString("hospitalName"))) != null) {
            return Gateway.error("2305", "该城市已有同名医院");
        }
        JSONObject h = new JSONObject();
        h.put("hospitalId", ++nextHospitalId);
        h.put("hospitalName", name);
        h.put("cityId", cityId);
        h.put("leveValue", in.getString("leveValue"));
        h.put("introduction", "");
        h.put("departments", new JSONArray());
        hospitals.add(h);
        JSONObject data = new JSONObject();
        data.put("hospitalId", h.get("hospitalId"));
        data.put("hospitalName", name);
        JSONObject content = new JSONObject();
        content.put("data", data);
        return Gateway.ok(content);
    }

    private JSONObject createDepartment(JSONObject in) {
        JSONObject h = hospital(in.getString("hospitalId"));
        String name = trim(in.getString("departmentName"));
        if (h == null) {
            return Gateway.error("2301", "医院不存在");
        }
        if (name.isEmpty()) {
            return Gateway.error("2306", "科室名称不能为空");
        }
        for (Object o : h.getJSONArray("departments")) {
            if (name.equals(((JSONObject) o).getString("departmentName"))) {
                return Gateway.error("2307", "该医院已有同名科室");
            }
        }
        JSONObject d = new JSONObject();
        d.put("hospitalDepartmentId", ++nextDepartmentId);
        d.put("departmentName", name);
        d.put("introduction", trim(in.getString("introduction")));
        h.getJSONArray("departments").add(d);
        JSONObject content = new JSONObject();
        content.put("department", department(d));
        return Gateway.ok(content);
    }

    private JSONObject hospital(String id) {
        int hospitalId = number(id);
        return first(h -> h.getIntValue("hospitalId") == hospitalId);
    }

    private JSONObject departmentById(String id) {
        int departmentId = number(id);
        for (JSONObject h : hospitals) {
            for (Object o : h.getJSONArray("departments")) {
                if (((JSONObject) o).getIntValue("hospitalDepartmentId") == departmentId) {
                    return (JSONObject) o;
                }
            }
        }
        return null;
    }

    private JSONObject first(Predicate<JSONObject> test) {
        return hospitals.stream().filter(test).findFirst().orElse(null);
    }

    private static JSONObject department(JSONObject d) {
        JSONObject item = new JSONObject();
        item.put("hospitalDepartmentId", d.get("hospitalDepartmentId"));
        item.put("departmentName", d.get("departmentName"));
        return item;
    }

    private static JSONObject introduction(JSONObject of) {
        JSONObject intro = new JSONObject();
        intro.put("introduction", of.getString("introduction"));
        JSONObject content = new JSONObject();
        content.put("introduction", intro);
        return Gateway.ok(content);
    }

    /** One page of a list: offset is the 1-based page number, limit the page size (all when absent). */
    private static JSONObject page(JSONObject in, String key, List<JSONObject> all) {
        int limit = number(in.getString("limit"));
        int offset = Math.max(1, number(in.getString("offset")));
        List<JSONObject> items = limit <= 0 ? all
                : all.subList(Math.min(all.size(), (offset - 1) * limit), Math.min(all.size(), offset * limit));
        JSONObject content = new JSONObject();
        content.put(key, new JSONArray(new ArrayList<>(items)));
        content.put("total", all.size());
        return content;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(trim(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String trim(String text) {
        return text == null ? "" : text.trim();
    }

    private static boolean isEmpty(String text) {
        return trim(text).isEmpty();
    }
}
