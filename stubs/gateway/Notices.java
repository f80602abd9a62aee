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

    /** The doctor's notices, each with its notifyType and read flag. */
    public synchronized List<JSONObject> of(Gateway.Doctor d) {
        return byDoctor.computeIfAbsent(d.doctorId, id -> Gateway.seed("notices.json", "notices"));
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
            case "/doctor/notify/listNotifyMessage":
                content.put("notifyRecordVOList", page(in, me));
                return Gateway.ok(content);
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

    /** A notice that comes in for the doctor (unread, newest), as the server adds one when something happens. */
    public synchronized void add(Gateway.Doctor d, JSONObject notice) {
        notice.put("read", false);
        of(d).add(0, notice);
    }

    /**
     * One page (offset 1-based, limit 15 unless given) of the doctor's notices of the kind a list asks for, newest
     * first. The list is named by the notifyType its row's route hands it: for the followers that is "attention",
     * while the kind is counted and read as "attent".
     */
    private JSONArray page(JSONObject in, Gateway.Doctor me) {
        Operation files = gateway.area(Operation.class);
        String type = in.getString("notifyType"), icon = null;
        for (Object o : Gateway.data("notices.json").getJSONArray("kinds")) {
            JSONObject kind = (JSONObject) o;
            if (kind.getString("notifyType").equals(type) || kind.getString("url").contains("/notifyType/" + type + "/")) {
                type = kind.getString("notifyType");
                icon = files.onStandIn(kind.getString("image"));
            }
        }
        JSONArray rows = new JSONArray();
        List<JSONObject> kind = new ArrayList<>();
        for (JSONObject n : of(me)) {
            if (n.getString("notifyType").equals(type)) {
                kind.add(n);
            }
        }
        kind.sort((x, y) -> y.getString("notifyDate").compareTo(x.getString("notifyDate")));
        for (JSONObject n : Gateway.page(kind, in, 15)) {
            JSONObject row = JSONObject.parseObject(n.toJSONString());
            row.put("picUrl", icon);
            row.put("androidUrl", files.onStandIn(n.getString("androidUrl")));
            row.getJSONObject("notifyBody").put("image", files.onStandIn(row.getJSONObject("notifyBody").getString("image")));
            rows.add(row);
        }
        return rows;
    }

    /** Unread notices of a kind, or of all kinds for null. */
    int unread(Gateway.Doctor d, String type) {
        return (int) of(d).stream().filter(n -> !n.getBooleanValue("read")
                && (type == null || type.equals(n.getString("notifyType")))).count();
    }
}
