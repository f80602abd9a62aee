/*
 * Response wrapping one AppTexManageBean under the JSON key appTexManage together with the parent
 * response's content.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.AppTexManageBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class FetchPatientAppTextResponse extends CommonResponse {
    private static final long serialVersionUID = 748045661867940663L;

    @JSONField(name = "appTexManage")
    public AppTexManageBean getAppTexManage() {
        return _appTexManage;
    }

    @JSONField(name = "appTexManage")
    public void setAppTexManage(AppTexManageBean appTexManage) {
        // Stores the given reference without copying, so later edits to that bean show through the
        // getter.
        this._appTexManage = appTexManage;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prints the bean through its own toString, or null if unset.
        builder.append("FetchPatientAppTextResponse [appTexManage=").append(this._appTexManage).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    private AppTexManageBean _appTexManage;
    
}
