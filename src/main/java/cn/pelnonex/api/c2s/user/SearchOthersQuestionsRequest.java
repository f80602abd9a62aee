/*
 * Searches questions by keyword, with since and max for paging. Each of the three values is stored
 * in a string field tagged @QueryParam and exposed to fastjson through accessors tagged
 * @JSONField. The same key is used in both places.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/searchOthersQuestions")
@AnnotationWrapper(value = { POST.class })
public class SearchOthersQuestionsRequest extends CommonRequest {

    private static final long serialVersionUID = -6668593153956011836L;

    @JSONField(name = "keyWord")
    public String getKeyWord() {
        return this._keyWord;
    }

    @JSONField(name = "keyWord")
    public void setKeyWord( final String keyWord ) {
        this._keyWord = keyWord;
    }

    @JSONField(name = "since")
    public String getSince() {
        return this._since;
    }

    @JSONField(name = "since")
    public void setSince( final String since ) {
        this._since = since;
    }

    @JSONField(name = "max")
    public String getMax() {
        return this._max;
    }

    @JSONField(name = "max")
    public void setMax( final String max ) {
        this._max = max;
    }

    // The key is keyWord with a capital W in both the @QueryParam and the @JSONField annotations,
    // so the two must change together.
    private @QueryParam("keyWord") String _keyWord;
    private @QueryParam("since") String _since;
    // There is no trimming and no emptiness check, so an empty keyWord passes through unchanged.
    private @QueryParam("max") String _max;
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("SearchOthersQuestionsRequest [keyWord=").append(this._keyWord).append(", since=").append(this._since).append(", max=")
                .append(this._max).append(", ").append(super.toString()).append("]");
        return builder.toString();
    }
    
}
