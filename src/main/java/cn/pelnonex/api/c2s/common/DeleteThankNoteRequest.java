/*
 * Identifies one thank note to delete, through a request marked POST at
 * /yjy_common/deleteThankNote. The id is bound as thankNoteId, both as a query parameter and as a
 * JSON key.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_common/deleteThankNote")
public class DeleteThankNoteRequest extends CommonRequest {

    private static final long serialVersionUID = -7009152219498690984L;

    @JSONField(name="thankNoteId")
    public String getThankNoteId() {
        return this._thankNoteId;
    }

    @JSONField(name="thankNoteId")
    public void setThankNoteId(final String thankNoteId) {
        this._thankNoteId = thankNoteId;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The separator here is a bare comma, so the base text follows with no space, as in
        // thankNoteId=null,<base text>.
        builder.append("DeleteThankNoteRequest [thankNoteId=").append(_thankNoteId).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    @QueryParam("thankNoteId")
    private String _thankNoteId;
}
