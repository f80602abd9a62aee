/*
 * Gateway stand-in, calls area: each doctor's phone calls with patients (calls.json, newest first, copied for a
 * doctor on the doctor's first call); the message tab shows the last missed one and the count not yet read.
 */
package gateway;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Calls implements Gateway.Area {

    private final Gateway gateway;
    private final Map<Integer, List<JSONObject>> byDoctor = new HashMap<>();

    Calls(Gateway gateway) {
        this.gateway = gateway;
    }

    public synchronized List<JSONObject> of(Gateway.Doctor d) {
        return byDoctor.computeIfAbsent(d.doctorId, id -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object o : Gateway.data("calls.json").getJSONArray("calls")) {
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
        JSONObject content = new JSONObject();
        switch (path) {
            case "/service/pmd/getLastMissRecord": {
                JSONObject last = of(me).stream().filter(c -> c.getBooleanValue("missed")).findFirst().orElse(null);
                if (last != null) {
                    JSONObject record = last.clone();
                    record.put("unReadNum", of(me).stream().filter(c -> c.getBooleanValue("missed") && !c.getBooleanValue("read")).count());
                    record.put("userInfo", gateway.area(Patients.class).of(me).stream()
                            .filter(p -> p.getIntValue("userId") == last.getIntValue("userId")).findFirst().orElse(null));
                    content.put("missRecord", record);
                }
                return Gateway.ok(content);
            }
            case "/service/pmd/readMissRecord":
                of(me).forEach(c -> c.put("read", true));
                return Gateway.ok(content);
            default:
                return null;
        }
    }
}
