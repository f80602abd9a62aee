/*
 * Response carrying an array of QuestionnaireDetailBean under the JSON key wenjuans, on top of the
 * CommonResponse fields, with a toString that prints each element.
 */
package cn.pelnonex.api.c2s.notify;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

/**
 * 查询问卷列表响应
 *
 */
public class QueryWenjuansResponse extends CommonResponse {

    /** 序列号ID */
    private static final long serialVersionUID = 903073036671925966L;

    /**
     * 获取问卷列表
     * 
     * @return wenjuans
     */
    @JSONField(name = "wenjuans")
    public QuestionnaireDetailBean[] getWenjuans() {
        // Returns the stored array itself, so edits made by the caller also change this response.
        return this._wenjuans;
    }

    /**
     * 设置问卷列表
     * 
     * @param wenjuans
     *            问卷列表
     */
    @JSONField(name = "wenjuans")
    public void setWenjuans(QuestionnaireDetailBean[] wenjuans) {
        this._wenjuans = wenjuans;
    }

    /*
     * (non-Javadoc)
     * @see cn.pelnonex.api.common.CommonResponse#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Arrays.toString prints each element through its own toString. It prints "null" when no
        // array was set and "[]" for an empty array.
        builder.append("QueryWenjuansResponse [_wenjuans=").append(Arrays.toString(this._wenjuans)).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    // 问卷列表
    private QuestionnaireDetailBean[] _wenjuans;

}
