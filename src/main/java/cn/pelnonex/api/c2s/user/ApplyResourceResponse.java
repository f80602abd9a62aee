/*
 * Response to the resource-finding request that adds no fields to CommonResponse.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonResponse;

/**
 * 找资源返回
 */
public class ApplyResourceResponse extends CommonResponse {

    private static final long serialVersionUID = 8919323994743906413L;

    /**
     * Wraps the parent's toString as ApplyResourceResponse [ ... ] and adds nothing else.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ApplyResourceResponse [").append(super.toString()).append("]");
        return builder.toString();
    }

}
