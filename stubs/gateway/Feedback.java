/*
 * Gateway stand-in, feedback area: the evaluations patients left for each doctor and the gifts they sent (feedback.json,
 * newest first, copied for a doctor on the doctor's first call); a gift stays unchecked until the doctor accepts it.
 */
package gateway;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Feedback implements Gateway.Area {

    private final Gateway gateway;
    private final Map<String, List<JSONObject>> byDoctor = new HashMap<>();

    Feedback(Gateway gateway) {
        this.gateway = gateway;
    }

    /** The doctor's evaluations ("experiences") or gifts ("giftList"). */
    public synchronized List<JSONObject> of(int doctorId, String kind) {
        return byDoctor.computeIfAbsent(doctorId + kind, id -> Gateway.seed("feedback.json", kind));
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (me == null) {
            return null;
        }
        switch (path) {
            case "/doctor/listExperiences":
                return page(me, in, "experiences");
            case "/doctor/listDoctorGift":
                return page(me, in, "giftList");
            case "/trade/gift/checkDoctorGift": {
                JSONObject gift = of(me.doctorId, "giftList").stream()
                        .filter(g -> g.getString("orderSn").equals(in.getString("orderSn"))).findFirst().orElse(null);
                if (gift == null) {
                    return Gateway.error("2020", "礼物不存在");
                }
                gift.put("checked", true);
                return Gateway.ok(new JSONObject());
            }
            default:
                return null;
        }
    }

    /**
     * One page (offset: 1-based page number) of a doctor's evaluations or gifts (the doctorId sent, else the caller's),
     * of one patient when a userId is sent, each named after its patient.
     */
    private JSONObject page(Gateway.Doctor me, JSONObject in, String name) {
        Gateway.Doctor doctor = in.containsKey("doctorId") ? gateway.doctorById(in.getIntValue("doctorId")) : me;
        List<JSONObject> rows = doctor == null ? List.of() : Gateway.page(of(doctor.doctorId, name).stream()
                .filter(r -> !in.containsKey("userId") || r.getIntValue("userId") == in.getIntValue("userId"))
                .collect(Collectors.toList()), in, 20).stream().map(r -> {
                    JSONObject row = (JSONObject) r.clone();
                    JSONObject fan = gateway.area(Patients.class).fan(doctor, r.getIntValue("userId"));
                    String user = fan == null ? "" : fan.getString("username");
                    row.put("userName", user);
                    row.put(name.equals("giftList") ? "nickname" : "nickName", user);
                    if (row.containsKey("url")) {
                        row.put("url", gateway.area(Operation.class).onStandIn(row.getString("url")));
                    }
                    return row;
                }).collect(Collectors.toList());
        JSONObject content = new JSONObject();
        content.put(name, rows);
        return Gateway.ok(content);
    }
}
