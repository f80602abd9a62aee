/*
 * Gateway stand-in, services area: the services a doctor charges for, phone consult (from the account's fields),
 * the private doctor (PMD) and the outpatient plus, each closed until the doctor opens it (services.json); the register
 * screens' consult and plus settings (updateService/all).
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Services implements Gateway.Area {

    private final Map<Integer, JSONObject> byDoctor = new HashMap<>();

    Services(Gateway gateway) {
    }

    /** The doctor's pmd and customer (plus) settings. */
    public synchronized JSONObject of(Gateway.Doctor d) {
        return byDoctor.computeIfAbsent(d.doctorId, id -> Gateway.data("services.json"));
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (me == null) {
            return null;
        }
        switch (path) {
            case "/doctor/service/getService": {
                JSONObject content = JSONObject.parseObject(of(me).toJSONString());
                JSONObject pmd = content.getJSONObject("pmd");
                pmd.put("pmdPriceDescribe", pmd.getBooleanValue("openPmd") ? pmd.getString("pmdPrice") + "元/月" : "");
                JSONObject consult = new JSONObject();
                consult.put("openConsult", me.info.getBooleanValue("openConsult"));
                consult.put("consultPrice", me.info.getString("consultPrice"));
                consult.put("formatConsultPrice", me.info.getString("consultPrice") + "元/15分钟");
                content.put("consult", consult);
                return Gateway.ok(content);
            }
            case "/doctor/service/updateService/all": {
                me.info.put("openConsult", in.getBooleanValue("openConsult"));
                if (in.getBooleanValue("openConsult")) {
                    me.info.put("consultPrice", in.getString("consultPrice"));
                }
                JSONObject customer = of(me).getJSONObject("customer");
                customer.put("openCustomer", in.getBooleanValue("openCustomer"));
                me.info.put("openCustomer", in.getBooleanValue("openCustomer"));
                if (in.getBooleanValue("openCustomer")) {
                    customer.put("customerCount", Profile.item("plusCounts", in.getString("customerCount")));
                    JSONArray types = new JSONArray();
                    for (String code : Profile.codes(in.getString("customerType"))) {
                        types.add(Profile.item("serviceType", code));
                    }
                    customer.put("customerType", types);
                }
                return Gateway.ok(new JSONObject());
            }
            default:
                return null;
        }
    }
}
