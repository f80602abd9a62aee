/*
 * Request for a POST to /yjy_common/queryThankNote that identifies one thank-you note by id, added
 * to the CommonRequest fields. The id binds to the thankNoteId query parameter and to the JSON key
 * of the same name.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path(value="/yjy_common/queryThankNote")
@AnnotationWrapper(POST.class)
public class QueryThankNoteRequest extends CommonRequest{

    private static final long serialVersionUID = -7009152219498690984L;
    
    /**
     * Held as a String and never validated here; when the parameter is missing it stays null.
     */
    @QueryParam("thankNoteId")
    private String _thankNoteId;
    
    @JSONField(name="thankNoteId")
    public String getThankNoteId() {
        return _thankNoteId;
    }
    
    @JSONField(name="thankNoteId")
    public void setThankNoteId(String thankNoteId) {
        this._thankNoteId = thankNoteId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryThankNoteRequest [thankNoteId=")
                .append(_thankNoteId).append(",").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
