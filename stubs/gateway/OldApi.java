/*
 * Stand-in for the gateway's old paths: those the old-version screens (PatientDiaryActivity, ReservationsMainActivity,
 * SelectDiseaseActivity)
 * call through the SignalClient, answered in the old envelope their code reads: the response's fields beside
 * "retCode" ("000000" success, "888888" an error told in "retInfo").
 * - /psm/queryDiagnosisDetail, /psm/queryMedicalCases: a patient's diagnosis and medical cases (diary.json). Cases come
 *   PAGE at a time from a cursor: newest first from "max" ("LAST", else the cases before that date), oldest first from
 *   "since" ("FIRST", else the cases after that date).
 * - /yjy_common/queryRemindOrders: the doctor's orders (the Orders area's state) dated from startDate to endDate
 *   (yyyyMMdd) in the old protocol's form: a phone consult at its consult time; a private-doctor order, the order the
 *   doctor accepts or refuses as the old reservation was, as a reservation on the day it was placed.
 * - /question/queryRecommendInformation, /question/createRecommendInformation: the diseases whose questions are
 *   recommended to the doctor (Questions' recommended lists read them): those the doctor chose, else those treated.
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

class OldApi implements Gateway.Area {
    static final String OK = "000000", ERROR = "888888";
    private static final int PAGE = 3;

    private final Gateway gateway;
    /** The recommend diseases each doctor (by id) chose. */
    private final Map<Integer, List<Integer>> recommend = new HashMap<>();

    OldApi(Gateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (!List.of("/psm/queryDiagnosisDetail", "/psm/queryMedicalCases", "/yjy_common/queryRemindOrders",
                "/question/queryRecommendInformation", "/question/createRecommendInformation").contains(path) || me == null) {
            return null;
        }
        if (path.equals("/question/queryRecommendInformation")) {
            return ok(Map.of("diseases", recommendDiseases(me).stream().map(Questions::disease).collect(Collectors.toList())));
        }
        if (path.equals("/question/createRecommendInformation")) {
            List<Integer> chosen = in.getJSONArray("diseases") == null ? List.of() : in.getJSONArray("diseases").toJavaList(Integer.class);
            if (chosen.stream().map(Questions::disease).anyMatch(Objects::isNull)) {
                return error("疾病不存在");
            }
            recommend.put(me.doctorId, chosen);
            return ok(Map.of());
        }
        if (path.equals("/yjy_common/queryRemindOrders")) {
            return remindOrders(me, in.getString("startDate"), in.getString("endDate"));
        }
        JSONObject diary = null;
        for (Object o : Gateway.data("diary.json").getJSONArray("diaries")) {
            if (((JSONObject) o).getString("patientId").equals(in.getString("patientId"))) {
                diary = (JSONObject) o;
            }
        }
        if (diary == null) {
            return error("患者不存在");
        }
        if (path.equals("/psm/queryDiagnosisDetail")) {
            return ok(Map.of("caseDiagnosis", diary.getJSONObject("caseDiagnosis")));
        }
        return cases(diary.getJSONArray("medicalCases"), in.getString("max"), in.getString("since"));
    }

    private static JSONObject cases(JSONArray all, String max, String since) {
        boolean newestFirst = max != null;
        String cursor = newestFirst ? max : since;
        List<JSONObject> found = new ArrayList<>();
        for (Object o : all) {
            String date = ((JSONObject) o).getString("caseDate");
            if (cursor == null || cursor.equals(newestFirst ? "LAST" : "FIRST")
                    || (newestFirst ? date.compareTo(cursor) < 0 : date.compareTo(cursor) > 0)) {
                found.add((JSONObject) o);
            }
        }
        Comparator<JSONObject> byDate = Comparator.comparing(c -> c.getString("caseDate"));
        found.sort(newestFirst ? byDate.reversed() : byDate);
        JSONObject reply = ok(Map.of("medicalCases", found.subList(0, Math.min(PAGE, found.size()))));
        reply.put("hasMore", found.size() > PAGE);
        return reply;
    }

    private JSONObject remindOrders(Gateway.Doctor me, String start, String end) {
        if (start == null || end == null) {
            return error("请选择日期");
        }
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject order : gateway.area(Orders.class).of(me.doctorId)) {
            JSONObject consult = order.getJSONObject("consultOrder"), pmd = order.getJSONObject("pmdOrder");
            String date = consult != null ? consult.getString("consultTime") : order.getString("createTime");
            String day = date == null ? "" : date.substring(0, 10).replace("-", "");
            if (day.compareTo(start) < 0 || day.compareTo(end) > 0) {
                continue;
            }
            JSONObject old = new JSONObject();
            old.put("orderId", order.getString("orderSn"));
            old.put("generalDate", date);
            old.put("serviceType", Map.of("serviceTypeId", order.getJSONObject("orderType").getString("key"),
                    "serviceTypeName", order.getJSONObject("orderType").getString("value")));
            old.put("orderStatus", Map.of("orderStatusId", order.getJSONObject("status").getString("key"),
                    "orderStatusName", order.getJSONObject("status").getString("value")));
            String user = consult != null ? consult.getString("userName") : pmd.getJSONObject("userInfo").getString("username");
            old.put("userAccount", Map.of("userDetail", Map.of("userName", user)));
            old.put("description", (consult != null ? consult : pmd).getString("diseaseDescription"));
            orders.add(new JSONObject(Map.of(consult != null ? "consultOrder" : "reservationOrder", old)));
        }
        return ok(Map.of("orders", orders));
    }

    /** The diseases whose questions are recommended to a doctor: those chosen, else those the doctor treats. */
    List<Integer> recommendDiseases(Gateway.Doctor d) {
        JSONArray treated = d.info.getJSONArray("treatDisease");
        return recommend.getOrDefault(d.doctorId, treated == null ? List.of()
                : treated.stream().map(t -> ((JSONObject) t).getInteger("diseaseId")).collect(Collectors.toList()));
    }

    private static JSONObject ok(Map<String, Object> fields) {
        JSONObject reply = new JSONObject(new HashMap<>(fields));
        reply.put("retCode", OK);
        reply.put("retInfo", "");
        return reply;
    }

    private static JSONObject error(String info) {
        JSONObject reply = new JSONObject();
        reply.put("retCode", ERROR);
        reply.put("retInfo", info);
        return reply;
    }
}
