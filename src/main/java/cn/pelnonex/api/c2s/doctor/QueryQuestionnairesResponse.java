/*
 * Holds one page of the questionnaire list reply: an array of questionnaire beans and a hasMore
 * flag. The accessors expose them to fastjson as questionnaires and hasMore, and toString adds
 * both to the parent's text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.QuestionnaireBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryQuestionnairesResponse extends CommonResponse {

	private static final long serialVersionUID = 3005775442147808661L;

	/**
	 * 问卷列表
	 */
	private QuestionnaireBean[] _questionnaires;

	/**
	 * 是否还有更多数据待查询，false：非上拉状态无需分页查询，true，上拉状态需查询
	 */
	private boolean _hasMore;

	/**
	 * @return questionnaires
	 */
	@JSONField(name = "questionnaires")
	public QuestionnaireBean[] getQuestionnaires() {
		return _questionnaires;
	}

	/**  
     * @param questionnaires 要设置的 questionnaires  
     */
    @JSONField(name = "questionnaires")
	public void setQuestionnaires(QuestionnaireBean[] questionnaires) {
		this._questionnaires = questionnaires;
	}

	/**
	 * @return hasMore
	 */
	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	/**
	 * @param hasMore 要设置的 hasMore
	 */
	@JSONField(name = "hasMore")
	public void setHasMore(boolean hasMore) {
		this._hasMore = hasMore;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Each bean prints through its own toString via Arrays.toString, which gives null for an
		// unset array; hasMore stays false until a setter call changes it.
		builder.append("QueryInformationsResponse [_questionnaires=")
				.append(Arrays.toString(_questionnaires)).append(", hasMore=")
				.append(_hasMore).append(",").append(super.toString()).append("]");
		return builder.toString();
	}

}
