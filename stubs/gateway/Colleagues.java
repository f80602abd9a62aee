/*
 * Gateway stand-in, colleagues area: which doctor follows which (seeded from colleagues.json, by the seeded doctors'
 * mobiles, on a doctor's first call), following and unfollowing a doctor, and the lists and counts made from it:
 * my colleagues (doctors who follow each other), who follows me, whom I follow, and my relation to one doctor.
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public class Colleagues implements Gateway.Area {

    private final Gateway gateway;
    /** follower's doctorId + ":" + followed doctor's id, oldest follow first. */
    private final Set<String> follows = new LinkedHashSet<>();
    private final Set<Integer> seeded = new HashSet<>();

    Colleagues(Gateway gateway) {
        this.gateway = gateway;
    }

    public synchronized boolean follows(Gateway.Doctor who, Gateway.Doctor whom) {
        seed(who);
        seed(whom);
        return follows.contains(who.doctorId + ":" + whom.doctorId);
    }

    private void seed(Gateway.Doctor me) {
        if (!seeded.add(me.doctorId)) {
            return;
        }
        JSONObject seed = Gateway.data("colleagues.json");
        for (String side : new String[]{"followers", "followings"}) {
            for (Object mobile : seed.getJSONArray(side)) {
                Gateway.Doctor other = gateway.doctor((String) mobile);
                if (other != null && other != me) {
                    follows.add(side.equals("followers") ? other.doctorId + ":" + me.doctorId : me.doctorId + ":" + other.doctorId);
                }
            }
        }
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (me == null) {
            return null;
        }
        seed(me);
        JSONObject content = new JSONObject();
        switch (path) {
            case "/doctor/friend/queryFriendsForDoctor": {
                List<Gateway.Doctor> friends = related(me, true).stream().filter(d -> follows(d, me)).collect(Collectors.toList());
                friends.sort(Comparator.comparing(d -> Objects.toString(d.info.getString("pinyin"), "")));
                content.put("doctorDoctorRelevants", rows(me, friends));
                return Gateway.ok(content);
            }
            case "/doctor/friend/queryBuddyCountForDoctor":
                content.put("doctorFollowCount", related(me, true).size());
                content.put("doctorFansCount", related(me, false).size());
                return Gateway.ok(content);
            case "/doctor/friend/listFollowers":
                content.put("followers", new JSONArray(Gateway.page(rows(me, related(me, false)), in, 0)));
                return Gateway.ok(content);
            case "/doctor/friend/listFollowings":
                content.put("followings", new JSONArray(Gateway.page(rows(me, related(me, true)), in, 0)));
                return Gateway.ok(content);
            case "/doctor/friend/doctorAttentDoctor": {
                Gateway.Doctor other = gateway.doctorById(in.getIntValue("doctorId"));
                if (other == null) {
                    return Gateway.error("2020", "医生不存在");
                }
                if (other == me) {
                    return Gateway.error("2010", "不能关注自己");
                }
                seed(other);
                String pair = me.doctorId + ":" + other.doctorId;
                if (in.getBooleanValue("follow")) {
                    follows.add(pair);
                } else {
                    follows.remove(pair);
                }
                return Gateway.ok(content);
            }
            case "/common/interaction/getInteraction": {
                Gateway.Doctor other = gateway.doctorById(in.getIntValue("doctorId"));
                if (other == null) {
                    return Gateway.error("2020", "医生不存在");
                }
                JSONObject interaction = new JSONObject();
                interaction.put("followType", followType(me, other));
                content.put("interaction", interaction);
                return Gateway.ok(content);
            }
            default:
                return null;
        }
    }

    /** The doctors I follow (mine = true) or who follow me, the latest follow first. */
    private List<Gateway.Doctor> related(Gateway.Doctor me, boolean mine) {
        List<Gateway.Doctor> doctors = new ArrayList<>();
        for (String pair : follows) {
            String[] ids = pair.split(":");
            if (ids[mine ? 0 : 1].equals(String.valueOf(me.doctorId))) {
                doctors.add(0, gateway.doctorById(Integer.parseInt(ids[mine ? 1 : 0])));
            }
        }
        return doctors;
    }

    private String followType(Gateway.Doctor me, Gateway.Doctor other) {
        boolean following = follows(me, other), follower = follows(other, me);
        return following && follower ? "FOLLOW_TYPE_FRIEND" : following ? "FOLLOW_TYPE_FOLLOWING"
                : follower ? "FOLLOW_TYPE_FOLLOWER" : "FOLLOW_TYPE_UNFOLLOW";
    }

    /** Each doctor as the app's DoctorDoctorRelevantBean: the public part of the account, and my relation to it. */
    private JSONArray rows(Gateway.Doctor me, List<Gateway.Doctor> doctors) {
        JSONArray rows = new JSONArray();
        for (Gateway.Doctor d : doctors) {
            JSONObject info = Questions.publicInfo(d);
            JSONObject row = new JSONObject();
            row.put("doctorInfo", info);
            row.put("doctorUserFriendType", followType(me, d));
            rows.add(row);
        }
        return rows;
    }
}
