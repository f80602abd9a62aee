/*
 * Maps one journey type to JSON through fastjson under the keys journeyTypeName, journeyTypeId and
 * journeyTypeColor, set by the @JSONField names on the accessors. Its color key differs from the
 * journeyColor key used by JourneyBean, and unlike that class it exposes the type id in JSON.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class JourneyTypeBean {
	
	private String _journeyTypeName;
	private String _journeyTypeId;
	private String _journeyTypeColor;
	@JSONField(name = "journeyTypeName")
	public String getJourneyTypeName() {
		return _journeyTypeName;
	}
	@JSONField(name = "journeyTypeName")
	public void setJourneyTypeName(String journeyTypeName) {
		_journeyTypeName = journeyTypeName;
	}
	@JSONField(name = "journeyTypeId")
	public String getJourneyTypeId() {
		return _journeyTypeId;
	}
	@JSONField(name = "journeyTypeId")
	public void setJourneyTypeId(String journeyTypeId) {
		_journeyTypeId = journeyTypeId;
	}
	
	@JSONField(name = "journeyTypeColor")
	public String getJourneyTypeColor() {
		return _journeyTypeColor;
	}
	
	@JSONField(name = "journeyTypeColor")
	public void setJourneyTypeColor(String journeyTypeColor) {
		_journeyTypeColor = journeyTypeColor;
	}
	@Override
	public String toString() {
		return "JourneyTypeBean [_journeyTypeName=" + _journeyTypeName + ", _journeyTypeId=" + _journeyTypeId + ", _journeyTypeColor=" + _journeyTypeColor + "]";
	}
	
	
}
