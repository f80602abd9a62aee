/*
 * Gateway stand-in, calls area: each doctor's phone calls with patients (calls.json, newest first, copied for a
 * doctor on the doctor's first call); the message tab shows the last missed one and the count not yet read; the
 * records by patient and one patient's calls. The telephone network is a host: a call the doctor asks for is
 * recorded as an outgoing call, and the answer is the privacy number (AXB binding) the app hands to the dialer, one
 * number bound to each doctor and patient pair.
 */
package gateway;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Calls implements Gateway.Area {

    private final Gateway gateway;
    private final Map<Integer, List<JSONObject>> byDoctor = new HashMap<>();
    /** doctorId:userId -> the privacy number bound to the pair. */
    private final Map<String, String> secretNumbers = new HashMap<>();

    Calls(Gateway gateway) {
        this.gateway = gateway;
    }

    public synchronized List<JSONObject> of(Gateway.Doctor d) {
        return byDoctor.computeIfAbsent(d.doctorId, id -> Gateway.seed("calls.json", "calls"));
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (me == null) {
            return null;
        }
        JSONObject content = new JSONObject();
        switch (path) {
            case "/service/pmd/getLastMissRecord": {
                JSONObject last = of(me).stream().filter(c -> c.getBooleanValue("missed")).findFirst().orElse(null);
                if (last != null) {
                    JSONObject record = withUser(me, last);
                    record.put("unReadNum", of(me).stream().filter(c -> c.getBooleanValue("missed") && !c.getBooleanValue("read")).count());
                    content.put("missRecord", record);
                }
                return Gateway.ok(content);
            }
            case "/service/pmd/readMissRecord":
                of(me).forEach(c -> c.put("read", true));
                return Gateway.ok(content);
            case "/service/pmd/listPmdCallRecord": {
                // One row per patient: the latest call, with the count of the patient's missed calls.
                Map<Integer, List<JSONObject>> byUser = of(me).stream()
                        .collect(Collectors.groupingBy(c -> c.getIntValue("userId"), LinkedHashMap::new, Collectors.toList()));
                List<JSONObject> rows = new ArrayList<>();
                byUser.values().forEach(calls -> {
                    JSONObject row = withUser(me, calls.get(0));
                    row.put("missNum", calls.stream().filter(c -> c.getBooleanValue("missed") && !c.getBooleanValue("caller")).count());
                    rows.add(row);
                });
                content.put("callRecords", Gateway.page(rows, in, 20));
                return Gateway.ok(content);
            }
            case "/service/pmd/call/listRecord":
                content.put("callRecords", Gateway.page(of(me).stream().filter(c -> c.getIntValue("userId") == in.getIntValue("userId"))
                        .map(c -> withUser(me, c)).collect(Collectors.toList()), in, 20));
                return Gateway.ok(content);
            case "/service/call":
            case "/service/pmd/call/applyIpCall":
                return call(me, in.getIntValue("userId"));
            default:
                return null;
        }
    }

    /** Records the doctor's call to a patient and answers with the number the dialer calls. */
    private JSONObject call(Gateway.Doctor me, int userId) {
        JSONObject user = gateway.area(Patients.class).of(me).stream().filter(p -> p.getIntValue("userId") == userId)
                .findFirst().orElse(null);
        if (user == null) {
            return Gateway.error("4001", "该用户不是您的患者");
        }
        int freeCount = gateway.area(Services.class).of(me).getJSONObject("pmd").getIntValue("pmdFreeCount");
        boolean free = of(me).stream().filter(c -> c.getIntValue("userId") == userId && c.getBooleanValue("caller")
                && c.getBooleanValue("free")).count() < freeCount;
        LocalDateTime now = LocalDateTime.now();
        JSONObject record = new JSONObject();
        record.put("userId", userId);
        record.put("caller", true);
        record.put("missed", false);
        record.put("read", true);
        record.put("free", free);
        record.put("formatDate", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        record.put("formatTime", now.format(DateTimeFormatter.ofPattern("HH:mm")));
        record.put("formatCallTime", "00:00");
        of(me).add(0, record);
        JSONObject bindAxb = new JSONObject();
        bindAxb.put("secretNo", secretNumbers.computeIfAbsent(me.doctorId + ":" + userId,
                k -> String.format("170%08d", 10000001 + secretNumbers.size())));
        JSONObject target = new JSONObject();
        target.put("targetId", userId);
        target.put("targetName", user.getString("username"));
        JSONObject detail = new JSONObject();
        detail.put("bindAxb", bindAxb);
        detail.put("free", free);
        detail.put("target", target);
        JSONObject content = new JSONObject();
        content.put("callDetail", detail);
        return Gateway.ok(content);
    }

    /** A copy of the call with its patient. */
    private JSONObject withUser(Gateway.Doctor me, JSONObject call) {
        JSONObject record = new JSONObject(new HashMap<>(call));
        record.put("userInfo", gateway.area(Patients.class).of(me).stream()
                .filter(p -> p.getIntValue("userId") == call.getIntValue("userId")).findFirst().orElse(null));
        return record;
    }
}
