/*
 * Holds the reply to a single-questionnaire query: one questionnaire bean exposed to fastjson as
 * questionnaire, which toString adds to the parent's text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.QuestionnaireBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryQuestionnaireResponse extends CommonResponse {

    private static final long serialVersionUID = -6691489038750564956L;
    
    /**
     * 随访问卷对象
     */
    private QuestionnaireBean _questionnaire;

    /**
     * @return questionnaire
     */
    @JSONField(name = "questionnaire")
    public QuestionnaireBean getQuestionnaire() {
        return _questionnaire;
    }

    /**  
     * @param questionnaire 要设置的 questionnaire  
     */
    @JSONField(name = "questionnaire")
    public void setQuestionnaire(QuestionnaireBean questionnaire) {
        _questionnaire = questionnaire;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The bean is appended through its own toString; a reply with no bean set prints null in
        // that place.
        builder.append("QueryQuestionnaireResponse [_questionnaire=").append(_questionnaire).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
