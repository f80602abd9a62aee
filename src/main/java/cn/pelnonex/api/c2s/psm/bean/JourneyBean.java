/*
 * Holds one journey record as a fastjson-mapped bean. Each property is read and written through
 * its getter and setter, and the @JSONField name on both sides fixes the JSON key, so renaming a
 * Java field or method leaves the wire format unchanged. The journey type id and the case id live
 * only in memory: their accessors are marked to be skipped on both serialization and
 * deserialization. The class also implements Serializable for Java object streams.
 */
package cn.pelnonex.api.c2s.psm.bean;

import cn.pelnonex.bean.common.MultiMediaBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 获取某一旅程
 * 
 * 
 */
public class JourneyBean implements Serializable {
	/**
	 * Java serialization compares this value with the one in the stream when reading, so keep it
	 * fixed unless older serialized forms should be rejected.
	 */
	private static final long serialVersionUID = -528739919963609160L;

	private String _journeyTypeName;
	private String _journeyColor;
	private String _journeyId;
	private String _journeyTime;
	private String _remarks;
	private String _hospitalName;
	/**
	 * The setter stores the caller's array reference as given and the getter hands back that same
	 * reference, so later changes to the array show through this bean; it is null until set.
	 */
	private MultiMediaBean[] _multiMedias;
	private String _sequence;
	
	/**
	 * Left out of JSON in both directions, so a parsed bean keeps it null even if the input holds
	 * a journeyTypeId key; it has to be filled in by code after parsing.
	 */
	private String _journeyTypeId;
	private String _caseId;

	@JSONField(name = "journeyId")
	public String getJourneyId() {
		return _journeyId;
	}

	@JSONField(name = "journeyId")
	public void setJourneyId(String journeyId) {
		_journeyId = journeyId;
	}
	@JSONField(name = "remarks")
	public String getRemarks() {
		return _remarks;
	}
	@JSONField(name = "remarks")
	public void setRemarks(String remarks) {
		_remarks = remarks;
	}
	@JSONField(name = "hospitalName")
	public String getHospitalName() {
		return _hospitalName;
	}
	@JSONField(name = "hospitalName")
	public void setHospitalName(String hospitalName) {
		_hospitalName = hospitalName;
	}

	@JSONField(name = "journeyTypeName")
	public String getJourneyTypeName() {
		return _journeyTypeName;
	}

	@JSONField(name = "journeyTypeName")
	public void setJourneyTypeName(String journeyTypeName) {
		_journeyTypeName = journeyTypeName;
	}

	@JSONField(name = "journeyColor")
	public String getJourneyColor() {
		return _journeyColor;
	}

	@JSONField(name = "journeyColor")
	public void setJourneyColor(String journeyColor) {
		_journeyColor = journeyColor;
	}

	@JSONField(name = "journeyTime")
	public String getJourneyTime() {
		return _journeyTime;
	}

	@JSONField(name = "journeyTime")
	public void setJourneyTime(String journeyTime) {
		_journeyTime = journeyTime;
	}

	@JSONField(name = "sequence")
	public String getSequence() {
		return _sequence;
	}

	@JSONField(name = "sequence")
	public void setSequence(String sequence) {
		_sequence = sequence;
	}

	@JSONField(name = "multiMedias")
	public MultiMediaBean[] getMultiMedias() {
		return _multiMedias;
	}

	@JSONField(name = "multiMedias")
	public void setMultiMedias(MultiMediaBean[] multiMedias) {
		_multiMedias = multiMedias;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public String getJourneyTypeId() {
		return _journeyTypeId;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public void setJourneyTypeId(String journeyTypeId) {
		_journeyTypeId = journeyTypeId;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public String getCaseId() {
		return _caseId;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public void setCaseId(String caseId) {
		_caseId = caseId;
	}
	
	@Override
	public String toString() {
		// Prints the media array element by element through Arrays.toString, which gives "null"
		// when unset; the journey type id and case id are not part of this text.
		return "JourneyBean [_journeyTypeName=" + _journeyTypeName + ", _journeyColor=" + _journeyColor + ", _journeyId=" + _journeyId + ", _journeyTime=" + _journeyTime
				+ ", _remarks=" + _remarks + ", _hospitalName=" + _hospitalName + ", _multiMedias=" + Arrays.toString(_multiMedias) + ", _sequence=" + _sequence + "]";
	}

	
}
