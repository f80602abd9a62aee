/*
 * Describes one evaluation score catalog entry by id, name and describe title, each exposed to
 * fastjson under a fixed key. DiaryBean holds one of these under evaluationScore.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @ClassName:  EvaluationScoreBean
 * @Description:评分实体
 */
public class EvaluationScoreBean implements Serializable {
    
	private static final long serialVersionUID = 6338679120291078391L;
	
	/**
	 * Uses the same key name as DiaryBean's own evaluationScoreId, but nothing copies the value
	 * between the two.
	 */
	private String           _evaluationScoreId;      //评分目录ID
	private String           _evaluationScoreName;    //评分目录名称
	private String           _describeTitle;        //描述标题
	

	@JSONField(name = "describeTitle")
	public String getDescribeTitle() {
		return _describeTitle;
	}
	
	@JSONField(name = "describeTitle")
	public void setDescribeTitle(String describeTitle) {
		this._describeTitle = describeTitle;
	}

	@JSONField(name = "evaluationScoreId")
	public String getEvaluationScoreId() {
		return _evaluationScoreId;
	}

	@JSONField(name = "evaluationScoreId")
	public void setEvaluationScoreId(String evaluationScoreId) {
		this._evaluationScoreId = evaluationScoreId;
	}
	
	@JSONField(name = "evaluationScoreName")
	public String getEvaluationScoreName() {
		return _evaluationScoreName;
	}

	@JSONField(name = "evaluationScoreName")
	public void setEvaluationScoreName(String evaluationScoreName) {
		this._evaluationScoreName = evaluationScoreName;
	}
	
	/**
	 * Prints all three fields, and a null field appears as the word null, whereas fastjson leaves
	 * null fields out of JSON by default.
	 */
	@Override
	public String toString() {
		return "EvaluationScoreBean [_evaluationScoreId=" + _evaluationScoreId
				+ ", _evaluationScoreName=" + _evaluationScoreName
				+ ", _describeTitle=" + _describeTitle + "]";
	}
}
