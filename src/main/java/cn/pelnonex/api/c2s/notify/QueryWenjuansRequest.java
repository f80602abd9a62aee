/*
 * Request that carries the questionnaire template id on top of the CommonRequest fields. The id is
 * bound from the wenJuanParentId query parameter, and fastjson exchanges it under the same key.
 */
package cn.pelnonex.api.c2s.notify;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**
 * 查询问卷列表请求
 *
 */
public class QueryWenjuansRequest extends CommonRequest {

    /** 序列号ID */
    private static final long serialVersionUID = 9064006161897828205L;

    /**
     * 获取问卷模板编号
     * 
     * @return wenJuanParentId
     */
    @JSONField(name = "wenJuanParentId")
    public String getWenJuanParentId() {
        return this._wenJuanParentId;
    }

    /**
     * 设置问卷模板编号
     * 
     * @param wenJuanParentId
     *            问卷模板编号
     */
    @JSONField(name = "wenJuanParentId")
    public void setWenJuanParentId(String wenJuanParentId) {
        this._wenJuanParentId = wenJuanParentId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see cn.pelnonex.api.common.CommonRequest#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Writes its own field before the inherited text, in the same bracket form as the other
        // requests in this package; a null id prints as "null".
        builder.append("QueryWenjuansRequest [_wenJuanParentId=").append(this._wenJuanParentId).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * A request without a wenJuanParentId query parameter leaves this null.
     */
    @QueryParam(value = "wenJuanParentId")
    private String _wenJuanParentId;

}
