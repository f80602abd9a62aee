/*
 * Response to the queryPatch call carrying a patch URL and a patch version as Strings, each mapped
 * by @JSONField on both getter and setter; it keeps the toString it inherits from CommonResponse.
 */
package cn.pelnonex.api.c2s.update;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryPatchResponse extends CommonResponse {

    private static final long serialVersionUID = -8494828506207075939L;

    private String _patchUrl;
    private String _patchVersion;
    
    @JSONField(name = "patchUrl")
	public String getPatchUrl() {
		return _patchUrl;
	}
    
	@JSONField(name = "patchUrl")
	public void setPatchUrl(String patchUrl) {
		this._patchUrl = patchUrl;
	}
	
	@JSONField(name = "patchVersion")
	public String getPatchVersion() {
		return _patchVersion;
	}
	
	@JSONField(name = "patchVersion")
	public void setPatchVersion(String patchVersion) {
		this._patchVersion = patchVersion;
	}
}
