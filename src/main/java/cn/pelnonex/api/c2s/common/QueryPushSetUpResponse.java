/*
 * Returns one PushSetUpBean under the JSON key "push", on top of the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.PushSetUpBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryPushSetUpResponse extends CommonResponse {

    private static final long serialVersionUID = 3026272810595383425L;

    /**
     * Null until setPush is called; toString then prints "push=null".
     */
    private PushSetUpBean _push;

    @JSONField(name = "push")
    public PushSetUpBean getPush() {
        return _push;
    }

    @JSONField(name = "push")
    public void setPush(PushSetUpBean push) {
        this._push = push;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryPushSetUpResponse [push=");
        builder.append(_push);
        builder.append(",");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
