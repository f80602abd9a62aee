/*
 * Hook that takes a request's parameter map and returns the parameters to send instead.
 */
package cn.pelnonex.netwatch.processor;

import java.util.Map;

/**
 * Set on HttpUtil.Builder to rewrite the params of every request; see HttpUtil.applyParams.
 */
public interface ParamsProcessor {

    Map<String, Object> process(Map<String, Object> params);
}
