/*
 * Models the POST request at /profile/createDoctorInformation that carries a new information
 * entry's title, type id, content, top flag and visibility type. JAX-RS binds each field from the
 * query parameter of the same name. The JSONField accessors map the same names for fastjson, so
 * either route fills one set of fields. Data shared by all requests is inherited from
 * CommonRequest.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * The path and the POST method wrapped by AnnotationWrapper together name the endpoint that this
 * bean describes.
 */
@Path("/profile/createDoctorInformation")
@AnnotationWrapper(value = POST.class)
public class CreateDoctorInformationRequest extends CommonRequest {
	private static final long serialVersionUID = -454181448856657963L;
	
	@QueryParam("title")
	private String _title;
	@QueryParam("informationTypeId")
	private String _informationTypeId;
	@QueryParam("content")
	private String _content;
	/**
	 * A primitive boolean, so an absent hasTop parameter leaves the field false rather than null.
	 */
	@QueryParam("hasTop")
	private boolean _hasTop;
	/**
	 * Visibility is kept as a raw string, and nothing in this class checks it against any list of
	 * allowed type ids.
	 */
	@QueryParam("canSeeType")
	private String _canSeeType;
	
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

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Appends this class's fields first, then the CommonRequest string inside the same
		// brackets, so a log line shows both levels together.
		builder.append("CreateDoctorInformationRequest [_title=").append(_title)
				.append(", _informationTypeId=").append(_informationTypeId)
				.append(", _content=").append(_content).append(", _hasTop=")
				.append(_hasTop).append(", _canSeeType=").append(_canSeeType)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
