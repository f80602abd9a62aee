/*
 * Gateway stand-in, patients area: each doctor's patients (the users who follow the doctor, each in one of the
 * doctor's patient groups; seeded from patients.json on the doctor's first call) and the counts made from them.
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Patients implements Gateway.Area {

    private final Gateway gateway;
    private final Map<Integer, List<JSONObject>> byDoctor = new HashMap<>();

    Patients(Gateway gateway) {
        this.gateway = gateway;
    }

    /** The doctor's patients (fans), each with its groupId and whether the doctor invited it. */
    public synchronized List<JSONObject> of(Gateway.Doctor d) {
        return byDoctor.computeIfAbsent(d.doctorId, id -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object o : Gateway.data("patients.json").getJSONArray("patients")) {
                list.add((JSONObject) o);
            }
            return list;
        });
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (me == null) {
            return null;
        }
        switch (path) {
            case "/doctor/fans/getGroupBuddyCount":
                return groupCounts(me);
            default:
                return null;
        }
    }

    /** Each group's patient count; the app sums them into its "all" group itself. */
    private JSONObject groupCounts(Gateway.Doctor me) {
        JSONArray groups = new JSONArray();
        for (Object o : Gateway.data("metadata.json").getJSONArray("patientGroup")) {
            JSONObject g = (JSONObject) o;
            if (!g.getBooleanValue("all")) {
                g.put("buddyCount", of(me).stream().filter(p -> g.getString("child").equals(p.getString("groupId"))).count());
                groups.add(g);
            }
        }
        JSONObject content = new JSONObject();
        content.put("group", groups);
        return Gateway.ok(content);
    }
}
