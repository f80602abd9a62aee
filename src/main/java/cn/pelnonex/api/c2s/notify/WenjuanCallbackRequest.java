/*
 * Holds the parameters of a questionnaire callback: status, repeat, project id, site and user.
 * Each is bound from a query parameter and exposed to fastjson under the same name. All five are
 * strings, and the class neither checks nor converts them, so reading meaning into status or
 * repeat falls to the code that handles the callback.
 */
package cn.pelnonex.api.c2s.notify;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**
 * 类型名：调查问卷回调参数定义
 */
public class WenjuanCallbackRequest extends CommonRequest {
    private static final long serialVersionUID = 4437784464669092993L;

    //状态
    @QueryParam("status")
    private String _status;

    //是否为重复
    @QueryParam("repeat")
    private String _repeat;

    //项目id
    @QueryParam("proj_id")
    private String _proj_id;

    //站点
    @QueryParam("site")
    private String _site;

    //用户
    @QueryParam("user")
    private String _user;

    @JSONField(name = "status")
    public String getStatus() {
        return _status;
    }

    @JSONField(name = "status")
    public void setStatus(String status) {
        this._status = status;
    }

    @JSONField(name = "repeat")
    public String getRepeat() {
        return _repeat;
    }

    @JSONField(name = "repeat")
    public void setRepeat(String repeat) {
        this._repeat = repeat;
    }

    /**
     * The JSON key and the query name both keep the underscore in proj_id, matching the getProj_id
     * and setProj_id accessor names.
     */
    @JSONField(name = "proj_id")
    public String getProj_id() {
        return _proj_id;
    }

    @JSONField(name = "proj_id")
    public void setProj_id(String proj_id) {
        this._proj_id = proj_id;
    }

    @JSONField(name = "site")
    public String getSite() {
        return _site;
    }

    @JSONField(name = "site")
    public void setSite(String site) {
        this._site = site;
    }

    @JSONField(name = "user")
    public String getUser() {
        return _user;
    }

    @JSONField(name = "user")
    public void setUser(String user) {
        this._user = user;
    }

    /**
     * Built with a StringBuilder and ends with the superclass toString, so inherited fields follow
     * the five callback values.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WenjuanCallbackRequest [_status=").append(_status)
               .append(", _repeat=").append(_repeat).append(", _proj_id=")
               .append(_proj_id).append(", _site=").append(_site)
               .append(", _user=").append(_user).append(", ")
               .append(super.toString()).append("]");
        return builder.toString();
    }

}
