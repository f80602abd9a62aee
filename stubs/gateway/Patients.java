/*
 * Gateway stand-in, patients area: each doctor's fans (the users who follow the doctor; seeded from patients.json on
 * the doctor's first call). A fan the doctor follows back is one of the doctor's patients: it has a groupId, one of
 * the doctor's patient groups, and a remark. The lists, counts, searches and a patient's detail are made from them.
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Patients implements Gateway.Area {

    static final String FRIEND = "FOLLOW_TYPE_FRIEND", FOLLOWER = "FOLLOW_TYPE_FOLLOWER";

    private final Gateway gateway;
    private final Map<Integer, List<JSONObject>> byDoctor = new HashMap<>();

    Patients(Gateway gateway) {
        this.gateway = gateway;
    }

    /** The doctor's fans, each with its groupId (when the doctor follows it back) and whether the doctor invited it. */
    public synchronized List<JSONObject> of(Gateway.Doctor d) {
        return byDoctor.computeIfAbsent(d.doctorId, id -> Gateway.seed("patients.json", "patients"));
    }

    /** One of the doctor's fans by user id, or null. */
    public synchronized JSONObject fan(Gateway.Doctor d, int userId) {
        return of(d).stream().filter(p -> p.getIntValue("userId") == userId).findFirst().orElse(null);
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (me == null) {
            return null;
        }
        switch (path) {
            case "/doctor/fans/getGroupBuddyCount":
                return groupCounts(me);
            case "/doctor/fans/listDoctorFans":
                return page(me, in, p -> true);
            case "/doctor/fans/invitedUser":
                return page(me, in, p -> p.getBooleanValue("invited"));
            case "/doctor/fans/listMyPatients": {
                JSONObject group = Profile.item("patientGroup", in.getString("groupId"));
                boolean all = group != null && group.getBooleanValue("all");
                return page(me, in, p -> p.get("groupId") != null && (all || p.getString("groupId").equals(in.getString("groupId"))));
            }
            case "/doctor/fans/search/patient":
                return page(me, in, p -> p.get("groupId") != null && matches(p, in.getString("params")));
            case "/doctor/fans/search/fans":
                return page(me, in, p -> matches(p, in.getString("params")));
            case "/doctor/fans/getUserDetail": {
                JSONObject fan = fan(me, in.getIntValue("userId"));
                if (fan == null) {
                    return Gateway.error("2040", "该用户不存在");
                }
                JSONObject content = new JSONObject();
                content.put("friend", relevant(fan));
                return Gateway.ok(content);
            }
            case "/doctor/fans/attentUser":
                return follow(me, in, in.getBooleanValue("follow"));
            case "/doctor/fans/updateUserGroup": {
                JSONObject fan = fan(me, in.getIntValue("userId"));
                return fan == null || fan.get("groupId") == null ? Gateway.error("2040", "该患者不是您的患者") : follow(me, in, true);
            }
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


    /** A search word matches a fan's name, region or disease. */
    private static boolean matches(JSONObject fan, String word) {
        String w = word == null ? "" : word.trim();
        JSONObject location = fan.getJSONObject("location"), disease = fan.getJSONObject("attentionDisease");
        return fan.getString("username").contains(w)
                || location != null && location.getString("fullName").contains(w)
                || disease != null && disease.getString("diseaseName").contains(w);
    }

    /** One page (offset: 1-based page number) of the fans that pass the filter, newest follow first. */
    private JSONObject page(Gateway.Doctor me, JSONObject in, Predicate<JSONObject> filter) {
        List<JSONObject> rows = Gateway.page(of(me).stream().filter(filter)
                .sorted(Comparator.comparing((JSONObject p) -> p.getString("followDate")).reversed())
                .collect(Collectors.toList()), in, 20).stream().map(Patients::relevant).collect(Collectors.toList());
        JSONObject content = new JSONObject();
        content.put("userList", rows);
        return Gateway.ok(content);
    }

    /** A fan as the app's DoctorPatientRelevantBean: the user, the doctor's group and remark, and the relation. */
    private static JSONObject relevant(JSONObject fan) {
        JSONObject user = (JSONObject) fan.clone();
        user.keySet().removeAll(List.of("groupId", "invited", "remark", "followDate", "verifyMessage"));
        JSONObject bean = new JSONObject();
        bean.put("userInfo", user);
        bean.put("remark", fan.getString("remark"));
        bean.put("verifyMessage", fan.getString("verifyMessage"));
        bean.put("group", fan.get("groupId") == null ? null : Profile.item("patientGroup", fan.getString("groupId")));
        bean.put("doctorUserFriendType", fan.get("groupId") == null ? FOLLOWER : FRIEND);
        return bean;
    }

    /** Follows a fan back into a group with a remark (or changes them), or stops following it. */
    private JSONObject follow(Gateway.Doctor me, JSONObject in, boolean follow) {
        JSONObject fan = fan(me, in.getIntValue("userId"));
        if (fan == null) {
            return Gateway.error("2040", "该用户不存在");
        }
        if (follow) {
            JSONObject group = Profile.item("patientGroup", in.getString("groupId"));
            if (group == null || group.getBooleanValue("all")) {
                return Gateway.error("2010", "分组无效");
            }
            fan.put("groupId", group.getString("child"));
            fan.put("remark", in.getString("remark") == null ? "" : in.getString("remark"));
        } else {
            fan.remove("groupId");
            fan.remove("remark");
        }
        JSONObject content = new JSONObject();
        content.put("doctorUserFriendType", follow ? FRIEND : FOLLOWER);
        return Gateway.ok(content);
    }
}
