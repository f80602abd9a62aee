/*
 * Response to a questionnaire callback that adds one nested WenjuanLinkBean, written to JSON under
 * the key wenjuanLink, on top of the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.notify;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 类型名：调查问卷返回数据
 */
public class WenjuanCallbackResponse extends CommonResponse {
    private static final long serialVersionUID = 4437784464669092993L;
    //问卷链接bean
    private WenjuanLinkBean _wenjuanLink;

    @JSONField(name = "wenjuanLink")
    public WenjuanLinkBean getWenjuanLink() {
        return _wenjuanLink;
    }

    @JSONField(name = "wenjuanLink")
    public void setWenjuanLink(WenjuanLinkBean wenjuanLink) {
        this._wenjuanLink = wenjuanLink;
    }

    /**
     * The nested bean prints through its own toString, or as null when no link was set.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WenjuanCallbackResponse [_wenjuanLink=")
               .append(_wenjuanLink).append(", ").append(super.toString())
               .append("]");
        return builder.toString();
    }

}
