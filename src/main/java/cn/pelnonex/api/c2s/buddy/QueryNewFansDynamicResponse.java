/*
 * Response for the new fans dynamic query. It carries one NewFansDynamicBean, mapped by fastjson
 * to the key newFansDynamic, next to the fields of CommonResponse.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.api.c2s.buddy.bean.NewFansDynamicBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryNewFansDynamicResponse extends CommonResponse {

    private static final long serialVersionUID = -2598202363752134362L;
    
    private NewFansDynamicBean _newFansDynamic;

    /**
     * Naming the key on both accessors keeps the underscore field name out of the JSON.
     */
    @JSONField(name="newFansDynamic")
    public NewFansDynamicBean getNewFansDynamic() {
        return _newFansDynamic;
    }

    @JSONField(name="newFansDynamic")
    public void setNewFansDynamic(NewFansDynamicBean result) {
        this._newFansDynamic = result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null bean prints as null; otherwise the bean's own toString supplies the text.
        builder.append("QueryNewFansDynamicResponse [_newFansDynamic=")
                .append(_newFansDynamic).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
