/*
 * Response holding one AppTexManageBean under the JSON key appTexManage, beside the parent
 * response's content.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.AppTexManageBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class FetchDoctorAppTextResponse extends CommonResponse {
    private static final long serialVersionUID = 1374609093175960205L;

    @JSONField(name = "appTexManage")
    public AppTexManageBean getAppTexManage() {
        return this._appTexManage;
    }

    @JSONField(name = "appTexManage")
    public void setAppTexManage(final AppTexManageBean appTexManage) {
        // Keeps the given bean reference, not a copy; passing null leaves the response without
        // one.
        this._appTexManage = appTexManage;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The bean prints through its own toString, and an unset bean prints as null.
        builder.append("FetchDoctorAppTextResponse [appTexManage=").append(this._appTexManage).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    private AppTexManageBean _appTexManage;
}
