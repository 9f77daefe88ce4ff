/*
 * Declares two Retrofit endpoints, each taking its URL at call time: a form-encoded token POST and
 * a plain GET, both returning the raw ResponseBody.
 */
package com.alsator.proindia.CommonData;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface adApiInterface {

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postLoginApi(@Url String url, @Field("token") String token);

    @GET
    Call<ResponseBody> getApi(@Url String url);
}
