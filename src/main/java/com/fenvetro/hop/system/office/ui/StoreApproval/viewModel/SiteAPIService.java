/*
 * Declares the site-approval backend's Retrofit endpoints and exposes one shared implementation
 * through apiService, which is read from the SiteRetrofitUtils singleton when that field is first
 * used. Each method only builds a Call, and nothing is sent until the caller runs execute or
 * enqueue on it. Paths are relative, so each one resolves under the client's base URL. Replies are
 * decoded by Gson into ResponseObject, with the payload type given by each method.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.viewModel;

import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.BusinessDetails;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.DistrictBean;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.NewStoreApprovalEntity;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteChoose;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteDistrict;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteFsInfo;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteTaskVo;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.StoreApprovalEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SiteAPIService {
    /**
     * Interface fields are implicitly public static final, so this reference is set once and every
     * caller shares the same proxy and HTTP client.
     */
    SiteAPIService apiService= SiteRetrofitUtils.getInstance().service;
    @POST("task/site-work-task/submitDis")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<NewStoreApprovalEntity>> siteWorkSubmitDis(@Body NewStoreApprovalEntity bean);

    /**
     * 申诉提交
     */
    @POST("task/site-work-task/appeal")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Void>> appeal(@Body Map<String,Object> bean);
    @GET("task/site-work-task/hasDbInfo")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Boolean>> siteHasDbInfo(@Query("status") String status);
    @POST("task/site-work-task/addPostScript")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Void>> addPostScript(@Body Map<String,Object> bean);
    /**
     * Although it deletes a task, the request is a GET, with the id in the query string.
     */
    @GET("task/site-work-task/delTask")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Void>> removeItem(@Query("id") String id);

    /**
     * The id goes into the query under the key externalId, and the reply is decoded into a single
     * BusinessDetails.
     */
    @GET("district/getProjectBaseInfoById")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<BusinessDetails>> getProjectBaseInfo(@Query("externalId") String externalId);

    /**
     * This uses the same externalId query key as the lookup above but returns a list of
     * DistrictBean.
     */
    @GET("district/getProjectByDistrictId")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<DistrictBean>>> getProjectByDistrict(@Query("externalId") String externalId);

    /**
     * The SiteFsInfo body is serialised to JSON by the Gson converter; with an Object payload,
     * Gson yields generic maps and lists rather than a typed bean.
     */
    @POST("task/site-work-task/approval")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Object>> projectSave(@Body SiteFsInfo bean);

    @POST("project/app/changeState")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Object>> projectChangeState(@Body StoreApprovalEntity bean);

    @GET("common/getUpToken")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<String>> getUpToken( );

    /**
     * This takes the same body type as siteWorkSubmitDis but uses a different path and declares no
     * payload in the reply.
     */
    @POST("task/site-work-task/submit")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Void>> siteWorkSubmit(@Body NewStoreApprovalEntity bean);
    /**
     * pageNum and pageSize are primitive ints, so they are always sent, while each String filter
     * is dropped when null; for example, a call with only keyword set sends pageNum, pageSize and
     * keyword.
     */
    @GET("task/site-work-task/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<StoreApprovalEntity>>> getStoreApprovalList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,
                                                                    @Query("status") String status,@Query("enterType") String enterType,
                                                                    @Query("tbStartTime") String tbStartTime,@Query("tbEndTime") String tbEndTime,
                                                                    @Query("keyword") String keyword);
    @GET("task/site-work-task/detail")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<SiteTaskVo>> getApprovalDetail(@Query("id") String id);
    /**
     *  同意解读
     */
    @POST("task/site-work-task/agreeRead")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Void>> agreeRead(@Body Map<String,Object> bean);
    /**
     * 加盟区域
     */
    @GET("district/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<SiteDistrict>>> getDistrictList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,
                                                             @Query("type") String tab,@Query("keyword") String search,
                                                             @Query("city") String city);

    /**
     * This takes no parameters and receives the whole list in one reply, unlike the paged list
     * calls.
     */
    @GET("common/base/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<SiteChoose>>> getSiteChoose();


}
