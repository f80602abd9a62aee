/*
 * Request class for the /shop/initFor3650 path, marked with POST, that adds no fields to
 * CommonRequest and carries only its serialVersionUID.
 */
package cn.pelnonex.api.c2s.trade;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

/**
 * 体验课初始化数据接口(3650)
 *
 */
@Path("/shop/initFor3650")
@AnnotationWrapper(POST.class)
public class InitFor3650Request extends CommonRequest {
	private static final long serialVersionUID = 380426448412544268L;

	
}
