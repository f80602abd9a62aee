/*
 * Response that adds a QuestionnaireBean to CommonResponse's fields; fastjson exposes it under the
 * JSON name questionnaire through the annotated getter and setter.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.QuestionnaireBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class AddQuestionnaireResponse extends CommonResponse{

    private static final long serialVersionUID = 3330198687024552501L;

    /**
     * @return the _questionnaire
     */
    
    @JSONField(name = "questionnaire")
    public QuestionnaireBean getQuestionnaire() {
        return _questionnaire;
    }

    /**
     * @param _questionnaire
     *            the _questionnaire to set
     */
    
    @JSONField(name = "questionnaire")
    public void setQuestionnaire(QuestionnaireBean _questionnaire) {
        this._questionnaire = _questionnaire;
    }

    /**
     * Null unless a setter call or deserialization fills it.
     */
    private QuestionnaireBean _questionnaire;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The bean prints through its own toString, or as null, before the parent's text.
        builder.append("AddQuestionnaireResponse [_questionnaire=").append(this._questionnaire).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
