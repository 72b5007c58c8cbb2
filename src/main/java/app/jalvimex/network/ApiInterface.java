/*
 * Declares the POST endpoints, each resolved against Config.BASE_URL and each returning a
 * Call<JsonObject> that RestCaller enqueues. The multipart calls take the RequestBody parts that
 * Utility.getRequestParam builds.
 */
package app.jalvimex.network;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * The server's calls. Every reply is {"status": ..., "message": ..., "result": ...}.
 */
public interface ApiInterface {

    @Multipart
    @POST("sendPinCode")
    Call<JsonObject> sendPinCode(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("sendPinCodeForResetPassword")
    Call<JsonObject> sendPinCodeForResetPassword(@PartMap Map<String, RequestBody> params);

    /**
     * The only form-encoded call: FieldMap needs FormUrlEncoded and takes plain strings rather
     * than RequestBody parts.
     */
    @FormUrlEncoded
    @POST("getProfile")
    Call<JsonObject> getProfile(@FieldMap Map<String, String> params);

    @Multipart
    @POST("createOrder")
    Call<JsonObject> createOrder(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("addBankAccount")
    Call<JsonObject> addBankAccount(@PartMap Map<String, RequestBody> params);
}
