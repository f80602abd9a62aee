/*
 * Part of the gateway stand-in (see Gateway.java): the question paths. Patients' questions and the doctors' answers
 * to them (/service/question/*, /doctor/question/*: recommended and all questions, a question with its answers,
 * answering, agreeing, the agreeing doctors, deleting an answer, my answers), and the colleagues' exchange
 * (/doctor/ask/*: asking colleagues with a disease and images, the questions recommended, all, asked and answered,
 * a question with its answers, answering, agreeing, accepting an answer, deleting). State seeded from questions.json.
 * The recommended lists hold questions on the doctor's recommend diseases (OldApi.recommendDiseases).
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class Questions implements Gateway.Area {
    private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("MM-dd HH:mm");

    /** An answer; doctorId 0 is the patient's own reply under the question. */
    static class Answer {
        int answerId, doctorId;
        String text;
        long time;
        boolean bested;
        final Set<Integer> agreedBy = new LinkedHashSet<>();
    }

    /** A patient's question (user set) or a doctor's question to colleagues (doctorId set). */
    static class Question {
        int questionId, doctorId, diseaseId;
        String text;
        JSONObject user;
        List<String> pics = new ArrayList<>();
        long time;
        final List<Answer> answers = new ArrayList<>();
    }

    private final Gateway gateway;
    private final List<Question> patients = new ArrayList<>();
    private final List<Question> asks = new ArrayList<>();
    private int nextQuestionId = 1, nextAnswerId = 1;

    Questions(Gateway gateway) {
        this.gateway = gateway;
        JSONObject seed = Gateway.data("questions.json");
        for (Object o : seed.getJSONArray("questions")) {
            patients.add(seed((JSONObject) o));
        }
        for (Object o : seed.getJSONArray("asks")) {
            asks.add(seed((JSONObject) o));
        }
    }

    private Question seed(JSONObject s) {
        Question q = new Question();
        q.questionId = nextQuestionId++;
        q.text = s.getString("question");
        q.diseaseId = s.getIntValue("diseaseId");
        q.user = s.getJSONObject("user");
        q.time = millis(s.getString("createTime"));
        if (s.getString("doctor") != null) {
            q.doctorId = gateway.doctor(s.getString("doctor")).doctorId;
            q.pics.addAll(s.getJSONArray("picUrl").toJavaList(String.class));
        }
        for (Object o : s.getJSONArray("answers")) {
            JSONObject sa = (JSONObject) o;
            Answer a = add(q, sa.getString("doctor") == null ? 0 : gateway.doctor(sa.getString("doctor")).doctorId,
                    sa.getString("answer"), millis(sa.getString("time")));
            for (Object m : sa.getJSONArray("agreedBy") == null ? new JSONArray() : sa.getJSONArray("agreedBy")) {
                a.agreedBy.add(gateway.doctor((String) m).doctorId);
            }
        }
        return q;
    }

    private Answer add(Question q, int doctorId, String text, long time) {
        Answer a = new Answer();
        a.answerId = nextAnswerId++;
        a.doctorId = doctorId;
        a.text = text;
        a.time = time;
        q.answers.add(a);
        return a;
    }

    @Override
    public JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (me == null || !(path.startsWith("/service/question/") || path.startsWith("/doctor/question/")
                || path.startsWith("/doctor/ask/"))) {
            return null;
        }
        int id = me.doctorId;
        switch (path) {
            case "/service/question/listQuestion":
                return list("questions", newest(patients.stream()), in, this::patientQuestion);
            case "/doctor/question/listRecommendQuestion": {
                // Questions on the doctor's recommend diseases (any, while there are none) this doctor has not answered
                // yet, the least answered first.
                List<Integer> diseases = gateway.area(OldApi.class).recommendDiseases(me);
                return list("questions", newest(patients.stream().filter(q -> mine(q, id) == null
                        && (diseases.isEmpty() || diseases.contains(q.diseaseId))))
                        .sorted(Comparator.comparingInt(q -> q.answers.size())), in, this::patientQuestion);
            }
            case "/doctor/question/all": {
                String word = in.getString("question");
                return list("questions", newest(patients.stream().filter(q -> word == null || matches(q, word))), in,
                        this::patientQuestion);
            }
            case "/doctor/question/listQuestion":
                // My answers: the questions I answered, the one I answered last first.
                return list("questions", answeredBy(id)
                        .sorted(Comparator.comparingLong((Question q) -> mine(q, id).time).reversed()), in, this::patientQuestion);
            case "/service/question/getQuestionByQuestionId": {
                Question q = find(patients, in.getIntValue("questionId"));
                return q == null ? gone() : content("question", patientQuestion(q));
            }
            case "/service/question/listAnswer": {
                Question q = find(patients, in.getIntValue("questionId"));
                if (q == null) {
                    return gone();
                }
                return content("questionResult", page("answers", newestAnswers(q), in, a -> patientAnswer(q, a, id)));
            }
            case "/service/question/replyQuestion":
                return reply(patients, in, id);
            case "/service/question/deleteAnswer":
            case "/doctor/ask/deleteAnswer":
                return deleteAnswer(path.startsWith("/doctor") ? asks : patients, in.getIntValue("answerId"), id);
            case "/service/question/agreeAnswer":
            case "/doctor/ask/agreeAnswer":
                return agree(path.startsWith("/doctor") ? asks : patients, in.getIntValue("answerId"), id);
            case "/service/question/listAnswerAgree": {
                Answer a = answerOf(patients, in.getIntValue("answerId"));
                if (a == null) {
                    return Gateway.error("3102", "回答不存在");
                }
                return list("doctors", a.agreedBy.stream().map(gateway::doctorById), in, d -> {
                    JSONObject relevant = new JSONObject();
                    relevant.put("doctorInfo", publicInfo(d));
                    return relevant;
                });
            }
            case "/doctor/ask/askQuestion":
                return ask(in, id);
            case "/doctor/ask/listAnsweredQuestionAll":
                return list("ask", newest(asks.stream()), in, this::colleagueQuestion);
            case "/doctor/ask/listRecommendDoctorAskedQuestions": {
                // Other doctors' questions on the doctor's recommend diseases.
                List<Integer> diseases = gateway.area(OldApi.class).recommendDiseases(me);
                return list("ask", newest(asks.stream().filter(q -> q.doctorId != id && diseases.contains(q.diseaseId))),
                        in, this::colleagueQuestion);
            }
            case "/doctor/ask/listQuestion":
                return list("ask", newest(askedBy(id)), in, this::colleagueQuestion);
            case "/doctor/ask/listAnsweredQuestion":
                return list("ask", newest(answeredFor(id)), in, this::colleagueQuestion);
            case "/doctor/ask/queryQuestion": {
                Question q = find(asks, in.getIntValue("questionId"));
                return q == null ? gone() : content("ask", colleagueQuestion(q));
            }
            case "/doctor/ask/listAnswer": {
                Question q = find(asks, in.getIntValue("questionId"));
                if (q == null) {
                    return gone();
                }
                return list("answers", newestAnswers(q), in, a -> colleagueAnswer(q, a, id));
            }
            case "/doctor/ask/answerQuestion":
                return reply(asks, in, id);
            case "/doctor/ask/acceptAnswer":
                return accept(in.getIntValue("answerId"), id);
            case "/doctor/ask/deleteQuestion": {
                Question q = find(asks, in.getIntValue("questionId"));
                if (q == null || q.doctorId != id) {
                    return Gateway.error("3103", "只能删除自己的请教");
                }
                asks.remove(q);
                return Gateway.ok(new JSONObject());
            }
            default:
                return null;
        }
    }

    private JSONObject reply(List<Question> family, JSONObject in, int doctorId) {
        Question q = find(family, in.getIntValue("questionId"));
        String text = in.getString("answer") == null ? "" : in.getString("answer").trim();
        if (q == null) {
            return gone();
        }
        if (text.isEmpty()) {
            return Gateway.error("3101", "回答内容不能为空");
        }
        JSONObject content = new JSONObject();
        content.put("answerId", add(q, doctorId, text, System.currentTimeMillis()).answerId);
        return Gateway.ok(content);
    }

    private JSONObject deleteAnswer(List<Question> family, int answerId, int doctorId) {
        for (Question q : family) {
            for (Answer a : q.answers) {
                if (a.answerId == answerId) {
                    if (a.doctorId != doctorId) {
                        return Gateway.error("3104", "只能删除自己的回答");
                    }
                    if (a.bested) {
                        return Gateway.error("3105", "最佳支招不能删除");
                    }
                    q.answers.remove(a);
                    return Gateway.ok(new JSONObject());
                }
            }
        }
        return Gateway.error("3102", "回答不存在");
    }

    private JSONObject agree(List<Question> family, int answerId, int doctorId) {
        Answer a = answerOf(family, answerId);
        if (a == null || a.doctorId == 0) {
            return Gateway.error("3102", "回答不存在");
        }
        if (a.doctorId == doctorId) {
            return Gateway.error("3106", "不能赞同自己的回答");
        }
        if (!a.agreedBy.add(doctorId)) {
            return Gateway.error("3107", "您已经赞同过了");
        }
        return Gateway.ok(new JSONObject());
    }

    private JSONObject accept(int answerId, int doctorId) {
        for (Question q : asks) {
            for (Answer a : q.answers) {
                if (a.answerId == answerId) {
                    if (q.doctorId != doctorId || a.doctorId == doctorId) {
                        return Gateway.error("3108", "只有请教者可以选择最佳支招");
                    }
                    if (q.answers.stream().anyMatch(b -> b.bested)) {
                        return Gateway.error("3109", "该请教已有最佳支招");
                    }
                    a.bested = true;
                    return Gateway.ok(new JSONObject());
                }
            }
        }
        return Gateway.error("3102", "回答不存在");
    }

    private JSONObject ask(JSONObject in, int doctorId) {
        String text = in.getString("question") == null ? "" : in.getString("question").trim();
        if (text.isEmpty()) {
            return Gateway.error("3110", "请输入问题内容");
        }
        if (disease(in.getIntValue("diseaseId")) == null) {
            return Gateway.error("3111", "请选择疾病");
        }
        Question q = new Question();
        q.questionId = nextQuestionId++;
        q.doctorId = doctorId;
        q.diseaseId = in.getIntValue("diseaseId");
        q.text = text;
        q.time = System.currentTimeMillis();
        String pics = in.getString("picUrl");
        if (pics != null && !pics.trim().isEmpty()) {
            Arrays.stream(pics.split(",")).map(k -> Profile.url(gateway, k.trim())).forEach(q.pics::add);
        }
        asks.add(q);
        JSONObject content = new JSONObject();
        content.put("questionId", q.questionId);
        return Gateway.ok(content);
    }

    private JSONObject patientQuestion(Question q) {
        JSONObject o = new JSONObject();
        o.put("questionId", q.questionId);
        o.put("question", q.text);
        o.put("createTime", FULL.format(time(q.time)));
        o.put("answerCount", q.answers.size());
        o.put("disease", disease(q.diseaseId));
        o.put("userInfo", q.user);
        q.answers.stream().max(Comparator.comparingLong(a -> a.time))
                .ifPresent(a -> o.put("lastAnswerTime", FULL.format(time(a.time))));
        // The doctor who answered last stands beside the question on the home tab's card.
        q.answers.stream().filter(a -> a.doctorId != 0).max(Comparator.comparingLong(a -> a.time)).ifPresent(a -> {
            Gateway.Doctor d = gateway.doctorById(a.doctorId);
            o.put("doctorName", d.doctorName);
            o.put("profile", d.info.getString("profile"));
        });
        return o;
    }

    private JSONObject patientAnswer(Question q, Answer a, int me) {
        JSONObject o = answerBase(a);
        boolean doctor = a.doctorId != 0;
        o.put("doctor", doctor);
        o.put("answererId", doctor ? a.doctorId : q.user.getIntValue("userId"));
        if (!doctor) {
            o.put("answerName", q.user.getString("username"));
            o.put("profile", q.user.getString("profile"));
        }
        o.put("agreeCount", a.agreedBy.size());
        o.put("agreed", a.agreedBy.contains(me));
        o.put("canAgree", doctor && a.doctorId != me && !a.agreedBy.contains(me));
        o.put("canDelete", a.doctorId == me);
        return o;
    }

    private JSONObject colleagueQuestion(Question q) {
        Gateway.Doctor d = gateway.doctorById(q.doctorId);
        JSONObject o = new JSONObject();
        o.put("questionId", q.questionId);
        o.put("doctorId", q.doctorId);
        o.put("doctorName", d.doctorName);
        o.put("profile", d.info.getString("profile"));
        o.put("question", q.text);
        o.put("picUrl", q.pics);
        o.put("formatTime", SHORT.format(time(q.time)));
        o.put("disease", disease(q.diseaseId));
        o.put("answerNum", q.answers.size());
        return o;
    }

    private JSONObject colleagueAnswer(Question q, Answer a, int me) {
        JSONObject o = answerBase(a);
        o.put("answerDoctorId", a.doctorId);
        o.put("praiseNum", a.agreedBy.size());
        o.put("agreed", a.agreedBy.contains(me));
        o.put("canAgree", a.doctorId != me && !a.agreedBy.contains(me));
        o.put("canDelete", a.doctorId == me);
        o.put("bested", a.bested);
        o.put("ownerAsk", a.doctorId == q.doctorId);
        return o;
    }

    private JSONObject answerBase(Answer a) {
        JSONObject o = new JSONObject();
        o.put("answerId", a.answerId);
        o.put("answer", a.text);
        o.put("createTime", FULL.format(time(a.time)));
        o.put("answerTime", FULL.format(time(a.time)));
        o.put("formatTime", SHORT.format(time(a.time)));
        if (a.doctorId != 0) {
            Gateway.Doctor d = gateway.doctorById(a.doctorId);
            o.put("answerName", d.doctorName);
            o.put("profile", d.info.getString("profile"));
        }
        return o;
    }

    /** The my tab's question counts, each the size of its list: my answers, asked of colleagues, answered for them. */
    void count(int id, JSONObject dynamic) {
        dynamic.put("answerNum", answeredBy(id).count());
        dynamic.put("askNum", askedBy(id).count());
        dynamic.put("askAnswerNum", answeredFor(id).count());
    }

    /** Patients' questions the doctor answered (my answers). */
    private Stream<Question> answeredBy(int id) {
        return patients.stream().filter(q -> mine(q, id) != null);
    }

    /** The doctor's questions to colleagues. */
    private Stream<Question> askedBy(int id) {
        return asks.stream().filter(q -> q.doctorId == id);
    }

    /** Colleagues' questions the doctor answered. */
    private Stream<Question> answeredFor(int id) {
        return asks.stream().filter(q -> q.doctorId != id && mine(q, id) != null);
    }

    /** A doctor's fields as other doctors see them (no token). */
    static JSONObject publicInfo(Gateway.Doctor d) {
        JSONObject info = Gateway.doctorInfo(d).getJSONObject("doctorInfo");
        info.remove("token");
        return info;
    }

    /** The disease of a dictionary id (disease.json), as {diseaseId, diseaseName}; null when unknown. */
    static JSONObject disease(int diseaseId) {
        for (Object c : Gateway.data("disease.json").getJSONArray("disease")) {
            for (Object d : ((JSONObject) c).getJSONArray("diseaseItemList")) {
                JSONObject item = (JSONObject) d;
                if (item.getIntValue("diseaseId") == diseaseId) {
                    JSONObject disease = new JSONObject();
                    disease.put("diseaseId", diseaseId);
                    disease.put("diseaseName", item.getString("diseaseName"));
                    return disease;
                }
            }
        }
        return null;
    }

    private static boolean matches(Question q, String word) {
        JSONObject disease = disease(q.diseaseId);
        return q.text.contains(word) || disease != null && disease.getString("diseaseName").contains(word);
    }

    private static Answer mine(Question q, int doctorId) {
        return q.answers.stream().filter(a -> a.doctorId == doctorId).max(Comparator.comparingLong(a -> a.time)).orElse(null);
    }

    private static Stream<Question> newest(Stream<Question> questions) {
        return questions.sorted(Comparator.comparingLong((Question q) -> q.time).thenComparingInt(q -> q.questionId).reversed());
    }

    private static Stream<Answer> newestAnswers(Question q) {
        return q.answers.stream().sorted(Comparator.comparingLong((Answer a) -> a.time).thenComparingInt(a -> a.answerId).reversed());
    }

    private static Question find(List<Question> family, int questionId) {
        return family.stream().filter(q -> q.questionId == questionId).findFirst().orElse(null);
    }

    private static Answer answerOf(List<Question> family, int answerId) {
        return family.stream().flatMap(q -> q.answers.stream()).filter(a -> a.answerId == answerId).findFirst().orElse(null);
    }

    /** One page of items under the given name: offset is the 1-based page, limit its size (20 when absent). */
    static <T> JSONObject page(String name, Stream<T> items, JSONObject in, Function<T, JSONObject> json) {
        JSONObject content = new JSONObject();
        content.put(name, Gateway.page(items.collect(Collectors.toList()), in, 20).stream().map(json).collect(Collectors.toList()));
        return content;
    }

    private static <T> JSONObject list(String name, Stream<T> items, JSONObject in, Function<T, JSONObject> json) {
        return Gateway.ok(page(name, items, in, json));
    }

    private static JSONObject content(String name, Object value) {
        JSONObject content = new JSONObject();
        content.put(name, value);
        return Gateway.ok(content);
    }

    private static JSONObject gone() {
        return Gateway.error("3100", "该问题已被删除");
    }

    private static long millis(String text) {
        return LocalDateTime.parse(text, FULL).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static LocalDateTime time(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }
}
