/*
 * Describes the POST request a client sends to /yjy/writeExperience to leave an experience review
 * for a doctor, holding a doctor ID, two scores and free text on top of whatever CommonRequest
 * holds. The doctor ID and both scores are bound from query parameters, all four values are
 * exposed under fixed JSON keys through paired annotated getters and setters, and toString appends
 * the superclass text for logging.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * The JAX-RS POST annotation is given through AnnotationWrapper rather than placed on the class
 * directly.
 */
@Path("/yjy/writeExperience")
@AnnotationWrapper(value = POST.class)
public class WriteExperienceRequest extends CommonRequest {

	private static final long serialVersionUID = -4776489275776515306L;

	@QueryParam("doctorId")
	private String _doctorId;// 医生ID

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(String doctorId) {
		this._doctorId = doctorId;
	}

	/**
	 * Scores are kept as raw strings; nothing here parses them or checks a range, so a value such
	 * as "5" or "abc" is stored unchanged.
	 */
	@QueryParam("effectScore")
	private String _effectScore; // 效果评分

	@JSONField(name = "effectScore")
	public String getEffectScore() {
		return _effectScore;
	}

	@JSONField(name = "effectScore")
	public void setEffectScore(String effectScore) {
		this._effectScore = effectScore;
	}

	@QueryParam("attitudeScore")
	private String _attitudeScore; // 态度评分

	@JSONField(name = "attitudeScore")
	public String getAttitudeScore() {
		return _attitudeScore;
	}

	@JSONField(name = "attitudeScore")
	public void setAttitudeScore(String attitudeScore) {
		this._attitudeScore = attitudeScore;
	}

	private String _experienceContent; // 体验内容

	@JSONField(name = "experienceContent")
	public String getExperienceContent() {
		return _experienceContent;
	}

	@JSONField(name = "experienceContent")
	public void setExperienceContent(String experienceContent) {
		this._experienceContent = experienceContent;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("WriteExperienceRequest [doctorId=").append(_doctorId)
				.append(", effectScore=").append(_effectScore)
				.append(", attitudeScore=").append(_attitudeScore)
				.append(", experienceContent=").append(_experienceContent)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
