/*
 * Gateway stand-in, services area: the services a doctor charges for, phone consult (from the account's fields),
 * the private doctor (PMD: price, free calls, weekly call time slots) and the outpatient plus, each closed until
 * the doctor opens it (services.json); the settings screens (and the register screens, all at once) store them here
 * and read them back.
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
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
                content.put("pmd", pmd(me));
                JSONObject consult = new JSONObject();
                consult.put("openConsult", me.info.getBooleanValue("openConsult"));
                consult.put("consultPrice", me.info.getString("consultPrice"));
                consult.put("formatConsultPrice", me.info.getString("consultPrice") + "元/15分钟");
                content.put("consult", consult);
                return Gateway.ok(content);
            }
            case "/doctor/service/updateService/pmd": {
                JSONObject pmd = of(me).getJSONObject("pmd");
                pmd.put("openPmd", in.getBooleanValue("openPmd"));
                pmd.put("pmdPrice", in.getString("pmdPrice"));
                pmd.put("pmdFreeCount", in.getIntValue("pmdFreeCount"));
                JSONArray dates = in.getJSONArray("pmdServiceDates");
                if (dates != null && !dates.isEmpty()) {
                    pmd.put("doctorPmdTime", dates);
                }
                me.info.put("openPmd", pmd.getBooleanValue("openPmd"));
                me.info.put("pmdPrice", pmd.getString("pmdPrice"));
                JSONObject content = new JSONObject();
                content.put("pmd", pmd(me));
                return Gateway.ok(content);
            }
            case "/doctor/service/updateService/consult":
                me.info.put("openConsult", in.getBooleanValue("openConsult"));
                me.info.put("consultPrice", in.getString("consultPrice"));
                return Gateway.ok(new JSONObject());
            case "/doctor/service/updateService/customer":
                return updateCustomer(of(me).getJSONObject("customer"), in);
            case "/doctor/service/updateService/all":
                me.info.put("openConsult", in.getBooleanValue("openConsult"));
                if (in.getBooleanValue("openConsult")) {
                    me.info.put("consultPrice", in.getString("consultPrice"));
                }
                return updateCustomer(of(me).getJSONObject("customer"), in);
            default:
                return null;
        }
    }

    /** The PMD settings as the app reads them, with the price described when the service is open. */
    private JSONObject pmd(Gateway.Doctor me) {
        JSONObject pmd = JSONObject.parseObject(of(me).getJSONObject("pmd").toJSONString());
        pmd.put("pmdPriceDescribe", pmd.getBooleanValue("openPmd") ? pmd.getString("pmdPrice") + "元/月" : "");
        return pmd;
    }

    /** Opens the plus with a count from the metadata's plusCounts and the chosen types (children joined by commas). */
    private static JSONObject updateCustomer(JSONObject customer, JSONObject in) {
        if (in.getBooleanValue("openCustomer")) {
            JSONObject count = Gateway.data("metadata.json").getJSONArray("plusCounts").stream().map(o -> (JSONObject) o)
                    .filter(c -> c.getString("child").equals(in.getString("customerCount"))).findFirst().orElse(null);
            List<String> children = Arrays.asList(String.valueOf(in.getString("customerType")).split(","));
            JSONArray types = new JSONArray();
            customer.getJSONArray("choosableType").stream().filter(t -> children.contains(((JSONObject) t).getString("child")))
                    .forEach(types::add);
            if (count == null || types.isEmpty()) {
                return Gateway.error("2111", "请选择加号类型和数量");
            }
            customer.put("customerCount", count);
            customer.put("customerType", types);
        }
        customer.put("openCustomer", in.getBooleanValue("openCustomer"));
        return Gateway.ok(new JSONObject());
    }
}
