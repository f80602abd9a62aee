/*
 * Hook that takes a request's header map and returns the headers to send instead.
 */
package cn.pelnonex.netwatch.processor;

import java.util.Map;

/**
 * Set on HttpUtil.Builder to rewrite the headers of every request; see HttpUtil.applyHeaders.
 */
public interface HeadersProcessor {

    Map<String, String> process(Map<String, String> headers);
}
