/*
 * Carries one WeChat Pay parameters bean, with a getter, a setter and a toString for logging.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.WeChatPayParamsBean;

import java.io.Serializable;

public class WeChatPayParamsResponse implements Serializable {

    private static final long serialVersionUID = 3314180244260758591L;

    private WeChatPayParamsBean payParams;

    public WeChatPayParamsBean getPayParams() {
        return payParams;
    }

    public void setPayParams(WeChatPayParamsBean payParams) {
        this.payParams = payParams;
    }

    @Override
    public String toString() {
        // Prints the bean through its own toString, so whatever fields that bean includes appear
        // in logs; an unset bean prints payParams=null.
        return "WeChatPayParamsResponse{" +
                "payParams=" + payParams +
                '}';
    }
}
