/*
 * Stand-in for the gateway's order paths (/trade/order/*, /trade/pmd/acceptPmdOrder and rejectPmdOrder): each
 * doctor's orders, made from orders.json on the doctor's first call, listed by type and status, read one at a time,
 * accepted or rejected while they wait for the doctor, and deleted once they are over. Type and status names come
 * from the dictionary (metadata.json).
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Orders implements Gateway.Area {
    /** A private-doctor order's service status and the order status it puts the order in. */
    static final String WAITING = "2", SERVING = "3", FINISHED = "4", REFUSED = "5";
    private static final Map<String, String> SERVICE_NAMES = Map.of(WAITING, "待接受", SERVING, "服务中",
            FINISHED, "已完成", REFUSED, "已拒绝");
    private static final Map<String, String> ORDER_STATUS_OF_SERVICE = Map.of(WAITING, "1", SERVING, "2",
            FINISHED, "3", REFUSED, "4");
    private static final List<String> PATHS = List.of("/trade/order/listOrder", "/trade/order/getOrderByOrderSn",
            "/trade/order/deleteOrder", "/trade/pmd/acceptPmdOrder", "/trade/pmd/rejectPmdOrder");
    /** Order statuses after which an order may be deleted: finished, cancelled. */
    private static final List<String> OVER = List.of("3", "4");

    private final Map<Integer, List<JSONObject>> byDoctor = new HashMap<>();

    @Override
    public JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (!PATHS.contains(path) || me == null) {
            return null;
        }
        List<JSONObject> orders = byDoctor.computeIfAbsent(me.doctorId, Orders::seed);
        if (path.equals("/trade/order/listOrder")) {
            return list(orders, in);
        }
        JSONObject order = orders.stream().filter(o -> o.getString("orderSn").equals(in.getString("orderSn")))
                .findFirst().orElse(null);
        if (order == null) {
            return Gateway.error("2020", "订单不存在");
        }
        JSONObject pmd = order.getJSONObject("pmdOrder");
        switch (path) {
            case "/trade/order/getOrderByOrderSn":
                return Gateway.ok(new JSONObject(Map.of("order", order)));
            case "/trade/order/deleteOrder":
                if (!OVER.contains(order.getJSONObject("status").getString("key"))) {
                    return Gateway.error("2010", "订单未结束，不能删除");
                }
                orders.remove(order);
                return Gateway.ok(new JSONObject());
            case "/trade/pmd/acceptPmdOrder":
            case "/trade/pmd/rejectPmdOrder":
                if (pmd == null || !WAITING.equals(pmd.getJSONObject("serviceStatus").getString("key"))) {
                    return Gateway.error("2010", "订单已处理");
                }
                boolean accept = path.endsWith("acceptPmdOrder");
                pmd.put("reviewTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                if (!accept) {
                    order.put("invalidDesc", in.getString("reviewReason"));
                }
                setService(order, accept ? SERVING : REFUSED);
                return Gateway.ok(new JSONObject());
            default:
                return null;
        }
    }

    /** A doctor's orders (made from orders.json on the first call): for the area that shows them in the old form. */
    List<JSONObject> of(int doctorId) {
        return byDoctor.computeIfAbsent(doctorId, Orders::seed);
    }

    /** orderType and orderStatus as the dictionary's codes, empty for all; offset is the 1-based page. */
    private static JSONObject list(List<JSONObject> orders, JSONObject in) {
        String type = in.getString("orderType"), status = in.getString("orderStatus");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject o : orders) {
            if ((type == null || type.isEmpty() || type.equals(o.getJSONObject("orderType").getString("key")))
                    && (status == null || status.isEmpty() || status.equals(o.getJSONObject("status").getString("key")))) {
                found.add(o);
            }
        }
        found.sort(Comparator.comparing((JSONObject o) -> o.getString("createTime")).reversed());
        JSONObject content = new JSONObject();
        content.put("orderList", Gateway.page(found, in, 0));
        return Gateway.ok(content);
    }

    private static List<JSONObject> seed(int doctorId) {
        JSONObject dictionary = Gateway.data("metadata.json");
        List<JSONObject> orders = new ArrayList<>();
        JSONArray seeds = Gateway.data("orders.json").getJSONArray("orders");
        for (int i = 0; i < seeds.size(); i++) {
            JSONObject s = seeds.getJSONObject(i);
            JSONObject o = new JSONObject();
            o.put("orderSn", String.format("%d%04d", doctorId, i + 1));
            o.put("orderType", item(s.getString("orderType"), name(dictionary, "orderType", s.getString("orderType"))));
            o.put("createTime", s.getString("createTime"));
            o.put("totalFee", s.getString("totalFee"));
            o.put("payFee", s.getString("totalFee"));
            if ("PMD".equals(s.getString("orderType"))) {
                JSONObject pmd = new JSONObject();
                pmd.put("orderSn", o.getString("orderSn"));
                pmd.put("doctorId", String.valueOf(doctorId));
                pmd.put("userInfo", new JSONObject(Map.of("userId", 501 + i, "username", s.getString("userName"))));
                pmd.put("serviceType", new JSONObject(Map.of("description", s.getString("serviceType"))));
                for (String k : List.of("buyMonth", "buyMinute", "reviewTime", "diseaseDescription", "expectationHelp")) {
                    pmd.put(k, s.getString(k));
                }
                o.put("pmdOrder", pmd);
                setService(o, s.getString("serviceStatus"));
            } else {
                JSONObject consult = new JSONObject();
                for (String k : List.of("userName", "consultTime", "diseaseDescription", "needHelp")) {
                    consult.put(k, s.getString(k));
                }
                o.put("consultOrder", consult);
                o.put("status", item(s.getString("status"), name(dictionary, "orderStatus", s.getString("status"))));
            }
            orders.add(o);
        }
        return orders;
    }

    /** Moves a private-doctor order to a service status, and the order to the status that goes with it. */
    private static void setService(JSONObject order, String service) {
        // Two objects, not one in two places: the reply would then carry a "$ref" in place of the second.
        order.getJSONObject("pmdOrder").put("serviceStatus", item(service, SERVICE_NAMES.get(service)));
        order.put("serviceStatus", item(service, SERVICE_NAMES.get(service)));
        String status = ORDER_STATUS_OF_SERVICE.get(service);
        order.put("status", item(status, name(Gateway.data("metadata.json"), "orderStatus", status)));
    }

    private static JSONObject item(String key, String value) {
        JSONObject item = new JSONObject();
        item.put("key", key);
        item.put("value", value);
        return item;
    }

    /** The name a dictionary list gives a code. */
    static String name(JSONObject dictionary, String list, String child) {
        for (Object o : dictionary.getJSONArray(list)) {
            if (child.equals(((JSONObject) o).getString("child"))) {
                return ((JSONObject) o).getString("value");
            }
        }
        return child;
    }
}
