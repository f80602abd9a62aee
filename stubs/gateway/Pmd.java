/*
 * Gateway stand-in, private doctor (PMD) area: the services patients bought from a doctor (each a period and call
 * minutes) and their appointment calls (pmd.json; days there count from the day the stand-in seeds a doctor's data,
 * on the doctor's first call). Lists this month's service patients and a patient's last service; lists appointments
 * still to come and past ones; accepts an appointment and changes its time to one the stand-in offers (from now to
 * the end of the patient's service).
 */
package gateway;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Pmd implements Gateway.Area {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Gateway gateway;
    private final Map<Integer, List<JSONObject>> services = new HashMap<>();
    private final Map<Integer, List<JSONObject>> appointments = new HashMap<>();

    Pmd(Gateway gateway) {
        this.gateway = gateway;
    }

    /** The services the doctor's patients bought, each with its startDate and endDate. */
    public synchronized List<JSONObject> services(Gateway.Doctor d) {
        return services.computeIfAbsent(d.doctorId, id -> seed("services", s -> {
            LocalDate start = LocalDate.now().plusDays(s.getIntValue("startDay"));
            s.put("startDate", start.format(DAY));
            s.put("endDate", start.plusDays(s.getIntValue("days") - 1).format(DAY));
        }));
    }

    /** The doctor's appointment calls; lastModifyTime equals originalTime until the time is changed. */
    public synchronized List<JSONObject> appointments(Gateway.Doctor d) {
        return appointments.computeIfAbsent(d.doctorId, id -> seed("appointments", a -> {
            String time = LocalDate.now().plusDays(a.getIntValue("day")).format(DAY) + " " + a.getString("time");
            a.put("originalTime", time);
            a.put("lastModifyTime", time);
        }));
    }

    private static List<JSONObject> seed(String list, java.util.function.Consumer<JSONObject> dated) {
        List<JSONObject> items = new ArrayList<>();
        for (Object o : Gateway.data("pmd.json").getJSONArray(list)) {
            dated.accept((JSONObject) o);
            items.add((JSONObject) o);
        }
        return items;
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (me == null) {
            return null;
        }
        JSONObject content = new JSONObject();
        switch (path) {
            case "/service/pmd/listPmdPatients": {
                LocalDate first = LocalDate.now().withDayOfMonth(1);
                List<JSONObject> rows = services(me).stream()
                        .filter(s -> !end(s).isBefore(first) && !start(s).isAfter(first.plusMonths(1).minusDays(1)))
                        .map(s -> {
                            JSONObject row = new JSONObject();
                            row.put("userInfo", user(me, s.getIntValue("userId")));
                            row.put("formatBuyMinute", s.getIntValue("buyMinute") + "分钟");
                            row.put("formatUseMinute", s.getIntValue("useMinute") + "分钟");
                            return row;
                        }).collect(Collectors.toList());
                content.put("userList", Gateway.page(rows, in, 20));
                return Gateway.ok(content);
            }
            case "/service/pmd/using/getLastDetail": {
                JSONObject last = lastService(me, in.getIntValue("userId"));
                if (last != null) {
                    JSONObject using = new JSONObject(new HashMap<>(last));
                    boolean inForce = !end(last).isBefore(LocalDate.now());
                    using.put("formatBuyMinute", last.getIntValue("buyMinute") + "分钟");
                    using.put("formatUseMinute", last.getIntValue("useMinute") + "分钟");
                    using.put("formatSurplusDays", (inForce ? ChronoUnit.DAYS.between(LocalDate.now(), end(last)) + 1 : 0) + "天");
                    using.put("serviceStatus", status("serviceStatus", inForce ? "7" : "9"));
                    content.put("pmdUsing", using);
                }
                return Gateway.ok(content);
            }
            case "/service/pmd/appointment/listValidAppointment":
            case "/service/pmd/appointment/listHistoryAppointment": {
                boolean valid = path.endsWith("listValidAppointment");
                Comparator<JSONObject> byTime = Comparator.comparing(a -> a.getString("lastModifyTime"));
                content.put("pmdAppointmentList", Gateway.page(appointments(me).stream().filter(a -> isValid(a) == valid)
                        .sorted(valid ? byTime : byTime.reversed()).map(a -> appointment(me, a)).collect(Collectors.toList()), in, 20));
                return Gateway.ok(content);
            }
            default:
                break;
        }
        if (!path.startsWith("/service/pmd/appointment/")) {
            return null;
        }
        JSONObject a = appointments(me).stream().filter(x -> x.getString("appointmentSn").equals(in.getString("appointmentSn")))
                .findFirst().orElse(null);
        switch (path) {
            case "/service/pmd/appointment/listTimes":
                content.put("times", times(me, in.getIntValue("userId")));
                return Gateway.ok(content);
            case "/service/pmd/appointment/getAppointmentDetail":
                break;
            case "/service/pmd/appointment/acceptAppointment":
                if (a != null && !"3".equals(a.getString("status"))) {
                    return Gateway.error("4102", "该预约无需确认");
                }
                if (a != null) {
                    a.put("status", "4");
                }
                break;
            case "/service/pmd/appointment/changeAppointment":
                if (a != null) {
                    JSONObject refused = change(me, a, in.getString("appointmentTime"));
                    if (refused != null) {
                        return refused;
                    }
                }
                break;
            default:
                return null;
        }
        if (a == null) {
            return Gateway.error("4101", "预约不存在");
        }
        content.put("pmdAppointment", appointment(me, a));
        return Gateway.ok(content);
    }

    /** Moves a valid appointment to a time the stand-in offers; the changed appointment then waits for its call. */
    private JSONObject change(Gateway.Doctor me, JSONObject a, String time) {
        List<String> offered = times(me, a.getIntValue("userId"));
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(time, time != null && time.length() > 16 ? SECOND : MINUTE);
        } catch (DateTimeParseException e) {
            return Gateway.error("4103", "请选择预约时间");
        }
        if (!isValid(a) || offered.isEmpty() || at.isBefore(LocalDateTime.parse(offered.get(0), MINUTE))
                || at.toLocalDate().isAfter(LocalDate.parse(offered.get(offered.size() - 1).substring(0, 10), DAY))) {
            return Gateway.error("4104", "该时间不可预约");
        }
        a.put("lastModifyTime", at.format(SECOND));
        a.put("status", "4");
        return null;
    }

    /**
     * The times a patient's appointment may move to: from now (to the next five minutes) on each day until the end
     * of the patient's service in force; none without one.
     */
    private List<String> times(Gateway.Doctor me, int userId) {
        List<String> times = new ArrayList<>();
        JSONObject service = lastService(me, userId);
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        LocalDateTime from = now.plusMinutes(5 - now.getMinute() % 5);
        for (LocalDate day = from.toLocalDate(); service != null && !day.isAfter(end(service)); day = day.plusDays(1)) {
            times.add(day.equals(from.toLocalDate()) ? from.format(MINUTE) : day.atStartOfDay().format(MINUTE));
        }
        return times;
    }

    private JSONObject appointment(Gateway.Doctor me, JSONObject a) {
        JSONObject bean = new JSONObject(new HashMap<>(a));
        bean.put("appointmentTime", a.getString("lastModifyTime"));
        bean.put("status", status("appointmentStatus", a.getString("status")));
        bean.put("cancel", "1".equals(a.getString("status")));
        bean.put("userInfo", user(me, a.getIntValue("userId")));
        return bean;
    }

    private static boolean isValid(JSONObject a) {
        return "3".equals(a.getString("status")) || "4".equals(a.getString("status"));
    }

    private JSONObject lastService(Gateway.Doctor me, int userId) {
        return services(me).stream().filter(s -> s.getIntValue("userId") == userId).max(Comparator.comparing(Pmd::start))
                .orElse(null);
    }

    private JSONObject user(Gateway.Doctor me, int userId) {
        return gateway.area(Patients.class).of(me).stream().filter(p -> p.getIntValue("userId") == userId).findFirst()
                .orElse(null);
    }

    private static JSONObject status(String kind, String key) {
        JSONObject status = new JSONObject();
        status.put("key", key);
        status.put("value", Gateway.data("pmd.json").getJSONObject(kind).getString(key));
        return status;
    }

    private static LocalDate start(JSONObject service) {
        return LocalDate.parse(service.getString("startDate"), DAY);
    }

    private static LocalDate end(JSONObject service) {
        return LocalDate.parse(service.getString("endDate"), DAY);
    }
}
