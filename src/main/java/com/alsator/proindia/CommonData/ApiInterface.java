/*
 * Declares the Retrofit endpoints the app calls; each method takes its full or relative URL at
 * call time through @Url, so no path is fixed here. Every POST sends its arguments as a
 * form-encoded body with one @Field key per parameter. Every method returns the raw ResponseBody,
 * so callers read and parse the reply themselves. Retrofit's create() builds the implementation,
 * and each returned Call can run only once, by execute or enqueue.
 */
package com.alsator.proindia.CommonData;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postApi(@Url String url, @Field("token") String token);

    /**
     * Only the mobile number is posted here; the otp goes in a separate request through
     * postVerifyOtpApi.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> postLoginApi(@Url String url, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postVerifyOtpApi(@Url String url, @Field("mobile") String mobile,
                                        @Field("otp") String otp);

    /**
     * Keys are sent exactly as written (MID, ORDER_ID, TXN_AMOUNT and so on). All values are
     * Strings, so the amount's format, for example "10.00", is whatever the caller passes in.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> postPaytmApi(@Url String url,
                                    @Field("MID") String mid,
                                    @Field("ORDER_ID") String order_id,
                                    @Field("CUST_ID") String cust_id,
                                    @Field("MOBILE_NO") String mobile,
                                    @Field("EMAIL") String email,
                                    @Field("CHANNEL_ID") String channel,
                                    @Field("TXN_AMOUNT") String amount,
                                    @Field("WEBSITE") String website_link,
                                    @Field("INDUSTRY_TYPE_ID") String industry_type,
                                    @Field("CALLBACK_URL") String callback);

    /**
     * These keys differ from postPaytmApi's (ORDERID versus ORDER_ID, TXNAMOUNT versus
     * TXN_AMOUNT). They also mix uppercase keys with lowercase mobile and point, so each key must
     * match exactly what the server expects.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> postPaytmCallBackApi(@Url String url,
                                    @Field("STATUS") String status,
                                    @Field("ORDERID") String orderid,
                                    @Field("TXNAMOUNT") String txn_amt,
                                    @Field("TXNDATE") String txn_date,
                                    @Field("TXNID") String txn_id,
                                    @Field("mobile") String mobile,
                                    @Field("point") String point,
                                    @Field("CURRENCY") String currency);

    /**
     * Numeric values such as amount, win_amount and index travel as Strings, so the caller does
     * any number formatting.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> postSpinPointApi(@Url String url,
                                        @Field("type") String type,
                                        @Field("mobile") String mobile,
                                        @Field("amount") String amount,
                                        @Field("win_amount") String win_amount,
                                        @Field("index") String index);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postCashFree(@Url String url, @Field("orderId") String orderId,
                                    @Field("amount") String amount);

    /**
     * Ten String parameters bind to keys by position, so swapping two arguments at a call site
     * still compiles but posts values under the wrong keys.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> postCashSuccess(@Url String url,
                                    @Field("mobile") String mobile,
                                    @Field("orderAmount") String orderAmount,
                                    @Field("txTime") String txTime,
                                    @Field("referenceId") String referenceId,
                                    @Field("paymentMode") String paymentMode,
                                    @Field("appname") String appname,
                                    @Field("signature") String signature,
                                    @Field("type") String type,
                                    @Field("txMsg") String txMsg,
                                    @Field("txStatus") String txStatus);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postPointApi(@Url String url, @Field("point") String point,
                                    @Field("mobile") String mobile, @Field("status") String status);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postWithdarwView(@Url String url,
                                        @Field("mobile") String mobile);
    /**
     * Posts two mobile numbers and an amount in one request, unlike postWithdarwView, which sends
     * only one mobile.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> postWithdarw(@Url String url,
                                        @Field("mobile1") String mobile1,
                                        @Field("mobile2") String mobile2,
                                        @Field("amount") String amount);

    /**
     * Adds no query parameters, so any query string must already be part of url.
     */
    @GET
    Call<ResponseBody> getApi(@Url String url);
}
