/*
 * Carries a QuestionnaireBean under the JSON key "questionnaire" on top of the fields inherited
 * from CommonResponse, with fastjson reading and writing it through the annotated getter and
 * setter.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.QuestionnaireBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateQuestionnaireResponse extends CommonResponse {

    private static final long serialVersionUID = 3330198687024552501L;

    @JSONField(name = "questionnaire")
    public QuestionnaireBean getQuestionnaire() {
        return this._questionnaire;
    }

    @JSONField(name = "questionnaire")
    public void setQuestionnaire(QuestionnaireBean  questionnaire) {
        this._questionnaire = questionnaire;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prints the questionnaire through its own toString, then the parent's text after a comma,
        // with no space between them.
        builder.append("UpdateQuestionnaireResponse [_questionnaire=")
                .append(this._questionnaire).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private QuestionnaireBean _questionnaire;
    
}
