/*
 * Request for a POST to /search/topTopic that has no fields of its own, so any data comes from
 * CommonRequest.
 */
package cn.pelnonex.api.c2s.search;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/search/topTopic")
@AnnotationWrapper(POST.class)
public class TopTopicRequest extends CommonRequest {

	private static final long serialVersionUID = 8611215815387150332L;
}
