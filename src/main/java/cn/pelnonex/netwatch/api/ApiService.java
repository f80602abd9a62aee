package cn.pelnonex.netwatch.api;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit service behind HttpRequest. Every request is a POST to a url taken relative to the base
 * url (an absolute url is used as it is). The raw Call is returned so HttpUtil can keep it for
 * cancelling.
 */
public interface ApiService {

    /**
     * Body sent as given: a JSON string body for postJson, a multipart body for uploads.
     */
    @POST
    Call<ResponseBody> postBody(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Params sent as application/x-www-form-urlencoded fields, each value by its toString().
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> postForm(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> params);
}
