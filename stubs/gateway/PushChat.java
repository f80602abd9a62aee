/*
 * Gateway stand-in, chat on the push channel (cn.pelnonex.chatali): each doctor's conversations with the chatters
 * (patients of Patients, by user id), from pushchat.json copied for a doctor on the doctor's first call, then what is
 * sent and received; records with their read and played flags. A chatter's new message (receive) is stored and
 * comes back as the content of the push the push channel would deliver. Files are uploaded as multipart form data
 * (part "file") and served back by GET at the url the upload answers.
 */
package gateway;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class PushChat implements Gateway.Area {

    /** Records in one reply at most: the newest of those asked for. */
    private static final int PAGE = 20;

    private final Gateway gateway;
    /** doctorId -> records, oldest first: chatRecordId, chatter, mine, sendTime, contentType, content, messageHash, read, play */
    private final Map<Integer, List<JSONObject>> byDoctor = new HashMap<>();
    private final List<byte[]> files = new ArrayList<>();
    private final List<String> fileTypes = new ArrayList<>();
    private int nextRecordId = 1;
    private long lastTime;

    PushChat(Gateway gateway) {
        this.gateway = gateway;
        gateway.server.createContext("/chat/uploadFile", this::upload);
        gateway.server.createContext("/chat/files/", this::serve);
    }

    private List<JSONObject> of(Gateway.Doctor d) {
        return byDoctor.computeIfAbsent(d.doctorId, id -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object o : Gateway.data("pushchat.json").getJSONArray("records")) {
                JSONObject r = (JSONObject) o;
                try {
                    r.put("sendTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(r.getString("sendTime")).getTime());
                } catch (ParseException e) {
                    throw new IllegalStateException(e);
                }
                r.put("chatRecordId", nextRecordId++);
                r.put("read", true);
                list.add(r);
            }
            return list;
        });
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (!path.startsWith("/chat/") || me == null) {
            return null;
        }
        JSONObject content = new JSONObject();
        switch (path) {
            case "/chat/getChatRecord": {
                long upTime = in.getLongValue("upTime"), after = in.getLongValue("lastTime");
                List<JSONObject> asked = conversation(me, in.getString("target")).stream()
                        .filter(r -> upTime > 0 ? r.getLongValue("sendTime") < upTime : r.getLongValue("sendTime") > after)
                        .collect(Collectors.toList());
                int from = Math.max(0, asked.size() - PAGE);
                List<JSONObject> page = new ArrayList<>();
                for (JSONObject r : asked.subList(from, asked.size())) {
                    r.put("read", true);
                    page.add(message(me, r));
                }
                content.put("chatRecordItemList", page);
                content.put("hasMore", from > 0);
                return Gateway.ok(content);
            }
            case "/chat/getUnreadCount":
                content.put("unreadCount", conversation(me, in.getString("target")).stream()
                        .filter(r -> !r.getBooleanValue("read")).count());
                return Gateway.ok(content);
            case "/chat/markRead":
            case "/chat/setVoicePlayed": {
                JSONObject r = of(me).stream().filter(x -> x.getIntValue("chatRecordId") == in.getIntValue("chatRecordId"))
                        .findFirst().orElse(null);
                if (r == null) {
                    return Gateway.error("2301", "消息不存在");
                }
                r.put(path.equals("/chat/markRead") ? "read" : "play", true);
                return Gateway.ok(content);
            }
            case "/chat/sendMessage": {
                JSONObject sent = in.getJSONObject("content");
                JSONObject kept = new JSONObject();
                for (String key : new String[]{"message", "url", "thumb", "length"}) {
                    if (sent != null && sent.containsKey(key)) {
                        kept.put(key, sent.get(key));
                    }
                }
                JSONObject r = add(me, in.getString("target"), true, in.getString("contentType"), kept);
                r.put("messageHash", in.getString("messageHash"));
                r.put("read", true);
                return Gateway.ok(message(me, r));
            }
            case "/chat/uploadFile":
                content.put("url", store((byte[]) in.get("file"), in.getString("fileType")));
                return Gateway.ok(content);
            default:
                return null;
        }
    }

    /**
     * A message the chatter sends the doctor: stored unread, and returned as the content of its push (a message of
     * pushType "chat", its sender in sendBy).
     */
    public synchronized JSONObject receive(Gateway.Doctor d, String chatter, String contentType, JSONObject content) {
        return message(d, add(d, chatter, false, contentType, content));
    }

    /** Keeps a file (an upload, or a chatter's picture): the url it is served at. */
    public synchronized String store(byte[] bytes, String type) {
        files.add(bytes);
        fileTypes.add(type);
        return gateway.baseUrl() + "/chat/files/" + files.size();
    }

    private JSONObject add(Gateway.Doctor d, String chatter, boolean mine, String contentType, JSONObject content) {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        JSONObject r = new JSONObject();
        r.put("chatRecordId", nextRecordId++);
        r.put("chatter", chatter);
        r.put("mine", mine);
        r.put("sendTime", lastTime);
        r.put("contentType", contentType);
        r.put("content", content);
        of(d).add(r);
        return r;
    }

    private List<JSONObject> conversation(Gateway.Doctor d, String chatter) {
        return of(d).stream().filter(r -> r.getString("chatter").equals(chatter)).collect(Collectors.toList());
    }

    /** A record as the app reads it (MMessage). */
    private JSONObject message(Gateway.Doctor d, JSONObject r) {
        JSONObject sender = new JSONObject();
        String me = String.valueOf(d.doctorId), chatter = r.getString("chatter");
        if (r.getBooleanValue("mine")) {
            sender.put("chatterId", me);
            sender.put("senderName", d.doctorName);
        } else {
            JSONObject patient = gateway.area(Patients.class).fan(d, Integer.parseInt(chatter));
            sender.put("chatterId", chatter);
            sender.put("senderName", patient != null ? patient.getString("username") : chatter);
            sender.put("profile", patient != null ? patient.getString("profile") : null);
        }
        JSONObject m = new JSONObject();
        m.put("chatRecordId", r.get("chatRecordId"));
        m.put("pushType", "chat");
        m.put("contentType", r.get("contentType"));
        m.put("content", r.get("content"));
        m.put("sendTime", r.get("sendTime"));
        m.put("messageHash", r.get("messageHash"));
        m.put("play", r.getBooleanValue("play"));
        m.put("sendBy", sender);
        m.put("target", r.getBooleanValue("mine") ? chatter : me);
        return m;
    }

    /** POST multipart: its text parts and the file part ("file", its type as "fileType") go to answer. */
    private void upload(HttpExchange ex) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        JSONObject fields = new JSONObject();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) {
                continue;
            }
            byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher partType = Pattern.compile("(?i)Content-Type: *(\\S+)").matcher(part.substring(0, head));
            if (partType.find()) {
                fields.put(name.group(1), value);
                fields.put(name.group(1) + "Type", partType.group(1));
            } else {
                fields.put(name.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
        String token = ex.getRequestHeaders().getFirst("token");
        JSONObject reply = fields.get("file") instanceof byte[]
                ? gateway.answer("/chat/uploadFile", fields, token == null || token.isEmpty() ? fields.getString("token") : token)
                : Gateway.error("2302", "没有文件");
        reply(ex, 200, "application/json; charset=utf-8", reply.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        int n;
        try {
            n = Integer.parseInt(ex.getRequestURI().getPath().substring("/chat/files/".length()));
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (n < 1 || n > files.size()) {
            reply(ex, 404, "text/plain", new byte[0]);
        } else {
            reply(ex, 200, fileTypes.get(n - 1), files.get(n - 1));
        }
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
