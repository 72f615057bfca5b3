/*
 * Declares the app's own endpoints for Retrofit: each method maps one path, with its body, query
 * or query map, to a ResponseObject envelope typed by its payload. The two constants hand out the
 * shared implementations, so callers need not build Retrofit themselves. Most methods return a
 * Call, executed or enqueued once per request. loginSys and getReportUrl return RxJava
 * Observables, which send the request when subscribed. The two loginSys overloads share one path:
 * one posts a map as the body, the other passes only a userId query.
 */
package com.fenvetro.hop.constant;

import com.fenvetro.hop.bean.BaseData;
import com.fenvetro.hop.bean.LockingStatus;
import com.fenvetro.hop.bean.Notice;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.utils.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The app's own endpoints (accounts, messages, uploads, feedback), relative to the base URLs set in
 * RetrofitUtils: apiService for the app server, basicApiService for the basic data server.
 */
public interface APIService {

    /**
     * Interface fields are implicitly public static final. This one is read from
     * RetrofitUtils.getInstance() once, when APIService is first initialized, and both constants
     * are set then, in declaration order. It keeps that instance even if RetrofitUtils later
     * replaces its service field.
     */
    APIService apiService = RetrofitUtils.getInstance().service;

    /**
     * Any method can be called on either constant. The request goes to the base URL of the
     * instance it is called on, so the constant chosen decides which server receives the path.
     */
    APIService basicApiService = RetrofitUtils.getInstance().basicService;

    /**
     * Login with account and password; the answer is the user with a fresh token.
     */
    @POST("login/loginSys")
    Observable<ResponseObject<UserInfo>> loginSys(@Body Map<String, Object> map);

    /**
     * Login with the user id that the enterprise WeChat sign-in returned.
     */
    @POST("login/loginSys")
    Observable<ResponseObject<UserInfo>> loginSys(@Query("userId") String userId);

    /**
     * Sends no body or query beyond what the shared client adds. With Void as the payload type,
     * getData() is always null, so callers read only code and message.
     */
    @POST("login/loginOut")
    Call<ResponseObject<Void>> loginOut();

    /**
     * Old and new password of the logged-in user.
     */
    @POST("user/modifyPassword")
    Call<ResponseObject<Object>> modifyPassword(@Body Map<String, Object> map);

    /**
     * Phone, verify code and new password.
     */
    @POST("user/forgetPassword")
    Call<ResponseObject<Object>> forgetPassword(@Body Map<String, Object> map);

    /**
     * Sends a verify code to the phone in the map.
     */
    @POST("user/sendVerifyCode")
    Call<ResponseObject<Object>> sendVerifyCode(@Body Map<String, Object> map);

    /**
     * A multipart body with the new portrait; the answer is its address.
     */
    @POST("user/updatePortrait")
    Call<ResponseObject<String>> updatePortrait(@Body RequestBody head);

    /**
     * The accounts (staff records) that match the query, for the account hint list.
     */
    @GET("user/accountList")
    Call<ResponseObject<List<Staff>>> getAccountList(@QueryMap Map<String, Object> map);

    /**
     * The user's role in the duty system, such as "operationDqz".
     */
    @GET("user/pushRole")
    Call<ResponseObject<String>> pushRole();

    /**
     * The user's role in the train system; flag tells whether the system is open to the user.
     */
    @GET("user/pushTrainRole")
    Call<ResponseObject<String>> pushTrainRole();

    /**
     * The entries of a base data list (a dictionary), selected by the code in the map.
     */
    @GET("common/baseList")
    Call<ResponseObject<List<BaseData>>> getBaseList(@QueryMap Map<String, Object> map);

    /**
     * One file as a multipart body; the answer is its address.
     */
    @POST("common/upload")
    Call<ResponseObject<String>> uploadFile(@Body RequestBody body);

    /**
     * Several files as a multipart body; the answer is their addresses, and filePath the base
     * address to put before them.
     */
    @POST("common/uploadFiles")
    Call<ResponseObject<List<String>>> uploadFiles(@Body RequestBody body);

    /**
     * Content, contact phone and pictures as a multipart body.
     */
    @POST("feedback/add")
    Call<ResponseObject<Object>> feedback(@Body RequestBody body);

    /**
     * One page of the user's messages of a type (type, pageNum, pageSize).
     */
    @GET("notice/list")
    Call<ResponseObject<List<Notice>>> getNoticeList(@QueryMap Map<String, Object> map);

    /**
     * Marks the message with the id in the map read.
     */
    @POST("notice/read")
    Call<ResponseObject<Object>> readNotice(@Body Map<String, Object> map);

    /**
     * Deletes the message with the id in the map.
     */
    @POST("notice/delete")
    Call<ResponseObject<Object>> deleteNotice(@Body Map<String, Object> map);

    /**
     * Whether a system ("operationSystem", "trainSystem") is locked for the app.
     */
    @GET("systemConfig/getSystemConfig")
    Call<ResponseObject<LockingStatus>> getSystemConfig(@Query("type") String type);

    /**
     * The address of the user's report page.
     */
    @GET("report/getReportUrl")
    Observable<ResponseObject<String>> getReportUrl(@Query("userName") String userName);
}
