/*
 * Stand-in for org.jocean.http.rosa.SignalClient (the jocean library is not on Maven Central): the old request path of
 * the old-version screens. A request bean names its path with JAX-RS @Path; the client POSTs the bean as JSON (its
 * @JSONField names) to that path on the server it is given, and parses the reply into the response class that pairs
 * with the request (XxxRequest -> XxxResponse, same package).
 */
package org.jocean.http.rosa;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.util.concurrent.Callable;

import javax.ws.rs.Path;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;

public class SignalClient {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final MediaType JSON_BODY = MediaType.parse("application/json; charset=utf-8");

    private final String baseUrl;

    public SignalClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** One call: each subscription sends the request and emits the parsed response, or fails. */
    public <RESP> Observable<? extends RESP> defineInteraction(final Object request) {
        return Observable.fromCallable(new Callable<RESP>() {
            @SuppressWarnings("unchecked")
            @Override
            public RESP call() throws Exception {
                Class<?> type = request.getClass();
                Class<?> responseType = Class.forName(type.getName().replaceAll("Request$", "Response"));
                Request post = new Request.Builder().url(baseUrl + type.getAnnotation(Path.class).value())
                        .post(RequestBody.create(JSON_BODY, JSON.toJSONString(request))).build();
                try (Response reply = HTTP.newCall(post).execute()) {
                    if (!reply.isSuccessful()) {
                        throw new IOException("HTTP " + reply.code());
                    }
                    return (RESP) JSON.parseObject(reply.body().string(), responseType);
                }
            }
        });
    }
}
