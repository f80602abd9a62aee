/*
 * Response carrying a single diary under the JSON key diary, with the inherited code and message;
 * it has the same fields as QueryDiaryResponse.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.c2s.psm.bean.DiaryBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryDiaryByDiaryTimeResponse extends CommonResponse {
    private static final long serialVersionUID = 5417943630893089155L;

    @JSONField(name = "diary")
    public DiaryBean getDiary() {
        return _diary;
    }

    @JSONField(name = "diary")
    public void setDiary(DiaryBean diary) {
        this._diary = diary;
    }

    @Override
    public String toString() {
        return "QueryDiaryResponse [_diary=" + _diary + ", _code=" + _code + ", _message=" + _message + "]";
    }

    /**
     * Null until setDiary is called.
     */
    private DiaryBean _diary;
}
