/*
 * Gateway stand-in, posts area: each doctor's posts ("dynamics": title, text, who may see it, review state; seeded
 * from posts.json on the doctor's first call), written, listed, read, edited and deleted through the app's paths,
 * and the summary counts the patients and my tabs show, computed from the other areas' state. No area holds
 * applications to join (the my tab's 我的申请 is a web page), so applyNum is 0.
 */
package gateway;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Posts implements Gateway.Area {

    private final Gateway gateway;
    private final Map<Integer, List<JSONObject>> byDoctor = new HashMap<>();
    private int nextId = 1;

    Posts(Gateway gateway) {
        this.gateway = gateway;
    }

    /** The doctor's posts, newest first. */
    public synchronized List<JSONObject> of(Gateway.Doctor d) {
        return byDoctor.computeIfAbsent(d.doctorId, id -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object o : Gateway.data("posts.json").getJSONArray("posts")) {
                JSONObject post = (JSONObject) o;
                post.put("informationId", nextId++);
                post.put("visibleType", Profile.item("visibleType", post.getString("visibleType")));
                list.add(post);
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
            case "/doctor/getDoctorDynamic": {
                List<JSONObject> fans = gateway.area(Patients.class).of(me);
                JSONObject dynamic = new JSONObject();
                dynamic.put("doctorId", me.doctorId);
                dynamic.put("fansNum", fans.size());
                dynamic.put("inviteeNum", fans.stream().filter(p -> p.getBooleanValue("invited")).count());
                dynamic.put("experiencesNum", gateway.area(Feedback.class).of(me.doctorId, "experiences").size());
                dynamic.put("giftNum", gateway.area(Feedback.class).of(me.doctorId, "giftList").size());
                dynamic.put("orderNum", gateway.area(Orders.class).of(me.doctorId).size());
                gateway.area(Questions.class).count(me.doctorId, dynamic);
                content.put("dynamic", dynamic);
                return Gateway.ok(content);
            }
            case "/doctor/listInformationByDoctorId": {
                content.put("information", Gateway.page(of(me), in, 0));
                return Gateway.ok(content);
            }
            case "/doctor/getInformationById": {
                JSONObject post = find(me, in);
                if (post == null) {
                    return Gateway.error("2020", "动态不存在");
                }
                content.put("information", post);
                return Gateway.ok(content);
            }
            case "/doctor/createInformation":
            case "/doctor/updateInformation": {
                boolean create = path.equals("/doctor/createInformation");
                JSONObject post = create ? null : find(me, in);
                if (post == null && !create) {
                    return Gateway.error("2020", "动态不存在");
                }
                String title = in.getString("title"), text = in.getString("detailInfo");
                JSONObject visible = Profile.item("visibleType", in.getString("visibleType"));
                if (title == null || title.trim().isEmpty() || text == null || text.trim().isEmpty()) {
                    return Gateway.error("2000", "标题和内容不能为空");
                }
                if (visible == null) {
                    return Gateway.error("2010", "可见范围无效");
                }
                if (create) {
                    post = new JSONObject();
                    post.put("informationId", nextId++);
                    post.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                    of(me).add(0, post);
                }
                post.put("title", title);
                post.put("detailInfo", text);
                post.put("visibleType", visible);
                // A new or edited post waits for review again.
                post.put("review", JSONObject.parseObject("{\"key\":0,\"value\":\"待审核\"}"));
                content.put("informationId", post.getIntValue("informationId"));
                return Gateway.ok(content);
            }
            case "/doctor/deleteInformation": {
                JSONObject post = find(me, in);
                if (post == null) {
                    return Gateway.error("2020", "动态不存在");
                }
                of(me).remove(post);
                return Gateway.ok(content);
            }
            default:
                return null;
        }
    }

    /** The doctor's own post the request names by informationId, or null. */
    private JSONObject find(Gateway.Doctor me, JSONObject in) {
        int id = in.getIntValue("informationId");
        return of(me).stream().filter(p -> p.getIntValue("informationId") == id).findFirst().orElse(null);
    }

}
