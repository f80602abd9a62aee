/*
 * Carries a single url string under the JSON key "url" on top of the fields inherited from
 * CommonResponse, mapped by fastjson through the annotated getter and setter.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UploadDoctorHeadPictureResponse extends CommonResponse {

    private static final long serialVersionUID = 7826245440851499007L;

    @JSONField(name = "url")
    public String getUrl() {
        return this._url;
    }

    @JSONField(name = "url")
    public void setUrl(String url) {
        this._url = url;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UploadDoctorHeadPictureResponse [url=").append(this._url).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * Null until it is set, either by fastjson reading a body that contains url or by a call to
     * setUrl.
     */
    private String _url;

}
