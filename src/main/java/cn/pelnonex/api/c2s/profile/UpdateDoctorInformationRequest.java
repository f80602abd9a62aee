/*
 * Models the POST request at /profile/updateDoctorInformation. It has the same five content fields
 * as the create request plus informationId, which names the entry to change. Each field binds from
 * the query parameter of the same name, and the JSONField accessors use those names for fastjson.
 * CommonRequest adds the shared request data.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/profile/updateDoctorInformation")
@AnnotationWrapper(value = POST.class)
public class UpdateDoctorInformationRequest extends CommonRequest {
	private static final long serialVersionUID = 8951265400133377917L;
	
	@QueryParam("title")
	private String _title;
	@QueryParam("informationTypeId")
	private String _informationTypeId;
	@QueryParam("content")
	private String _content;
	/**
	 * A primitive boolean, so leaving hasTop out of an update sends false, not "unchanged".
	 */
	@QueryParam("hasTop")
	private boolean _hasTop;
	/**
	 * A raw string with no check against any InformationCanSeeType id in this class.
	 */
	@QueryParam("canSeeType")
	private String _canSeeType;
	/**
	 * The target entry's id, bound from informationId. It is null when absent, because nothing
	 * here rejects a missing id.
	 */
	@QueryParam("informationId")
	private String _informationId;
	
	@JSONField(name = "title")
	public String getTitle() {
		return _title;
	}

	@JSONField(name = "title")
	public void setTitle(String title) {
		this._title = title;
	}
	
	@JSONField(name = "informationTypeId")
	public String getInformationTypeId() {
		return _informationTypeId;
	}

	@JSONField(name = "informationTypeId")
	public void setInformationTypeId(String informationTypeId) {
		this._informationTypeId = informationTypeId;
	}

	@JSONField(name = "content")
	public String getContent() {
		return _content;
	}

	@JSONField(name = "content")
	public void setContent(String content) {
		this._content = content;
	}

	@JSONField(name = "hasTop")
	public boolean isHasTop() {
		return _hasTop;
	}

	@JSONField(name = "hasTop")
	public void setHasTop(boolean hasTop) {
		this._hasTop = hasTop;
	}

	@JSONField(name = "canSeeType")
	public String getCanSeeType() {
		return _canSeeType;
	}

	@JSONField(name = "canSeeType")
	public void setCanSeeType(String canSeeType) {
		this._canSeeType = canSeeType;
	}
	
	@JSONField(name = "informationId")
	public String getInformationId() {
		return _informationId;
	}

	@JSONField(name = "informationId")
	public void setInformationId(String informationId) {
		this._informationId = informationId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Lists all six fields in declaration order and then the parent text, so the full update
		// payload shows in one log line.
		builder.append("UpdateDoctorInformationRequest [_title=")
				.append(_title).append(", _informationTypeId=")
				.append(_informationTypeId).append(", _content=")
				.append(_content).append(", _hasTop=").append(_hasTop)
				.append(", _canSeeType=").append(_canSeeType)
				.append(", _informationId=").append(_informationId)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
}
