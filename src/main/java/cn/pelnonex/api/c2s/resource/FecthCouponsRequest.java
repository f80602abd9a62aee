/*
 * Parameterless POST request bean bound to the fecthCoupons path; all its data comes from
 * CommonRequest.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/resource/fecthCoupons")
@AnnotationWrapper(POST.class)
public class FecthCouponsRequest extends CommonRequest {

	private static final long serialVersionUID = -1476069101453054133L;
}
