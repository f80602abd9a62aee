/*
 * Gateway stand-in, operation area: the advert banners of each page (banners.json) and the curtain, the opening-screen
 * activity that MainActivity asks for (CurtainHelper). Image and page paths in the data are relative to the stand-in.
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class Operation implements Gateway.Area {

    private final Gateway gateway;
    /** The curtain running now (CurtainBean's fields), null when none: a test's call sets it. */
    private JSONObject curtain;

    Operation(Gateway gateway) {
        this.gateway = gateway;
    }

    /** Runs a curtain from now on (null ends it); its curtainVersion tells the app whether it has seen it. */
    public synchronized void setCurtain(JSONObject curtain) {
        this.curtain = curtain;
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        switch (path) {
            case "/operation/banner/listBanner":
                return banners(in.getString("advertType"));
            case "/operation/activity/getActivity":
                if (curtain == null) {
                    return Gateway.error("3001", "暂无活动");
                }
                if (curtain.getString("curtainVersion").equals(in.getString("curtainVersion"))) {
                    // The app holds this version already: it decides from its cache whether to show it again.
                    return Gateway.error("3002", "活动未更新");
                }
                JSONObject vo = curtain.clone();
                vo.put("curtainImg", onStandIn(curtain.getString("curtainImg")));
                vo.put("curtainJumpUrl", onStandIn(curtain.getString("curtainJumpUrl")));
                JSONObject content = new JSONObject();
                content.put("activityVO", vo);
                return Gateway.ok(content);
            default:
                return null;
        }
    }

    private JSONObject banners(String advertType) {
        JSONArray list = new JSONArray();
        for (Object o : Gateway.data("banners.json").getJSONArray("banners")) {
            JSONObject b = (JSONObject) o;
            if (b.getString("advertType").equals(advertType)) {
                b.put("bannerImg", onStandIn(b.getString("bannerImg")));
                b.put("bannerUrl", onStandIn(b.getString("bannerUrl")));
                list.add(b);
            }
        }
        JSONObject content = new JSONObject();
        content.put("bannerVOList", list);
        return Gateway.ok(content);
    }

    /** A path of the data files made a URL on this stand-in; other values (routes, full URLs) stay. */
    String onStandIn(String path) {
        return path != null && path.startsWith("/") ? gateway.baseUrl() + path : path;
    }
}
