/*
 * Declares the Retrofit HTTP calls for store inspection, dormitory patrol and advertising
 * placement, each returning a Call that does nothing until executed or enqueued and yields a
 * ResponseObject wrapping the expected payload. Most calls POST a JSON body built from a
 * String-to-Object map, or a Patrol list for template submission, and carry an explicit JSON
 * content type header. The four calls taking a raw RequestBody (dorm sign-in, upload-based ad
 * record creation and the two image uploads) have no such header, so the caller's RequestBody sets
 * the media type. The ad detail, ad list and user-by-role calls are GETs whose arguments go into
 * the query string.
 */
package com.fenvetro.hop.system.patrol.constant;

import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.InspectTitle;
import com.fenvetro.hop.system.patrol.bean.Patrol;
import com.fenvetro.hop.system.patrol.bean.Sign;
import com.fenvetro.hop.system.patrol.bean.Store;
import com.fenvetro.hop.system.patrol.bean.Template;
import com.fenvetro.hop.system.patrol.bean.billboard.AdRecord;
import com.fenvetro.hop.system.patrol.bean.billboard.AdvUser;
import com.fenvetro.hop.system.patrol.bean.billboard.StoreBill;
import com.fenvetro.hop.system.patrol.bean.dorm.Dorm;
import com.fenvetro.hop.system.patrol.bean.dorm.DormPatrol;
import com.fenvetro.hop.system.patrol.bean.dorm.DormPatrolOrder;
import com.fenvetro.hop.system.patrol.bean.dorm.DormSign;
import com.fenvetro.hop.system.patrol.tools.PatrolRetrofitUtils;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit 接口类
 */

public interface PatrolAPIService {

    /**
     * Interface fields are implicitly static final, so this is filled once, on first access, from
     * the service held by the PatrolRetrofitUtils singleton, and every caller then shares that one
     * instance. If getInstance throws during that first access, initialization fails and later
     * accesses raise NoClassDefFoundError.
     */
    PatrolAPIService apiService = PatrolRetrofitUtils.getInstance().service;

    //模板列表  -- 可扩展
    @POST("shopTemplate/selShopPatrolsApp")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<Template>>> getTemplateList(@Body Map<String, Object> param);

    //巡护店单列表
    @POST("patrolsManage/beginRecord")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<InspectTitle>>> userTemplate(@Body Map<String, Object> param);

    //商店列表  -- 可扩展
    @POST("shopData/getShopDataApp")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<Store>>> getStoreList(@Body Map<String, Object> param);

    //新店单详情
    @POST("shopTemplate/selTemplateGroup")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<InspectTitle>>> getInspectTitleList(@Body Map<String, Object> param);

    //新巡店修改巡查项状态
    @POST("patrolsManage/changeOneRecord")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Object>> updateInspectItem(@Body Map<String, Object> param);

    //修改巡查项当前状态
    @POST("patrolsManage/changeOneRecordNA")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Object>> updateInspectItemNew(@Body Map<String, Object> param);

    //巡店模板提交
    @POST("patrolsManage/completePatrols")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Object>> submitTemplate(@Body List<Patrol> request);

    //巡查评论提交
    @POST("patrolsManage/changeOneRecordExplan")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Object>> submitComment(@Body Map<String,Object> para);

    //门店签到
    @POST("patrolsManage/addShopPatrolSign")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Sign>> sign(@Body Map<String,Object> param);

    //删除门店签到
    @POST("patrolsManage/delShopPatrolSign")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Object>> delSign(@Body Map<String,Object> param);

    //---------------------------------------------宿舍巡查--------------------------------------------//

    //宿舍列表
    @POST("score/getAllDormitory")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<Dorm>>> getDormList(@Body Map<String, Object> param);

    //宿舍当前记录列表
    @POST("score/getFScoreBase")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<DormPatrol>>> getPatrolList(@Body Map<String, Object> param);

    //宿舍巡查记录列表
    @POST("score/selectScore")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<DormPatrol>>> getScoreList(@Body Map<String, Object> param);

    //宿舍提交巡查记录
    @POST("score/addScore")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Object>> submitPatrol(@Body Map<String,Object> param);

    //宿舍巡查获取流程(点赞、点差相关)
    @POST("score/getScoreFlow")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<DormPatrolOrder>>> getPatrolOrders(@Body Map<String,Object> param);

    //签到  -- 可扩展
    @POST("score/addScoreOrderFileBatch")
    Call<ResponseObject<DormSign>>  signDorm(@Body RequestBody requestBody);







    // -----------------------------------------广告投放---------------------------------------------

    //广告投放记录着单详情
    @GET("ad/advertisementDetail")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<StoreBill>> getAdvList(@Query("id") Long id);

    //广告投放列表
    @GET("ad/advertisementList")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<StoreBill>>> getStoreBillList(@Query("currentPage") int currentPage,
                                                           @Query("keyword") String keyword,
                                                           @Query("status") String status);

    //获取安排任务人员列表
    @GET("office/sysUser/listUserByRoleName")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<AdvUser>>> listUserByRoleName(@Query("roleName") String roleName);

    //创建广告
    @POST("ad/createAd")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Long>> createAdv(@Body Map<String,Object> param);

    //提交广告
    @POST("ad/createAdRecord")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<AdRecord>> submitAdv(@Body Map<String,Object> param);

    //提交广告
    @POST("ad/createAdRecordUp")
    Call<ResponseObject<AdRecord>> createAdRecordUp(@Body RequestBody requestBody);

    //完善广告资料
    @POST("ad/updateAdRecord")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<AdRecord>> updateAdRecord(@Body Map<String,Object> param);


    //终止流程
    @POST("ad/endFlow")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Object>> endFlow(@Body Map<String,Object> param);

    //回流
    @POST("ad/regression")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Object>> backFlow(@Body Map<String,Object> param);

    //提交流程
    @POST("ad/subAdFlow")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Object>> subAdFlow(@Body Map<String,Object> param);


    //发布广告获取区域数据
    @POST("shopData/getArea")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<String>>> getAreaList(@Body Map<String, Object> param);

    //上传图片
    @POST("common/upload")
    Call<ResponseObject<Object>> uploadImage(@Body RequestBody requestBody);


    //批量上传图片
    @POST("common/adBatchUpload")
    Call<ResponseObject<List<String>>> uploadAdvImgs(@Body RequestBody requestBody);




}
