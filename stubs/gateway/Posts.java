/*
 * Gateway stand-in, posts area: the doctor's dynamic, the summary counts the patients and my tabs show, computed
 * from the other areas' state. Counts of areas the stand-in doesn't hold yet (answers, orders) are 0.
 */
package gateway;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class Posts implements Gateway.Area {

    private final Gateway gateway;

    Posts(Gateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (me == null) {
            return null;
        }
        switch (path) {
            case "/doctor/getDoctorDynamic": {
                List<JSONObject> fans = gateway.area(Patients.class).of(me);
                JSONObject dynamic = new JSONObject();
                dynamic.put("doctorId", me.doctorId);
                dynamic.put("fansNum", fans.size());
                dynamic.put("inviteeNum", fans.stream().filter(p -> p.getBooleanValue("invited")).count());
                dynamic.put("experiencesNum", gateway.area(Feedback.class).of(me.doctorId, "experiences").size());
                dynamic.put("giftNum", gateway.area(Feedback.class).of(me.doctorId, "giftList").size());
                JSONObject content = new JSONObject();
                content.put("dynamic", dynamic);
                return Gateway.ok(content);
            }
            default:
                return null;
        }
    }
}
