/*
 * Declares the Retrofit endpoints of the ops module and exposes one shared implementation through
 * the apiService constant, which the OpsRetrofitUtils singleton builds. Each method only describes
 * a request: callers get a Call wrapping a ResponseObject and must execute or enqueue it
 * themselves. Most endpoints are GET requests relative to the base URL that OpsRetrofitUtils sets,
 * with a staff or department code placed into the path. List endpoints take query parameters from
 * a map. The appraise create, like and cancel endpoints post that map as a JSON body through the
 * Gson converter.
 */
package com.fenvetro.hop.system.ops.constant;

import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.system.ops.bean.AnalysisData;
import com.fenvetro.hop.system.ops.bean.Appraise;
import com.fenvetro.hop.system.ops.bean.Assess;
import com.fenvetro.hop.system.ops.bean.Business;
import com.fenvetro.hop.system.ops.bean.ManageAbility;
import com.fenvetro.hop.system.ops.bean.Position;
import com.fenvetro.hop.system.ops.bean.ProfitControl;
import com.fenvetro.hop.system.ops.bean.Qsc;
import com.fenvetro.hop.system.ops.bean.QscAll;
import com.fenvetro.hop.system.ops.bean.Turnover;
import com.fenvetro.hop.system.ops.bean.TurnoverDetail;
import com.fenvetro.hop.system.ops.tools.OpsRetrofitUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Relative paths resolve against the Retrofit base URL, but the department-leave overload of
 * getProfitControlList uses SYNC_HOST as a full URL, so Retrofit sends that request to a different
 * host while still using the same client and interceptors. The two getProfitControlList overloads
 * differ only by parameter, a path code versus a query map. getAppraiseList combines a path code
 * with extra query parameters.
 */
public interface OpsAPIService {
    /**
     * Interface fields are implicitly public static final, so this is set once when the interface
     * is initialized, and every caller shares the same Retrofit proxy and OkHttp client.
     */
    OpsAPIService apiService = OpsRetrofitUtils.getInstance().service;

    /**
     * 专业能力数据接言
     */
    @GET("ops/complexCapability/transferScore/{code}")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<Qsc>>> getQscList(@Path("code") String code);

    /**
     * 专业能力数据接言
     */
    @GET("ops/complexCapability/transferScoreOld/{name}")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<Qsc>>> getQscOldList(@Path("name") String name);

    /**
     * 专业能力数据接言
     */
    @GET("ops/complexCapability/transferScoreAll/{code}")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<QscAll>> getQscAll(@Path("code") String code);

    /**
     * 经营能力数据接言
     */
    @GET("ops/complexCapability/transferOperationScore/{code}")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<ProfitControl>>> getProfitControlList(@Path("code") String code);

    /**
     * 数据中心按部门查询离职数据
     */
    @GET(SYNC_HOST + "sync/selDeptLeaveById")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<ProfitControl>>> getProfitControlList(@QueryMap Map<String, Object> params);

    /**
     * 管理能力数据接言
     */
    @GET("ops/complexCapability/transferProfitScore/{code}")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<ManageAbility>>> getManageAbilityList(@Path("code") String code);

    /**
     * 历任数据接言
     */
    @GET("ops/complexCapability/selStaffTransfer/{code}")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<Position>>> selTransfer(@Path("code") String code);

    /**
     * 离职率数据接言
     */
    @GET("ops/complexCapability/transferLeaveRate/{code}")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<Turnover>>> getTurnoverList(@Path("code") String code);

    /**
     * 离职率详情数据接言
     */
    @GET("ops/complexCapability/selectLeaveStaffDetail/{code}")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<TurnoverDetail>> getTurnoverDetail(@Path("code") String code);

    /**
     * 业务能力数据接言
     */
    @GET("ops/complexCapability/transferComprehensive/{code}")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<Business>>> getBusinessList(@Path("code") String code);


    /**
     * 智能分析数据接言
     */
    @GET("ops/complexCapability/selComprehensive/{code}")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<AnalysisData>> getAnalysisData(@Path("code") String code);

    /**
     * 智能分析店员反馈列表数据接言
     */
    @GET("ops/staffAppraise/list/{code}")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<Appraise>>> getAppraiseList(@Path("code") String staffCode, @QueryMap Map<String, Object> params);

    /**
     * 员工反馈发表数据接言
     */
    @POST("ops/staffAppraise/insert")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<Object>> createAppraise(@Body Map<String, Object> params);

    /**
     * 员工反馈点赞和意见数据接言
     */
    @POST("ops/staffAppraise/insertAppraiseFabulous")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<Object>> insertAppraiseFabulous(@Body Map<String, Object> params);

    /**
     * 员工反馈取消点赞和意见数据接言
     */
    @POST("ops/staffAppraise/cancelFabulous")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<Object>> cancelFabulous(@Body Map<String, Object> params);

    /**
     * 测评信息列表数据接言
     */
    @GET("ops/evaluating/app/selMyEvaluatingTask")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<Assess>>> getAssessList(@QueryMap Map<String, Object> params);

    /**
     * 员工数据接言
     */
    @GET("office/organization/app/selStoreStaff")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<Staff>>> getStaffList(@QueryMap Map<String, Object> params);

    //数据中心server地址
    String SYNC_HOST = "https://sync.ops-datacenter.example/";
}
