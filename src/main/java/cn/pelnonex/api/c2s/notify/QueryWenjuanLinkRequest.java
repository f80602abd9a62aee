/*
 * Request that carries one questionnaire number on top of the CommonRequest fields. The number is
 * bound from the wenjuanNumber query parameter, and fastjson exchanges it under the same key.
 */
package cn.pelnonex.api.c2s.notify;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**
 * 查询问卷链接请求
 * 
 *
 */
public class QueryWenjuanLinkRequest extends CommonRequest {

    /** 序列号 ID */
    private static final long serialVersionUID = 4437784464669092993L;
    
    /**
     * 获取问卷编号
     * @return wenjuanNumber
     */
    @JSONField(name = "wenjuanNumber")
    public String getWenjuanNumber() {
        return _wenjuanNumber;
    }

    /**
     * 设置问卷编号
     * @param wenjuanNumber  问卷编号
     */
    @JSONField(name = "wenjuanNumber")
    public void setWenjuanNumber(String wenjuanNumber) {
        this._wenjuanNumber = wenjuanNumber;
    }

    /*
     * (non-Javadoc)
     * @see cn.pelnonex.api.common.CommonRequest#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label is the fixed text FetchWenjuanLinkRequest, so log lines for this type start
        // with that text and not with the class name.
        builder.append("FetchWenjuanLinkRequest [_wenjuanNumber=");
        builder.append(_wenjuanNumber).append(", ");
        // The inherited fields go last, inside the same brackets.
        builder.append(super.toString()).append("]");
        return builder.toString();
    }
    
    @QueryParam(value = "wenjuanNumber")
    private String _wenjuanNumber;
}
