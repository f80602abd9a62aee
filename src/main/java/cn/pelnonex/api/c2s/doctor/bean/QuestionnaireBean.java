/*
 * Describes one questionnaire: its id, title, description, start and end dates, vote options,
 * whether several options may be chosen, a review type, release time, a formatted date and a
 * per-day order. fastjson maps each private underscore field to the JSON key named in the
 * @JSONField on its getter and setter. The vote options are nested as an array of OptionVoteBean
 * objects, and the review type as a ReviewTypeBean object.
 */
package cn.pelnonex.api.c2s.doctor.bean;

import cn.pelnonex.api.c2s.common.bean.ReviewTypeBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 单个问卷中的信息
 * 
 * 
 */
public class QuestionnaireBean implements Serializable {
	private static final long serialVersionUID = 2736597982732137040L;
	/**
	 * 问卷编号
	 */
	private String _questionnaireId;
	/**
	 * 问卷标题
	 */
	private String _title;
	/**
	 * 问卷说明
	 */
	private String _comment;
	/**
	 * 问卷开始日期
	 */
	private String _startDate;
	/**
	 * 问卷结束日期
	 */
	private String _endDate;
	/**
	 * 选择项投票信息
	 */
	private OptionVoteBean[] _voteOptions;
	/**
	 * 是否多选
	 */
	private boolean _isMultiselect;
	/**
	 * 调查问卷类型
	 */
	private ReviewTypeBean _reviewType;
	/**
	 * 发布时间
	 */
	private String _releasedTime;
	/**
	 * 带数字的月份日期时间格式
	 */
	private String _dateFormatTime;
	/**
	 * 同一医生在同一天发布的问卷内排序
	 */
	private String _sequence;

	/**
	 * Dates, times and the sequence are strings taken as-is; nothing here checks that the start
	 * date precedes the end date.
	 */
	@JSONField(name = "questionnaireId")
	public String getQuestionnaireId() {
		return this._questionnaireId;
	}

	@JSONField(name = "questionnaireId")
	public void setQuestionnaireId(String questionnaireId) {
		this._questionnaireId = questionnaireId;
	}

	@JSONField(name = "title")
	public String getTitle() {
		return this._title;
	}

	@JSONField(name = "title")
	public void setTitle(String title) {
		this._title = title;
	}

	@JSONField(name = "comment")
	public String getComment() {
		return this._comment;
	}

	@JSONField(name = "comment")
	public void setComment(String comment) {
		this._comment = comment;
	}

	@JSONField(name = "startDate")
	public String getStartDate() {
		return this._startDate;
	}

	@JSONField(name = "startDate")
	public void setStartDate(String startDate) {
		this._startDate = startDate;
	}

	@JSONField(name = "endDate")
	public String getEndDate() {
		return this._endDate;
	}

	@JSONField(name = "endDate")
	public void setEndDate(String endDate) {
		this._endDate = endDate;
	}

	/**
	 * The array is stored and returned by reference, not copied, so changes a caller makes to it
	 * show up in this bean.
	 */
	@JSONField(name = "voteOptions")
	public OptionVoteBean[] getVoteOptions() {
		return this._voteOptions;
	}

	@JSONField(name = "voteOptions")
	public void setVoteOptions(OptionVoteBean[] voteOptions) {
		this._voteOptions = voteOptions;
	}

	/**
	 * The explicit name is needed here: without it fastjson would derive the key multiselect from
	 * isMultiselect()/setMultiselect() rather than isMultiselect. The field is a primitive
	 * boolean, so a missing key leaves it false.
	 */
	@JSONField(name = "isMultiselect")
	public boolean isMultiselect() {
		return this._isMultiselect;
	}

	@JSONField(name = "isMultiselect")
	public void setMultiselect(boolean isMultiselect) {
		this._isMultiselect = isMultiselect;
	}

	@JSONField(name = "reviewType")
	public ReviewTypeBean getReviewType() {
		return _reviewType;
	}

	@JSONField(name = "reviewType")
	public void setReviewType(ReviewTypeBean reviewType) {
		this._reviewType = reviewType;
	}

	@JSONField(name = "releasedTime")
	public String getReleasedTime() {
		return _releasedTime;
	}

	@JSONField(name = "releasedTime")
	public void setReleasedTime(String releasedTime) {
		this._releasedTime = releasedTime;
	}

	@JSONField(name = "dateFormatTime")
	public String getDateFormatTime() {
		return _dateFormatTime;
	}

	@JSONField(name = "dateFormatTime")
	public void setDateFormatTime(String dateFormatTime) {
		this._dateFormatTime = dateFormatTime;
	}

	/**
	 * Orders questionnaires that one doctor released on the same day; because the value is a
	 * string, comparing it as text puts "10" before "2".
	 */
	@JSONField(name = "sequence")
	public String getSequence() {
		return _sequence;
	}

	@JSONField(name = "sequence")
	public void setSequence(String sequence) {
		this._sequence = sequence;
	}

	@Override
	public String toString() {
		// Arrays.toString prints each option through OptionVoteBean.toString, e.g. [OptionVoteBean
		// [_optionIndex=1, _optionDetail=Yes]], and prints null for a null array.
		return "QuestionnaireBean [_questionnaireId=" + _questionnaireId
				+ ", _title=" + _title + ", _comment=" + _comment
				+ ", _startDate=" + _startDate + ", _endDate=" + _endDate
				+ ", _voteOptions=" + Arrays.toString(_voteOptions)
				+ ", _isMultiselect=" + _isMultiselect + ", _reviewType="
				+ _reviewType + ", _releasedTime=" + _releasedTime
				+ ", _dateFormatTime=" + _dateFormatTime + ", _sequence="
				+ _sequence + "]";
	}

}
