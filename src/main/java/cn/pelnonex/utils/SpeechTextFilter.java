/*
 * One static filter that parses the result with fastjson and walks its ws array. It returns the
 * input unchanged whenever parsing fails or there is no ws array, and returns "" for null.
 */
package cn.pelnonex.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Turns one dictation result of the speech engine into plain text. A result is JSON such as
 * {"ws":[{"cw":[{"w":"你好"}]},{"cw":[{"w":"。"}]}]}: the first candidate word of each segment is
 * kept, in order. Text that is not such JSON is returned as it is.
 */
public class SpeechTextFilter {

    public static String filter(String result) {
        if (result == null) {
            return "";
        }
        JSONObject json;
        try {
            json = JSON.parseObject(result);
        } catch (RuntimeException e) {
            return result;
        }
        if (json == null || json.getJSONArray("ws") == null) {
            return result;
        }
        StringBuilder text = new StringBuilder();
        JSONArray words = json.getJSONArray("ws");
        for (int i = 0; i < words.size(); i++) {
            // A segment with no cw, or an empty one, adds nothing. For example,
            // {"ws":[{"cw":[{"w":"a"},{"w":"b"}]},{"cw":[]}]} gives "a".
            JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
            if (candidates != null && candidates.size() > 0) {
                text.append(candidates.getJSONObject(0).getString("w"));
            }
        }
        return text.toString();
    }
}
