/*
 * Response holding one WenjuanLinkBean under the JSON key wenjuanLink, on top of the
 * CommonResponse fields.
 */
package cn.pelnonex.api.c2s.notify;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 查询问卷链接响应
 *
 */
public class QueryWenjuanLinkResponse extends CommonResponse {

    /** 序列号ID */
    private static final long serialVersionUID = 4437784464669092993L;

    /**
     * 获取问卷链接
     * 
     * @return wenjuanLink
     */
    @JSONField(name = "wenjuanLink")
    public WenjuanLinkBean getWenjuanLink() {
        return this._wenjuanLink;
    }

    /**
     * 设置问卷链接
     * 
     * @param wenjuanLink
     *            问卷链接
     */
    @JSONField(name = "wenjuanLink")
    public void setWenjuanLink(WenjuanLinkBean wenjuanLink) {
        // Keeps the given bean by reference. With no toString override here, logs show only the
        // inherited text.
        this._wenjuanLink = wenjuanLink;
    }

    //问卷链接
    private WenjuanLinkBean _wenjuanLink;

}
