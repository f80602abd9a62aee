/*
 * Gateway stand-in, notices area: each doctor's notices of each kind (notices.json, copied for a doctor on the
 * doctor's first call), with their read flags; the message tab's rows and the unread counts are computed from them.
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Notices implements Gateway.Area {

    /** The kind of the notices of new followers; the patients tab counts and reads them apart. */
    static final String FOLLOWERS = "attent";

    private final Gateway gateway;
    private final Map<Integer, List<JSONObject>> byDoctor = new HashMap<>();

    Notices(Gateway gateway) {
        this.gateway = gateway;
    }

    /** The doctor's notices, newest first, each with its notifyType and read flag. */
    public synchronized List<JSONObject> of(Gateway.Doctor d) {
        return byDoctor.computeIfAbsent(d.doctorId, id -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object o : Gateway.data("notices.json").getJSONArray("notices")) {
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
            case "/doctor/notify/getNotifyMessage": {
                JSONArray rows = new JSONArray();
                for (Object o : Gateway.data("notices.json").getJSONArray("kinds")) {
                    JSONObject kind = (JSONObject) o;
                    kind.put("notReadCount", unread(me, kind.getString("notifyType")));
                    kind.put("image", gateway.area(Operation.class).onStandIn(kind.getString("image")));
                    rows.add(kind);
                }
                content.put("notifyVOList", rows);
                return Gateway.ok(content);
            }
            case "/doctor/notify/countNotReadRecord":
                content.put("attentNotRead", unread(me, FOLLOWERS));
                content.put("doctorNotReadRecordCount", unread(me, null));
                return Gateway.ok(content);
            case "/doctor/notify/readNotifyRecord": {
                String type = in.getString("notifyType");
                of(me).stream().filter(n -> n.getString("notifyType").equals(type)).forEach(n -> n.put("read", true));
                return Gateway.ok(content);
            }
            default:
                return null;
        }
    }

    /** Unread notices of a kind, or of all kinds for null. */
    int unread(Gateway.Doctor d, String type) {
        return (int) of(d).stream().filter(n -> !n.getBooleanValue("read")
                && (type == null || type.equals(n.getString("notifyType")))).count();
    }
}
