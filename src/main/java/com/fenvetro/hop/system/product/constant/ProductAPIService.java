/*
 * Declares the Retrofit endpoints of the product-trial module: BOM categories, details and
 * templates, trial task and meeting lists, product insert and update, trial task creation, trial
 * submission, and score and evaluation queries. Each method returns a Call wrapping ResponseObject
 * of the parsed payload. Nothing is sent until the caller enqueues or executes that Call. Relative
 * paths resolve against the base URL set in ProductRetrofitUtils. Callers reach the endpoints
 * through the shared apiService proxy, so every request goes through one client and its
 * interceptors.
 */
package com.fenvetro.hop.system.product.constant;

import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.system.product.bean.BomBase;
import com.fenvetro.hop.system.product.bean.BomCategory;
import com.fenvetro.hop.system.product.bean.BomDetail;
import com.fenvetro.hop.system.product.bean.BomTemplate;
import com.fenvetro.hop.system.product.bean.CreateMeetingList;
import com.fenvetro.hop.system.product.bean.DishesList;
import com.fenvetro.hop.system.product.bean.FormulaList;
import com.fenvetro.hop.system.product.bean.MeetingResult;
import com.fenvetro.hop.system.product.bean.ProductDetail;
import com.fenvetro.hop.system.product.bean.ProductEvaluation;
import com.fenvetro.hop.system.product.bean.ProductTask;
import com.fenvetro.hop.system.product.bean.ScoreItem;
import com.fenvetro.hop.system.product.bean.ScoreResult;
import com.fenvetro.hop.system.product.tools.ProductRetrofitUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ProductAPIService {

    /**
     * The proxy comes from the ProductRetrofitUtils singleton, so each call made through it uses
     * that client with its header, TokenInterceptor and ServerSetting interceptors. The first time
     * this field is read, getInstance builds the whole client.
     */
    ProductAPIService apiService = ProductRetrofitUtils.getInstance().service;

    /**
     * Retrofit puts the id into the {id} segment and URL-encodes it, so ids containing slashes or
     * spaces still form a single path segment.
     */
    @GET("productTry/info/appdetail/{id}")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<BomDetail>> getBomDetail(@Path("id") String id);

    /**
     * The Java parameter is named id, but it fills the {code} segment, because Retrofit matches on
     * the annotation value and not on the parameter name.
     */
    @GET("productTry/module/selTaskDetailInStaffId/{code}")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<ScoreItem>>> getTaskDetailInStaffId(
            @Path("code") String id
    );

    /**
     * 新的产品BOM获取接口
     * @return
     */
    @GET("typedatabase/selList")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<BomCategory>>> getBomCategory();

    /**
     * isShow goes into the query string, so isShow=1 requests bomdatabase/selList?isShow=1. The
     * ResponseObject<List<BomBase>> type is what tells Gson to parse the data as a list of
     * BomBase.
     */
    @GET("bomdatabase/selList")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<BomBase>>> getBomDisplayInfo(
            @Query("isShow") int isShow
    );
    /**
     * 获取BOM模板
     * @return
     */
    @GET("productTry/template/selTemplateList")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<BomTemplate>>> getBomTemplate(
            @Query("pageNum") int pageNum,//页码
            @Query("pageSize") int pageSize //条数
    );

    /**
     * 获取试用任务列表
     * @return
     */
    @GET("productTry/module/selAllTask")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<CreateMeetingList>>> getCreateMeetingList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("keyword") String keyword
    );

    /**
     * 获取历史试用任务
     * @param pageNum
     * @param pageSize
     * @param keyword
     * @return
     */
    @GET("productTry/module/selMyJoinTask")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<CreateMeetingList>>> getPastMeetingList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("keyword") String keyword
    );

    /**
     * 试用会菜品产品信息列表
     * @return
     */
    @GET("productTry/info/selectProductInfo")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<DishesList>>> getMeetingDishes(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("keyword") String keyword
    );

    /**
     * 获取首页菜品
     * @param pageNum
     * @param pageSize
     * @param keyword
     * @return
     */
    @GET("productTry/info/selectProductInfo")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<DishesList>>> getProductInfoList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("keyword") String keyword
    );

    /**
     * 获取我的任务产品列表
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("productTry/module/selMyTask")
    public abstract Call<ResponseObject<List<ProductTask>>> getMyProductTask(
            @QueryMap Map<String,Object> queryParams
            );

    /**
     * 创建会议，提交产品到试用部提交产品信息
     * @param queryMap
     * @return
     */
    @POST("productTry/info/updateProductInfo")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<Object>> updateProductInfo(
            @Body Map<String,Object> queryMap
    );

    /**
     * 新增产品
     * @param queryMap
     * @return
     */
    @POST("productTry/info/insertProductInfo")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<Object>> insertProductInfo(
            @Body Map<String,Object> queryMap
    );

    /**
     * 创建试用任务，下发给应用人试用
     * @param queryMap
     * @return
     */
    @POST("productTry/module/insertTryTask")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<Object>> insertTryTask(
            @Body Map<String,Object> queryMap
    );

    /**
     * 产品报告、测评结果
     * @param id
     * @return
     */
    @GET("productTry/module/selProductResult/{id}")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<MeetingResult>>> getResultInTaskId(
            @Path("id") String id
    );

    /**
     * 创建会议中BOM详情接口
     * @param id
     * @param type
     * @return
     */
    @GET("productTry/module/selAppProductDetail/{id}/{type}")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<ProductDetail>> getProductDetail(
            @Path("id") String id,
            @Path("type") int type
    );

    /**
     * 创建试用会议中的获取参会人员
     * @param queryMap
     * @return
     */
    @GET("productTry/module/selTryPeople")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<Staff>>> getMeetingPeople(
            @QueryMap Map<String,Object> queryMap
    );

    /**
     * 更新试用结果
     * @return
     */
    @POST("productTry/module/updateTryResult")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<Object>> updateMeetingInfo(
            @Body Map<String,Object> queryMap
    );

    /**
     * 根据产品获取测试评价结果
     * @param id
     * @param type
     * @return
     */
    @GET("productTry/module/selEvaluationAll/{id}/{type}")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<ProductEvaluation>>> getProductEvaluation(
            @Path("id") String id,
            @Path("type") int type
    );

    /**
     * 根据产品任务id获取产品任务
     * @return
     */
    @GET("productTry/module/selTaskProductDetail/{code}")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<ProductTask.myTaskProductModels>> getTaskProductDetail(
            @Path("code") String id
    );

    /**
     * 提交试用内容
     * @return
     */
    @POST("productTry/module/submitTryProductInfo")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<Object>> submitTryProductInfo(
            @Body Map<String,Object> queryMap
    );

    /**
     * 根据id获取评分结果
     * @return
     */
    @GET("productTry/module/selProductTryTaskStaffById/{code}")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<ScoreResult>> getTaskProductScoreResult(
            @Path("code") String id
    );

    /**
     * 热门菜品列表
     * @return
     */
    @GET("productTry/productSys/selHotList")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<ProductTask.myTaskProductModels>>> getSelHotList(
    );

    /**
     * 获取配方列表
     * @return
     */
    @GET("productTry/productSys/selFormulaInfo")
    @Headers("Content-Type: application/json")
    public abstract Call<ResponseObject<List<FormulaList>>> getFormulaInfo(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("keyword") String keyword
    );
}
